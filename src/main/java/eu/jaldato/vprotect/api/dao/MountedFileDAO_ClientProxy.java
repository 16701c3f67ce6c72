/*
 * Stands in for one container-managed MountedFileDAO bean. Callers hold this object; each
 * delegating method looks up the bean's current instance through the container context and passes
 * the call on with the same arguments, returning whatever that instance returns. The constructor
 * resolves the bean and the first context registered for its scope once, and keeps both in final
 * fields that every later call reads. No instance reference is stored in the proxy, so the context
 * alone decides which object serves each call. The two arc_ methods let the container ask the
 * proxy for its bean and its current instance.
 */
package eu.jaldato.vprotect.api.dao;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

// Client proxy that forwards every call to the application-scoped MountedFileDAO instance,
// or to the superclass when no bean is attached.
public class MountedFileDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.MountedFileDAO implements ClientProxy {

    /**
     * Descriptor of the bean this proxy serves. It is set once in the constructor and is final, so
     * it is visible to all threads once construction finishes. It reads as null only while the
     * superclass constructor is still running, which is what the null checks below rely on.
     */
    private final InjectableBean bean;
    /**
     * Context that owns the bean's instance, fixed at construction. Its scope comes from the
     * bean's own declared scope, never from the caller.
     */
    private final InjectableContext context;

    /**
     * Resolves everything the proxy needs up front, so no per-call lookup of the bean or context
     * is needed. The id must name a bean registered in the container, because the scope lookup two
     * lines down reads from it.
     */
    public MountedFileDAO_ClientProxy(String beanId) {
        // Fails at construction, rather than on the first business call, when no container is
        // running.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context the container lists for this scope. An empty list makes get(0)
        // throw IndexOutOfBoundsException, so the proxy is never built without a context.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance fresh on every call rather than caching it. The context therefore
     * controls the instance's lifetime, and a replaced or re-created instance is picked up on the
     * next call.
     */
    private eu.jaldato.vprotect.api.dao.MountedFileDAO arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.MountedFileDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives the container the object calls are really sent to. Unlike the business methods it has
     * no null check, so it always goes through the context.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Lets the container map this proxy back to its bean. Called during superclass construction,
     * it would return null.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Shows the pattern every delegating method follows: choose the target, pass all three
     * arguments in the same order, and return the result untouched. Exceptions thrown by the
     * target are not caught here and reach the caller as they are.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFile getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        // Final fields are still unassigned while the MountedFileDAO constructor runs. A virtual
        // call made from that constructor therefore sees bean as null and is routed to the
        // inherited code instead of into the context, which cannot be reached yet.
        if (bean == null) {
            return super.getByGuid(guid, privilegeType, privilegeCache);
        }
        // Two calls in a row each resolve the delegate separately. Both reach the same object only
        // as long as the context keeps serving the same instance.
        return arc$delegate().getByGuid(guid, privilegeType, privilegeCache);
    }

    /**
     * Forwards the guid, privilege type and privilege cache unchanged. Any handling of a missing
     * row belongs to the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFile getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, privilegeType, privilegeCache);
        }
        return arc$delegate().getByGuidOrNull(guid, privilegeType, privilegeCache);
    }

    /**
     * Raw List in and out. Element types are not checked at this layer, so a caller's unchecked
     * cast is only as good as what the delegate returns.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        }
        return arc$delegate().getListBy(attribute, value);
    }

    /**
     * The collection reference itself is handed over, not a copy. Whatever the delegate returns
     * comes straight back to the caller.
     */
    @Override
    public java.util.List saveAll(java.util.Collection entities) {
        if (bean == null) {
            return super.saveAll(entities);
        }
        return arc$delegate().saveAll(entities);
    }

    /**
     * X is inferred at the call site and carried into the delegate call unchanged. The ? super
     * bound accepts attributes declared on a supertype of MountedFile, so a shared attribute such
     * as one from a base entity also fits.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.MountedFile getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.MountedFile, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        }
        return arc$delegate().getBy(attribute, value);
    }

    /**
     * Void methods use if/else instead of an early return, because there is no value to return.
     * Either way the predicates list passed in is the same object the target receives, so any
     * entries it adds are visible to the caller afterwards.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Boolean value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Entity overload of delete. Overload choice happens at compile time in the caller, and this
     * override forwards to the same MountedFile signature on the delegate.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.MountedFile entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }
    }

    /**
     * Five-argument getOrder. The four-argument and QueryDSL variants further down are separate
     * overloads, each forwarded to its own match.
     */
    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters, jakarta.persistence.metamodel.SingularAttribute attribute) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters, attribute);
        }
        return arc$delegate().getOrder(builder, entityClass, root, parameters, attribute);
    }

    /**
     * The lock mode is passed through as given. The proxy adds no locking of its own.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockMode);
        }
        return arc$delegate().getListBy(attribute, value, lockMode);
    }

    /**
     * No arguments and no result. All effects happen on the resolved delegate, not on the proxy.
     */
    @Override
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * Locking variant of the generic getBy. It follows the same X inference and lock pass-through
     * as the overloads above.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.MountedFile getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.MountedFile, X> attribute, X value, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getBy(attribute, value, lockMode);
        }
        return arc$delegate().getBy(attribute, value, lockMode);
    }

    /**
     * Takes a List of privileges together with a Join. Compare the overload further down that
     * takes a single Privilege; a call binds to one or the other by argument type.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache, java.util.List privileges, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
        } else {
            arc$delegate().addContextParamListToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * One-argument getByGuid. A call with only a guid binds here, not to the three-argument
     * version at the top.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFile getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    /**
     * Query parameters and the privilege cache go through unchanged. The list returned is whatever
     * object the delegate built.
     */
    @Override
    public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.mountedfile.MountedFileQueryParameters parameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getListByQuery(parameters, privilegeCache);
        }
        return arc$delegate().getListByQuery(parameters, privilegeCache);
    }

    /**
     * Differs from the other five-argument addQueryParamToPredicates overloads by taking a
     * SetAttribute. A String value with a SetAttribute binds here, and the same value with a
     * SingularAttribute binds to the String overload further down.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SetAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Collection overload of delete. A call delete(null) with a bare null literal does not
     * compile, because the MountedFile, Collection and String overloads are all applicable and
     * none is more specific.
     */
    @Override
    public void delete(java.util.Collection entities) {
        if (bean == null) {
            super.delete(entities);
        } else {
            arc$delegate().delete(entities);
        }
    }

    /**
     * Forwards caller-built predicate and order lists. Both lists are shared with the delegate,
     * not copied.
     */
    @Override
    public java.util.List getListBy(java.util.List predicates, java.util.List orders) {
        if (bean == null) {
            return super.getListBy(predicates, orders);
        }
        return arc$delegate().getListBy(predicates, orders);
    }

    /**
     * Six-argument form with a lock mode. The four- and five-argument variants below are distinct
     * overloads that lack one or both of otherPredicates and lockMode.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List predicates, java.util.List otherPredicates, java.util.List orders, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, otherPredicates, orders, lockMode);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, otherPredicates, orders, lockMode);
    }

    /**
     * List overload. An ArrayList argument binds here at compile time, while a Set binds to the
     * Collection overload below. Each override forwards to its own signature, so the result
     * matches calling the delegate directly.
     */
    @Override
    public java.util.List getListByGuids(java.util.List guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    /**
     * Generic countBy with a typed Collection of values. The raw countBy(attribute, Object)
     * overload further down is a separate method.
     */
    @Override
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.MountedFile, X> attribute, java.util.Collection<X> values) {
        if (bean == null) {
            return super.countBy(attribute, values);
        }
        return arc$delegate().countBy(attribute, values);
    }

    /**
     * Returns the primitive long from the delegate. No boxing happens at this layer.
     */
    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * Collection counterpart of the List overload above. A List argument never reaches this
     * method, because the more specific List overload wins.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    /**
     * Any state this setter changes lives on the delegate, not on the proxy. Later calls to
     * getters such as getPagingSize, through any reference to this proxy, reach that same delegate
     * state while the context keeps the instance.
     */
    @Override
    public void setCollectionSize(java.lang.Integer size) {
        if (bean == null) {
            super.setCollectionSize(size);
        } else {
            arc$delegate().setCollectionSize(size);
        }
    }

    /**
     * Long overload of addQueryParamToPredicatesAfter. The Timestamp overload further down is
     * chosen when the caller passes a java.sql.Timestamp.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.lang.Long value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Only the guid crosses over. Any lock mode used is chosen inside the delegate, not here.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFile getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * QueryDSL overload of getOrder. It returns a single OrderSpecifier, unlike the JPA criteria
     * overloads, which return a List.
     */
    @Override
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase entityPath, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters, com.querydsl.core.types.dsl.ComparableExpressionBase expression, eu.jaldato.vprotect.core.http.query.SortDirection direction) {
        if (bean == null) {
            return super.getOrder(entityPath, parameters, expression, direction);
        }
        return arc$delegate().getOrder(entityPath, parameters, expression, direction);
    }

    /**
     * Passes the caller's entity reference straight to the delegate, so any changes the delegate
     * makes to that object are seen by the caller.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.MountedFile entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    /**
     * Same collection-in, list-out shape as getListByGuids(Collection). The proxy passes no lock
     * mode of its own.
     */
    @Override
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * No arguments. The raw List comes back untouched.
     */
    @Override
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * Returns the primitive boolean decided by the delegate for the given privilege cache.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(privilegeCache);
        }
        return arc$delegate().isThirdPartyRestrictionViolated(privilegeCache);
    }

    /**
     * Reads from the delegate, so it reflects what setCollectionSize or other calls left there,
     * not any value held by the proxy.
     */
    @Override
    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return arc$delegate().getPagingSize();
    }

    /**
     * Before counterpart of the Long After method above, with an identical forwarding shape.
     */
    @Override
    public void addQueryParamToPredicatesBefore(java.lang.Long value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Lock-mode overload of getListByGuids(Collection). Arity alone separates it from the
     * one-argument version.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection guids, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return arc$delegate().getListByGuids(guids, lockMode);
    }

    /**
     * Returns the delegate's result rather than the argument. A caller that needs the saved object
     * should use the return value, which may or may not be the same reference.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFile save(eu.jaldato.vprotect.api.entity.MountedFile entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return arc$delegate().save(entity);
    }

    /**
     * Join-based form of addContextParamToPredicates. The Root-based six-argument form further
     * down is a separate overload, chosen by the type of the fourth argument.
     */
    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache, java.util.List privileges, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
        } else {
            arc$delegate().addContextParamToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * Two-argument executeQuery. The boolean is forwarded as is, and the three-argument form below
     * adds query parameters.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, flag);
        }
        return arc$delegate().executeQuery(query, flag);
    }

    /**
     * Companion read of getPagingSize. It is also answered by the delegate.
     */
    @Override
    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return arc$delegate().getPagingPage();
    }

    /**
     * Single Privilege overload. Passing a List binds to the earlier overload instead, so both
     * forms stay reachable through the proxy.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache, eu.jaldato.vprotect.core.rbac.Privilege privilege, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
        } else {
            arc$delegate().addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * One-argument getList. The boolean form at the end of the class is a separate overload.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute) {
        if (bean == null) {
            return super.getList(attribute);
        }
        return arc$delegate().getList(attribute);
    }

    /**
     * Hands over the QueryDSL query and lock mode unchanged.
     */
    @Override
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockMode);
        }
        return arc$delegate().getResultFromQuery(query, lockMode);
    }

    /**
     * Guid-only lock-for-write lookup, forwarded like getNullableByGuidAndLockForWrite.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFile getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three Function objects are passed as the same references, so the delegate calls the
     * caller's own lambdas.
     */
    @Override
    public java.util.List completeRecursive(java.util.List items, java.util.function.Function firstFunction, java.util.function.Function secondFunction, java.util.function.Function thirdFunction) {
        if (bean == null) {
            return super.completeRecursive(items, firstFunction, secondFunction, thirdFunction);
        }
        return arc$delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
    }

    /**
     * Four-argument form taking a Collection of values and no CriteriaBuilder. Its arity alone
     * tells it apart from the five-argument overloads.
     */
    @Override
    public void addQueryParamToPredicates(java.util.Collection values, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(values, attribute, root, predicates);
        }
    }

    /**
     * Shortest getResultFromTypedQueryWithFilters variant, with neither otherPredicates nor a lock
     * mode.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List predicates, java.util.List orders) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
    }

    /**
     * Lock-mode overload of getByGuidOrNull, distinct from the one- and three-argument forms.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFile getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        return arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    /**
     * Four-argument getOrder without an attribute, forwarded to its exact match.
     */
    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters);
        }
        return arc$delegate().getOrder(builder, entityClass, root, parameters);
    }

    /**
     * Void refresh. Effects are applied on the delegate to the caller's entity object.
     */
    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.MountedFile entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
            arc$delegate().refresh(entity);
        }
    }

    /**
     * Takes Object rather than MountedFile, so any entity reference compiles here and reaches the
     * delegate unchanged.
     */
    @Override
    public void detach(java.lang.Object entity) {
        if (bean == null) {
            super.detach(entity);
        } else {
            arc$delegate().detach(entity);
        }
    }

    /**
     * Accepts a plain jakarta.persistence.Query and returns the delegate's list as is.
     */
    @Override
    public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return arc$delegate().executeTupleQuery(query);
    }

    /**
     * Builds nothing itself. The single Order comes from the delegate.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder builder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrders(builder, entityClass, root, parameters);
        }
        return arc$delegate().generateOrders(builder, entityClass, root, parameters);
    }

    /**
     * Three-argument executeQuery. The added query parameters distinguish it from the two-argument
     * form above.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, parameters, flag);
        }
        return arc$delegate().executeQuery(query, parameters, flag);
    }

    /**
     * Lock mode chosen by the caller, unlike the ForWrite variant, which takes only a guid.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFile getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        return arc$delegate().getNullableByGuidAndLock(guid, lockMode);
    }

    /**
     * String value with a SingularAttribute. A call with a null literal as the value and a
     * SingularAttribute does not compile, because the Boolean, String and Enum overloads all apply
     * and none is more specific.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Enum overload. Any enum constant passed as the value binds here.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Enum value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Five-argument form without a privilege cache, distinct from the six-argument forms that take
     * one.
     */
    @Override
    public void addContextParamToPredicates(java.util.List privileges, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
        } else {
            arc$delegate().addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
        }
    }

    /**
     * Plain flush, forwarded without arguments. Compare flushAndClear above, which is a separate
     * method.
     */
    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * Raw single-value countBy. A Collection argument still binds to the generic countBy overload
     * above when X can be inferred.
     */
    @Override
    public long countBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value) {
        if (bean == null) {
            return super.countBy(attribute, value);
        }
        return arc$delegate().countBy(attribute, value);
    }

    /**
     * Typed generic list lookup with a lock mode. X ties the attribute and the values collection
     * together at compile time.
     */
    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.MountedFile> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.MountedFile, X> attribute, java.util.Collection<X> values, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, lockMode);
        }
        return arc$delegate().getListBy(attribute, values, lockMode);
    }

    /**
     * The NameAndGuid object is forwarded as the same reference.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFile getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Takes the field as a String name instead of an attribute. It is told apart from the other
     * String overload by its second parameter type.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String value, java.lang.String fieldName, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        }
    }

    /**
     * Note that the root comes before the entity class here, the reverse of generateOrders, and
     * the proxy keeps that order when forwarding.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.lang.Class entityClass, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
        }
        return arc$delegate().generateOrderFromSpecificField(builder, root, entityClass, parameters);
    }

    /**
     * The guid, lock mode and boolean reach the delegate in the same order they were given.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFile get(String guid, jakarta.persistence.LockModeType lockMode, boolean flag) {
        if (bean == null) {
            return super.get(guid, lockMode, flag);
        }
        return arc$delegate().get(guid, lockMode, flag);
    }

    /**
     * Single-list getListBy, with no orders argument.
     */
    @Override
    public java.util.List getListBy(java.util.List predicates) {
        if (bean == null) {
            return super.getListBy(predicates);
        }
        return arc$delegate().getListBy(predicates);
    }

    /**
     * String field name form. getConvertedField2 below takes a SingularAttribute instead.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.From from, java.lang.String fieldName, java.lang.String typeName) {
        if (bean == null) {
            return super.getConvertedField(builder, from, fieldName, typeName);
        }
        return arc$delegate().getConvertedField(builder, from, fieldName, typeName);
    }

    /**
     * Guid overload of delete. It competes with the MountedFile and Collection overloads only for
     * a bare null literal, which does not compile.
     */
    @Override
    public void delete(java.lang.String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    /**
     * One-argument form of getResultFromTypedQuery. The lock-mode form appears later.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        return arc$delegate().getResultFromTypedQuery(query);
    }

    /**
     * Primitive int setter. As with setCollectionSize, the value lands on the delegate, not on the
     * proxy.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
        } else {
            arc$delegate().setTotalCount(totalCount);
        }
    }

    /**
     * Timestamp overload of addQueryParamToPredicatesAfter. A Long argument binds to the earlier
     * overload instead.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Void call with only a guid. Whatever existence check it makes belongs to the delegate.
     */
    @Override
    public void deleteIfExists(java.lang.String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * The collection of name-and-guid items is handed over by reference.
     */
    @Override
    public java.util.List getListByNameAndGuids(java.util.Collection nameAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Guid-collection delete. It has a distinct name from the delete overloads, so a null argument
     * is not ambiguous here.
     */
    @Override
    public void deleteByGuids(java.util.Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
        } else {
            arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * Five-argument variant, with otherPredicates but no lock mode.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List predicates, java.util.List otherPredicates, java.util.List orders) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, otherPredicates, orders);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, otherPredicates, orders);
    }

    /**
     * Root-based form with a privilege cache. The Join-based form is the earlier overload with the
     * same parameter count.
     */
    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache, java.util.List privileges, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(privilegeCache, privileges, privilegeType, root, attribute, predicates);
        } else {
            arc$delegate().addContextParamToPredicates(privilegeCache, privileges, privilegeType, root, attribute, predicates);
        }
    }

    /**
     * Returns the delegate's String for the given header.
     */
    @Override
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader header) {
        if (bean == null) {
            return super.getProjectHeader(header);
        }
        return arc$delegate().getProjectHeader(header);
    }

    /**
     * Returns the delegate's list, not the collection that was passed in.
     */
    @Override
    public java.util.List persistAllNew(java.util.Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        }
        return arc$delegate().persistAllNew(entities);
    }

    /**
     * Forwards the query parameters object whole, so the delegate reads whichever of its fields it
     * uses.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters parameters, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        }
    }

    /**
     * QueryDSL helper that returns whatever expression the delegate produces.
     */
    @Override
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase entityPath, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getCustomExpression(entityPath, parameters);
        }
        return arc$delegate().getCustomExpression(entityPath, parameters);
    }

    /**
     * Follows the same null check and forwarding as the other no-argument void methods.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Field-name and direction form of generateOrder, forwarded to its exact match.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.lang.String fieldName, eu.jaldato.vprotect.core.http.query.SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(builder, root, fieldName, direction);
        }
        return arc$delegate().generateOrder(builder, root, fieldName, direction);
    }

    /**
     * Void lock on the caller's entity. Any lock mode is chosen inside the delegate.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.entity.MountedFile entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            arc$delegate().lock(entity);
        }
    }

    /**
     * Returns the delegate's list. Whether it is the same object as the argument is up to the
     * delegate.
     */
    @Override
    public java.util.List filterByPrivileges(java.util.List entities) {
        if (bean == null) {
            return super.filterByPrivileges(entities);
        }
        return arc$delegate().filterByPrivileges(entities);
    }

    /**
     * Join-based context query parameter. Its name keeps it apart from the Root-based
     * addQueryParamToPredicates overloads.
     */
    @Override
    public void addContextQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Join join, java.util.List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        } else {
            arc$delegate().addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        }
    }

    /**
     * Typed generic list lookup without a lock mode, the counterpart of the lock-mode overload
     * above.
     */
    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.MountedFile> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.MountedFile, X> attribute, java.util.Collection<X> values) {
        if (bean == null) {
            return super.getListBy(attribute, values);
        }
        return arc$delegate().getListBy(attribute, values);
    }

    /**
     * Forwarding toString makes the proxy print as its current delegate. equals and hashCode are
     * not forwarded in this class, so those run on the proxy object itself.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Primitive long count over caller-built predicates.
     */
    @Override
    public long countByPredicates(java.util.List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return arc$delegate().countByPredicates(predicates);
    }

    /**
     * Guid-only lookup forwarded like getByGuid(String). Any different handling of null lives in
     * the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFile getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * One-argument getByGuidOrNull, the shortest of its three overloads.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFile getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * Lock-mode form of getResultFromTypedQuery.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, lockMode);
        }
        return arc$delegate().getResultFromTypedQuery(query, lockMode);
    }

    /**
     * The Str suffix makes it a separate method name, so it never competes in overload resolution
     * with addQueryParamToPredicates.
     */
    @Override
    public void addQueryParamToPredicatesStr(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Five arguments, including a second attribute and a boolean, all forwarded in order.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.util.Collection values, jakarta.persistence.metamodel.SingularAttribute secondAttribute, boolean flag, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, secondAttribute, flag, lockMode);
        }
        return arc$delegate().getListBy(attribute, values, secondAttribute, flag, lockMode);
    }

    /**
     * Attribute-based sibling of getConvertedField. Callers pick one by name, not by overloading.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.From from, jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.String typeName) {
        if (bean == null) {
            return super.getConvertedField2(builder, from, attribute, typeName);
        }
        return arc$delegate().getConvertedField2(builder, from, attribute, typeName);
    }

    /**
     * Boolean form of getList and the last delegating method. It follows the same null-check route
     * as all the ones above.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute, boolean flag) {
        if (bean == null) {
            return super.getList(attribute, flag);
        }
        return arc$delegate().getList(attribute, flag);
    }
}
