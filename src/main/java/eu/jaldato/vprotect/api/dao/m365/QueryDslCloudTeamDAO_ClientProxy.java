/*
 * Lets callers hold one fixed QueryDslCloudTeamDAO object while each call reaches the instance
 * that the Quarkus ArC container keeps in the bean's context. The constructor resolves the bean
 * and its context once. On every call, a forwarding method asks arc$delegate for the current
 * instance and runs the same method on it, passing the arguments unchanged and in order. Some
 * methods are called directly on that instance. Others are invoked by reflection against a
 * declaration found by name and an exact parameter-type array on AbstractDAO, or in one case on
 * ProtectedEntityDAO. Each forwarding method runs the inherited superclass code instead while bean
 * is still null.
 */
package eu.jaldato.vprotect.api.dao.m365;

import com.querydsl.core.types.OrderSpecifier;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Extends the DAO type so it can be injected wherever that type is expected. Inherited method
 * bodies run on this object itself only in the bean == null branches; otherwise the work is done
 * by the contextual instance.
 */
public class QueryDslCloudTeamDAO_ClientProxy extends QueryDslCloudTeamDAO implements ClientProxy {

    /**
     * Bean metadata looked up from beanId. It is null only while the superclass constructor is
     * still running, because the proxy constructor either sets it or throws at bean.getScope()
     * when the container returns no bean. Every forwarding method tests this field to choose
     * between super and the delegate.
     */
    private final InjectableBean bean;
    /**
     * The first context the container lists for the bean's scope. Keeping it here means
     * arc$delegate does not have to look it up again on each call.
     */
    private final InjectableContext context;

    /**
     * Arc.requireContainer fails when no container is available. The get(0) call throws
     * IndexOutOfBoundsException if the scope has no registered context. QueryDslCloudTeamDAO's
     * constructor has already finished before these assignments, so any overridable calls it makes
     * see bean as null and take the super branch.
     */
    public QueryDslCloudTeamDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Must come after bean is assigned, because the bean's scope decides which context list is
        // read.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance from the stored context on every call and keeps no reference to it, so
     * each call uses whatever the context holds at that moment. Every non-null branch below
     * depends on this lookup.
     */
    private QueryDslCloudTeamDAO arc$delegate() {
        return (QueryDslCloudTeamDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the resolved contextual instance rather than this proxy. Callers that need the real
     * object, for example to compare identity, go through here.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored metadata without resolving an instance, so it works even before the
     * context holds one.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Direct call on the instance. The raw Map and Collection types mean no element types are
     * checked at this layer; the same collection reference goes to the target.
     */
    public java.util.Map getTypeToGuidMap(java.util.Collection collection) {
        if (bean == null) {
            return super.getTypeToGuidMap(collection);
        }
        return arc$delegate().getTypeToGuidMap(collection);
    }

    /**
     * Same two-branch shape as every forwarding method: during superclass construction the
     * inherited code runs on this partly built object; otherwise both the call and the returned
     * list come from the contextual instance.
     */
    public java.util.List getRestorableEntityGuids(java.util.Collection collection) {
        if (bean == null) {
            return super.getRestorableEntityGuids(collection);
        }
        return arc$delegate().getRestorableEntityGuids(collection);
    }

    /**
     * Passes guid, privilege type and cache instance in the same order. Because this is a plain
     * Java call, any result or exception from the instance reaches the caller unchanged.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType type, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.getByGuid(guid, type, instance);
        }
        return arc$delegate().getByGuid(guid, type, instance);
    }

    /**
     * Direct call, so a null result from the instance passes through with no check here.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType type, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, type, instance);
        }
        return arc$delegate().getByGuidOrNull(guid, type, instance);
    }

    /**
     * Looks up AbstractDAO's getListBy by name and {SingularAttribute, Object}. Because these
     * types are fixed, this overload always reaches the Object variant, even when value is a
     * Collection at runtime. Renaming or retyping that AbstractDAO method still compiles but fails
     * only when this line runs.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class }, arc$delegate(), new Object[] { attribute, value });
    }

    /**
     * Plain forwarding of the single String argument; the returned CloudGroup is the instance's
     * own result.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getByExternalSourceId(java.lang.String externalSourceId) {
        if (bean == null) {
            return super.getByExternalSourceId(externalSourceId);
        }
        return arc$delegate().getByExternalSourceId(externalSourceId);
    }

    /**
     * Direct call; the returned list is whatever the instance returns, typed only as a raw List
     * here.
     */
    public java.util.List saveAll(java.util.Collection collection) {
        if (bean == null) {
            return super.saveAll(collection);
        }
        return arc$delegate().saveAll(collection);
    }

    /**
     * The type variable X erases to Object, which is why the lookup names Object.class as the
     * second parameter type. The Object result is cast to CloudGroup, so any other type coming
     * back would throw ClassCastException at this line.
     */
    public <X> eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        }
        return (eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class }, arc$delegate(), new Object[] { attribute, value });
    }

    /**
     * The primitive long comes straight from the direct call, so no unboxing or cast is involved.
     */
    public long countCloudTeamsWithBackup() {
        if (bean == null) {
            return super.countCloudTeamsWithBackup();
        }
        return arc$delegate().countCloudTeamsWithBackup();
    }

    /**
     * Java picks this Set overload over the Collection one below whenever the argument's static
     * type is a Set of NameAndGuid. For example, a HashSet<NameAndGuid> lands here, while a List
     * lands in the Collection version.
     */
    public java.util.Set<eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup> getListByGuids(java.util.Set<eu.jaldato.vprotect.api.dto.NameAndGuid> guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    /**
     * Reflective call to the five-argument getOrder, with the Class array listing builder, entity
     * class, root, parameters and attribute in that order. The Object result is cast to a raw
     * List.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters, jakarta.persistence.metamodel.SingularAttribute attribute) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters, attribute);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class }, arc$delegate(), new Object[] { builder, entityClass, root, parameters, attribute });
    }

    /**
     * The three-entry Class array selects the LockModeType variant. The lookup uses declared
     * types, not argument values, so passing a null lockMode still reaches this same declaration.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockMode);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { attribute, value, lockMode });
    }

    /**
     * A void method, so the if/else simply chooses where the call runs and nothing is returned.
     */
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * Like the two-argument getBy, with LockModeType appended to the lookup; X again erases to
     * Object, and the result is cast to CloudGroup.
     */
    public <X> eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup, X> attribute, X value, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getBy(attribute, value, lockMode);
        }
        return (eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { attribute, value, lockMode });
    }

    /**
     * Both parameters are named as List.class, and list and list1 keep their order in the argument
     * array, so swapping them at the call site swaps them at the target.
     */
    public java.util.List getListBy(java.util.List list, java.util.List list1) {
        if (bean == null) {
            return super.getListBy(list, list1);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { java.util.List.class, java.util.List.class }, arc$delegate(), new Object[] { list, list1 });
    }

    /**
     * The cast (long) on the Object result is performed as a cast to Long followed by unboxing. A
     * null result would throw NullPointerException here, and a non-Long result would throw
     * ClassCastException.
     */
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup, X> attribute, java.util.Collection<X> collection) {
        if (bean == null) {
            return super.countBy(attribute, collection);
        }
        return (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class }, arc$delegate(), new Object[] { attribute, collection });
    }

    /**
     * Used when the argument's static type is a Collection but not a Set; see the Set overload
     * above for how Java chooses between the two.
     */
    public java.util.List getListByGuids(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    /**
     * Direct call; a null result from the instance is returned as is.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * Direct call passing the raw collection; the locking, if any, is done entirely by the
     * instance.
     */
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * Forwards the policy guid string unchanged and returns the instance's raw list.
     */
    public java.util.List listByPolicy(java.lang.String policyGuid) {
        if (bean == null) {
            return super.listByPolicy(policyGuid);
        }
        return arc$delegate().listByPolicy(policyGuid);
    }

    /**
     * The (boolean) cast unboxes the Boolean that reflection returns, so a null result would throw
     * NullPointerException at this line.
     */
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(instance);
        }
        return (boolean) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class }, arc$delegate(), new Object[] { instance });
    }

    /**
     * The empty Class and Object arrays select the no-argument declaration. The result stays a
     * boxed Integer, so a null value passes through without unboxing.
     */
    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingSize", new Class[] { }, arc$delegate(), new Object[] { });
    }

    /**
     * The reflective result is discarded because the target is void. The predicates list goes to
     * the target by reference, so anything the target adds to it is visible in the caller's list.
     */
    public void addQueryParamToPredicatesBefore(java.lang.Long value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] { java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Java picks between this overload and the RbacPrivilegeCacheInstance one below by the static
     * type of the second argument. A literal null there matches both and does not compile.
     */
    public java.util.List getListByGuids(java.util.Collection guids, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return arc$delegate().getListByGuids(guids, lockMode);
    }

    /**
     * Passes the entity reference through; the proxy itself neither copies nor inspects it.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup save(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return arc$delegate().save(entity);
    }

    /**
     * The lookup names primitive boolean.class, matching the declared parameter, while flag is
     * boxed into the Object array. Reflection unboxes it again when invoking.
     */
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, flag);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[] { com.querydsl.jpa.impl.JPAQuery.class, boolean.class }, arc$delegate(), new Object[] { query, flag });
    }

    /**
     * The second Class entry, Privilege.class, separates this declaration from the same-named
     * overload that takes a List in that position.
     */
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance, eu.jaldato.vprotect.core.rbac.Privilege privilege, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType type, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(instance, privilege, type, join, attribute, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { instance, privilege, type, join, attribute, predicates });
        }
    }

    /**
     * Direct call with the guid only; any exception the instance raises for a missing row reaches
     * the caller unchanged.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three Function arguments are passed in their original order, so the roles of function,
     * function1 and function2 depend entirely on the target's parameter order.
     */
    public java.util.List completeRecursive(java.util.List list, java.util.function.Function function, java.util.function.Function function1, java.util.function.Function function2) {
        if (bean == null) {
            return super.completeRecursive(list, function, function1, function2);
        }
        return arc$delegate().completeRecursive(list, function, function1, function2);
    }

    /**
     * One of three getResultFromTypedQueryWithFilters overloads that differ by their trailing List
     * and LockModeType parameters. The length of the Class array decides which declaration is
     * invoked.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List list, java.util.List list1) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, list, list1);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class }, arc$delegate(), new Object[] { query, builder, list, list1 });
    }

    /**
     * Reflective single-argument call typed as jakarta.persistence.Query; the result is cast to a
     * raw List.
     */
    public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeTupleQuery", new Class[] { jakarta.persistence.Query.class }, arc$delegate(), new Object[] { query });
    }

    /**
     * The Class array follows this method's parameter order (builder, entity class, root,
     * parameters). The Object result is cast to a criteria Order.
     */
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder builder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrders(builder, entityClass, root, parameters);
        }
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrders", new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class }, arc$delegate(), new Object[] { builder, entityClass, root, parameters });
    }

    /**
     * This overload puts CommonQueryParameters between the query and the primitive flag. The Class
     * array must follow that exact order for the lookup to match.
     */
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, parameters, flag);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[] { com.querydsl.jpa.impl.JPAQuery.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, boolean.class }, arc$delegate(), new Object[] { query, parameters, flag });
    }

    /**
     * Direct call; the four-argument overload further down adds a trailing boolean and is
     * forwarded the same way.
     */
    public long getProtectionCount(eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus status, eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters parameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.getProtectionCount(status, parameters, instance);
        }
        return arc$delegate().getProtectionCount(status, parameters, instance);
    }

    /**
     * The first Class entry is java.lang.Enum, so a constant of any enum type is accepted as the
     * argument when the method is invoked reflectively.
     */
    public void addQueryParamToPredicates(java.lang.Enum value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Direct void forwarding; in the bean == null case the flush runs through the inherited code
     * on this object.
     */
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * progress is a boxed Double, so null can reach the instance through this direct call.
     */
    public void updateAverageProgress(java.lang.Double progress, java.lang.String guid) {
        if (bean == null) {
            super.updateAverageProgress(progress, guid);
        } else {
            arc$delegate().updateAverageProgress(progress, guid);
        }
    }

    /**
     * Unlike the generic countBy, this lookup names Object.class for the value. The (long) cast
     * unboxes the result, so a null result throws NullPointerException here.
     */
    public long countBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value) {
        if (bean == null) {
            return super.countBy(attribute, value);
        }
        return (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class }, arc$delegate(), new Object[] { attribute, value });
    }

    /**
     * The declared return is List<CloudGroup>, but the reflective result is cast only to a raw
     * List, so element types are not checked here.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup, X> attribute, java.util.Collection<X> collection, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, collection, lockMode);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { attribute, collection, lockMode });
    }

    /**
     * Direct call with the NameAndGuid object; a null result is returned unchanged.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * The parameter order here (builder, root, entity class, parameters) differs from
     * generateOrders (builder, entity class, root, parameters). The Class array follows this
     * method's own order.
     */
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.lang.Class entityClass, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
        }
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrderFromSpecificField", new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.Class.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class }, arc$delegate(), new Object[] { builder, root, entityClass, parameters });
    }

    /**
     * Direct call; the raw Map returned by the instance is passed back as is.
     */
    public java.util.Map getPeToLastFullBackupSizeMap(java.lang.String value) {
        if (bean == null) {
            return super.getPeToLastFullBackupSizeMap(value);
        }
        return arc$delegate().getPeToLastFullBackupSizeMap(value);
    }

    /**
     * Both trailing arguments are Strings, so their order at the call site is the only thing that
     * tells them apart.
     */
    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.From from, java.lang.String value, java.lang.String value1) {
        if (bean == null) {
            return super.getConvertedField(builder, from, value, value1);
        }
        return arc$delegate().getConvertedField(builder, from, value, value1);
    }

    /**
     * Forwards the raw Set unchanged and returns the instance's raw List.
     */
    public java.util.List getProtectedEntitiesValidForBackup(java.util.Set set) {
        if (bean == null) {
            return super.getProtectedEntitiesValidForBackup(set);
        }
        return arc$delegate().getProtectedEntitiesValidForBackup(set);
    }

    /**
     * The Timestamp.class first entry separates this declaration from the Long overload of the
     * same name further down.
     */
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp timestamp, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { timestamp, attribute, builder, root, predicates });
        }
    }

    /**
     * Shares its name and first parameter with the LockModeType overload above; only the static
     * type of the second argument decides which one is called.
     */
    public java.util.List getListByGuids(java.util.Collection guids, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.getListByGuids(guids, instance);
        }
        return arc$delegate().getListByGuids(guids, instance);
    }

    /**
     * Direct void call with the raw collection of guids.
     */
    public void deleteByGuids(java.util.Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
        } else {
            arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * The five-entry Class array picks the variant with three trailing List parameters and no lock
     * mode.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List list, java.util.List list1, java.util.List list2) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, list, list1, list2);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class }, arc$delegate(), new Object[] { query, builder, list, list1, list2 });
    }

    /**
     * Direct call; the list returned is the instance's own result.
     */
    public java.util.List persistAllNew(java.util.Collection collection) {
        if (bean == null) {
            return super.persistAllNew(collection);
        }
        return arc$delegate().persistAllNew(collection);
    }

    /**
     * Reflective void call; as with the other predicate builders, the caller's predicates list is
     * handed to the target by reference.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters parameters, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] { eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { parameters, attribute, builder, root, predicates });
        }
    }

    /**
     * Passes the entity to the instance's lock method; nothing is returned.
     */
    public void lock(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            arc$delegate().lock(entity);
        }
    }

    /**
     * The (long) cast unboxes the reflective result, so a null result throws NullPointerException
     * here.
     */
    public long countByPredicates(java.util.List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countByPredicates", new Class[] { java.util.List.class }, arc$delegate(), new Object[] { predicates });
    }

    /**
     * The lookup lists two SingularAttribute types, the primitive boolean.class and LockModeType.
     * The argument array keeps attribute before attribute1, matching that order.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.util.Collection collection, jakarta.persistence.metamodel.SingularAttribute attribute1, boolean flag, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, collection, attribute1, flag, lockMode);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { attribute, collection, attribute1, flag, lockMode });
    }

    /**
     * Differs from getConvertedField in taking a SingularAttribute where that method takes its
     * first String; forwarded directly.
     */
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.From from, jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.String value) {
        if (bean == null) {
            return super.getConvertedField2(builder, from, attribute, value);
        }
        return arc$delegate().getConvertedField2(builder, from, attribute, value);
    }

    /**
     * Direct call; the single-argument getList further down is the same call without the boolean.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute, boolean flag) {
        if (bean == null) {
            return super.getList(attribute, flag);
        }
        return arc$delegate().getList(attribute, flag);
    }

    /**
     * Names the boxed Boolean.class, matching the java.lang.Boolean parameter, so a null value is
     * a valid argument and reaches the target.
     */
    public void addQueryParamToPredicates(java.lang.Boolean value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * One of three delete overloads (entity, Collection, String). Java chooses among them at
     * compile time from the argument's static type.
     */
    public void delete(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }
    }

    /**
     * Direct call passing the query-parameter object unchanged.
     */
    public java.util.List listPolicyAssignmentStatuses(eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters parameters) {
        if (bean == null) {
            return super.listPolicyAssignmentStatuses(parameters);
        }
        return arc$delegate().listPolicyAssignmentStatuses(parameters);
    }

    /**
     * The List.class second entry is what separates this declaration from the Privilege-typed
     * overload of the same name above.
     */
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance, java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType type, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(instance, list, type, join, attribute, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { instance, list, type, join, attribute, predicates });
        }
    }

    /**
     * Direct single-argument lookup; sits alongside the three-argument getByGuid that also takes
     * privilege type and cache instance.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    /**
     * Differs from the String overload further down only in its second type, SetAttribute instead
     * of SingularAttribute. The Class array carries that difference.
     */
    public void addQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SetAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * The Collection overload of delete; a List or Set argument lands here rather than in the
     * entity or String versions.
     */
    public void delete(java.util.Collection collection) {
        if (bean == null) {
            super.delete(collection);
        } else {
            arc$delegate().delete(collection);
        }
    }

    /**
     * The six-entry Class array picks the variant that ends with a LockModeType after the three
     * List parameters.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List list, java.util.List list1, java.util.List list2, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, list, list1, list2, lockMode);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { query, builder, list, list1, list2, lockMode });
    }

    /**
     * Direct call returning a primitive long, so no unboxing step is involved.
     */
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * Reflective void call with a boxed Integer parameter, so a null size reaches the target.
     */
    public void setCollectionSize(java.lang.Integer size) {
        if (bean == null) {
            super.setCollectionSize(size);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setCollectionSize", new Class[] { java.lang.Integer.class }, arc$delegate(), new Object[] { size });
        }
    }

    /**
     * The Long overload of addQueryParamToPredicatesAfter; the first Class entry, Long.class,
     * separates it from the Timestamp version.
     */
    public void addQueryParamToPredicatesAfter(java.lang.Long value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * The QueryDSL variant of getOrder, returning an OrderSpecifier, is called directly. The
     * criteria-API getOrder overloads are reached by reflection instead.
     */
    public OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase base, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters, com.querydsl.core.types.dsl.ComparableExpressionBase expression, eu.jaldato.vprotect.core.http.query.SortDirection direction) {
        if (bean == null) {
            return super.getOrder(base, parameters, expression, direction);
        }
        return arc$delegate().getOrder(base, parameters, expression, direction);
    }

    /**
     * Direct void call passing the same entity reference.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    /**
     * Direct call returning a primitive long.
     */
    public long countGroupsWithoutTeams() {
        if (bean == null) {
            return super.countGroupsWithoutTeams();
        }
        return arc$delegate().countGroupsWithoutTeams();
    }

    /**
     * Direct call with no arguments; the raw List comes from the instance.
     */
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * Passes the query parameters and entity type unchanged in their original order.
     */
    public java.util.List listForBackupCleanup(eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters parameters, eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType type) {
        if (bean == null) {
            return super.listForBackupCleanup(parameters, type);
        }
        return arc$delegate().listForBackupCleanup(parameters, type);
    }

    /**
     * The Join.class fourth entry distinguishes this declaration from the otherwise identical
     * overload that takes a Root.
     */
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance, java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType type, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(instance, list, type, join, attribute, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { instance, list, type, join, attribute, predicates });
        }
    }

    /**
     * Direct void call; the list and policy guid keep their order.
     */
    public void assignToCloudBackupPolicy(java.util.List list, java.lang.String policyGuid) {
        if (bean == null) {
            super.assignToCloudBackupPolicy(list, policyGuid);
        } else {
            arc$delegate().assignToCloudBackupPolicy(list, policyGuid);
        }
    }

    /**
     * Paired with getPagingSize: empty Class and Object arrays select the no-argument declaration,
     * and the boxed Integer result is not unboxed.
     */
    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingPage", new Class[] { }, arc$delegate(), new Object[] { });
    }

    /**
     * Returns a boxed Long directly, so a null result reaches the caller without the unboxing that
     * the (long) casts elsewhere perform.
     */
    public java.lang.Long countByPolicy(java.lang.String policyGuid, boolean flag) {
        if (bean == null) {
            return super.countByPolicy(policyGuid, flag);
        }
        return arc$delegate().countByPolicy(policyGuid, flag);
    }

    /**
     * Direct call returning a primitive long.
     */
    public long countTeams() {
        if (bean == null) {
            return super.countTeams();
        }
        return arc$delegate().countTeams();
    }

    /**
     * Single-attribute form of getList, forwarded directly.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute) {
        if (bean == null) {
            return super.getList(attribute);
        }
        return arc$delegate().getList(attribute);
    }

    /**
     * Reflective call whose lookup names JPAQuery and LockModeType; the result is cast to a raw
     * List.
     */
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockMode);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromQuery", new Class[] { com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { query, lockMode });
    }

    /**
     * Direct call; the CriteriaQuery it returns is built by the instance.
     */
    public jakarta.persistence.criteria.CriteriaQuery buildPeToLastFullBackupSizeQuery(java.lang.String value, jakarta.persistence.criteria.CriteriaBuilder builder) {
        if (bean == null) {
            return super.buildPeToLastFullBackupSizeQuery(value, builder);
        }
        return arc$delegate().buildPeToLastFullBackupSizeQuery(value, builder);
    }

    /**
     * Extends the three-argument getProtectionCount with a trailing boolean, passed as a plain
     * primitive through the direct call.
     */
    public long getProtectionCount(eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus status, eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters parameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance, boolean flag) {
        if (bean == null) {
            return super.getProtectionCount(status, parameters, instance, flag);
        }
        return arc$delegate().getProtectionCount(status, parameters, instance, flag);
    }

    /**
     * The only addQueryParamToPredicates overload with four parameters and no CriteriaBuilder; the
     * four-entry Class array matches it.
     */
    public void addQueryParamToPredicates(java.util.Collection collection, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(collection, attribute, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { collection, attribute, root, predicates });
        }
    }

    /**
     * Direct call; one of the getByGuidOrNull overloads, separated from the others by the
     * LockModeType parameter.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        return arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    /**
     * The four-argument criteria getOrder. It differs from the five-argument version only by
     * lacking the trailing SingularAttribute.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class }, arc$delegate(), new Object[] { builder, entityClass, root, parameters });
    }

    /**
     * Direct void call with the entity reference.
     */
    public void refresh(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
            arc$delegate().refresh(entity);
        }
    }

    /**
     * Takes any Object, not only CloudGroup, and forwards it unchanged.
     */
    public void detach(java.lang.Object entity) {
        if (bean == null) {
            super.detach(entity);
        } else {
            arc$delegate().detach(entity);
        }
    }

    /**
     * The result is cast to CloudGroup, and a null result passes the cast unchanged, so a missing
     * row comes back as null.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        return (eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getNullableByGuidAndLock", new Class[] { java.lang.String.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { guid, lockMode });
    }

    /**
     * The (String, SingularAttribute, ...) member of the addQueryParamToPredicates overload set,
     * reached reflectively with those exact types.
     */
    public void addQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Direct no-argument void call.
     */
    public void resetPresentAndAssignedPolicies() {
        if (bean == null) {
            super.resetPresentAndAssignedPolicies();
        } else {
            arc$delegate().resetPresentAndAssignedPolicies();
        }
    }

    /**
     * The five-parameter addContextParamToPredicates without a cache instance; the Class array
     * starts with List.class rather than RbacPrivilegeCacheInstance.class.
     */
    public void addContextParamToPredicates(java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType type, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(list, type, root, attribute, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] { java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { list, type, root, attribute, predicates });
        }
    }

    /**
     * Takes the field as a String name rather than a metamodel attribute; the second Class entry
     * is String.class accordingly.
     */
    public void addQueryParamToPredicates(java.lang.String value, java.lang.String fieldName, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.String.class, java.lang.String.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, fieldName, builder, root, predicates });
        }
    }

    /**
     * Direct call passing the query parameters and cache instance in order.
     */
    public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters parameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.getListByQuery(parameters, instance);
        }
        return arc$delegate().getListByQuery(parameters, instance);
    }

    /**
     * Passes guid, lock mode and the primitive flag directly; whatever the instance returns, null
     * included, comes back unchanged.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup get(String guid, jakarta.persistence.LockModeType lockMode, boolean flag) {
        if (bean == null) {
            return super.get(guid, lockMode, flag);
        }
        return arc$delegate().get(guid, lockMode, flag);
    }

    /**
     * Single-entry Class array selecting the getListBy that takes only a List.
     */
    public java.util.List getListBy(java.util.List list) {
        if (bean == null) {
            return super.getListBy(list);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { java.util.List.class }, arc$delegate(), new Object[] { list });
    }

    /**
     * String overload of delete, chosen when the argument's static type is String.
     */
    public void delete(java.lang.String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    /**
     * Reflective one-argument form; the overload further down adds a LockModeType.
     */
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[] { jakarta.persistence.criteria.CriteriaQuery.class }, arc$delegate(), new Object[] { query });
    }

    /**
     * Direct call; the raw List argument is passed through.
     */
    public java.util.List getProtectedEntitiesWithSnapshot(java.util.List list) {
        if (bean == null) {
            return super.getProtectedEntitiesWithSnapshot(list);
        }
        return arc$delegate().getProtectedEntitiesWithSnapshot(list);
    }

    /**
     * The lookup names primitive int.class while count is boxed into the Object array. Reflection
     * unboxes it back when invoking.
     */
    public void setTotalCount(int count) {
        if (bean == null) {
            super.setTotalCount(count);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setTotalCount", new Class[] { int.class }, arc$delegate(), new Object[] { count });
        }
    }

    /**
     * Direct call returning a primitive long.
     */
    public long getLastSuccessfulFullBackupsSizeSum() {
        if (bean == null) {
            return super.getLastSuccessfulFullBackupsSizeSum();
        }
        return arc$delegate().getLastSuccessfulFullBackupsSizeSum();
    }

    /**
     * Direct void call with the guid string.
     */
    public void deleteIfExists(java.lang.String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * Forwards the raw collection and returns the instance's raw List.
     */
    public java.util.List getListByNameAndGuids(java.util.Collection collection) {
        if (bean == null) {
            return super.getListByNameAndGuids(collection);
        }
        return arc$delegate().getListByNameAndGuids(collection);
    }

    /**
     * The Root.class fourth entry separates this from the Join-typed overload with otherwise
     * identical parameters.
     */
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance, java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType type, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(instance, list, type, root, attribute, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { instance, list, type, root, attribute, predicates });
        }
    }

    /**
     * Reflective call with a ProjectHeader argument; the result is cast to String.
     */
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader header) {
        if (bean == null) {
            return super.getProjectHeader(header);
        }
        return (java.lang.String) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getProjectHeader", new Class[] { eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class }, arc$delegate(), new Object[] { header });
    }

    /**
     * Reflective call whose result is cast to QueryDSL's ComparableExpressionBase.
     */
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase base, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getCustomExpression(base, parameters);
        }
        return (com.querydsl.core.types.dsl.ComparableExpressionBase) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getCustomExpression", new Class[] { com.querydsl.core.types.dsl.EntityPathBase.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class }, arc$delegate(), new Object[] { base, parameters });
    }

    /**
     * The only reflective lookup here that names ProtectedEntityDAO.class instead of
     * AbstractDAO.class. Changing that declaration's name or parameter types still compiles, but
     * breaks this call when it runs.
     */
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.lang.String field, eu.jaldato.vprotect.core.http.query.SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(builder, root, field, direction);
        }
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.ProtectedEntityDAO.class, "generateOrder", new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.String.class, eu.jaldato.vprotect.core.http.query.SortDirection.class }, arc$delegate(), new Object[] { builder, root, field, direction });
    }

    /**
     * Direct no-argument void call; like the other void methods, it runs the inherited body when
     * bean is null.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Reflective call that passes the raw list and casts the result to a raw List.
     */
    public java.util.List filterByPrivileges(java.util.List list) {
        if (bean == null) {
            return super.filterByPrivileges(list);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "filterByPrivileges", new Class[] { java.util.List.class }, arc$delegate(), new Object[] { list });
    }

    /**
     * Takes a Join rather than a Root, and the Class array names Join.class in the fourth position
     * to match.
     */
    public void addContextQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Join join, java.util.List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, java.util.List.class }, arc$delegate(), new Object[] { value, attribute, builder, join, predicates });
        }
    }

    /**
     * The generic X is erased, so the lookup names Collection.class. This is what separates it
     * from the (SingularAttribute, Object) overload: a Collection argument reaches this
     * declaration only through this method.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup, X> attribute, java.util.Collection<X> collection) {
        if (bean == null) {
            return super.getListBy(attribute, collection);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class }, arc$delegate(), new Object[] { attribute, collection });
    }

    /**
     * Forwarded, so printing the proxy shows the contextual instance's text. It also resolves the
     * instance through arc$delegate, just as a business method does.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Direct call; any null handling is left to the instance.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * The single-argument getByGuidOrNull, forwarded directly; a null result passes through.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * Adds LockModeType.class to the lookup of the one-argument getResultFromTypedQuery.
     */
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, lockMode);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { query, lockMode });
    }

    /**
     * Direct call returning the instance's raw Map.
     */
    public java.util.Map getProtectedEntityRuleMap() {
        if (bean == null) {
            return super.getProtectedEntityRuleMap();
        }
        return arc$delegate().getProtectedEntityRuleMap();
    }

    /**
     * Its parameter types match addQueryParamToPredicates(String, SingularAttribute,
     * CriteriaBuilder, Root, List) exactly. Java cannot hold two methods with the same signature,
     * so this one has its own name, and the lookup uses that name.
     */
    public void addQueryParamToPredicatesStr(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }
}
