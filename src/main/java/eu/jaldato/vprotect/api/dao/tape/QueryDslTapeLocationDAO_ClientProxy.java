/*
 * Lets callers hold one fixed QueryDslTapeLocationDAO object while each call runs on the instance
 * that the bean's scope context holds in the Quarkus ArC container. The constructor resolves the
 * bean from its id, and picks the first context registered for that bean's scope. arc$delegate
 * asks ClientProxies for the current instance on every forwarded call. Each forwarding method
 * tests bean first. A null bean means the superclass constructor is still running, so the
 * inherited code runs on this object. Otherwise the call goes to the delegate, either directly or
 * through Reflections.invokeMethod against a method that AbstractDAO declares, matched by name and
 * parameter types.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.dao.AbstractDAO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

/**
 * Extending the DAO type lets this object be injected wherever QueryDslTapeLocationDAO is
 * expected. Implementing ClientProxy lets ArC reach the bean and the instance behind it. Apart
 * from the two final fields, the state this object inherits from the superclass is not where
 * forwarded calls do their work; that state lives in the delegate.
 */
public class QueryDslTapeLocationDAO_ClientProxy extends QueryDslTapeLocationDAO implements
        ClientProxy {

    /**
     * Metadata for the bean, resolved from the id passed to the constructor. Java assigns subclass
     * fields only after super() returns, so this stays null while the superclass constructor runs.
     * The forwarding methods test it for exactly that window.
     */
    private final InjectableBean bean;
    /**
     * The scope context chosen once in the constructor and handed to ClientProxies on each
     * forwarded call. It is never reassigned, so a second context registered for the same scope is
     * never consulted.
     */
    private final InjectableContext context;

    /**
     * Needs a running ArC container, because Arc.requireContainer fails when none is available.
     * beanId must name a bean the container knows, since that bean's scope is read right after the
     * lookup.
     */
    public QueryDslTapeLocationDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only index 0 of the scope's context list is used. An empty list makes get(0) throw
        // IndexOutOfBoundsException, so the failure happens at construction instead of on a later
        // call. The cast assumes the entry is an InjectableContext.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved on every call rather than stored, so each forwarded call reaches whatever instance
     * the context currently holds for the bean. The cast to QueryDslTapeLocationDAO assumes the
     * bean's instances are of that type; anything else would fail here with ClassCastException.
     */
    private QueryDslTapeLocationDAO arc$delegate() {
        return (QueryDslTapeLocationDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract, giving ArC the real object behind the proxy. It goes
     * through arc$delegate like the forwarded calls, so it never returns this proxy itself.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata stored by the constructor. It reads null only if called while the
     * superclass constructor is still running.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Direct pattern, used by many methods below. A null bean runs the inherited getByGuid on this
     * proxy object. Otherwise the same three arguments go unchanged to the delegate, so any
     * override there applies. For example, a call after construction with a guid, a privilege type
     * and an RBAC cache becomes arc$delegate().getByGuid with those same three values.
     */
    public eu.jaldato.vprotect.api.entity.TapeLocation getByGuid(String arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        return bean == null ? super.getByGuid(arg0,arg1,arg2) : arc$delegate().getByGuid(arg0,arg1,arg2);
    }

    /**
     * Same direct pattern. Whether a missing guid yields null or something else is decided
     * entirely by the delegate's implementation.
     */
    public eu.jaldato.vprotect.api.entity.TapeLocation getByGuidOrNull(String arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        return bean == null ? super.getByGuidOrNull(arg0,arg1,arg2) : arc$delegate().getByGuidOrNull(arg0,arg1,arg2);
    }

    /**
     * Reflective pattern. At run time getListBy is looked up on AbstractDAO by the exact parameter
     * types (SingularAttribute, Object) and invoked on the delegate. Renaming it or changing its
     * parameter types in AbstractDAO therefore breaks only when this line runs, not at compile
     * time. Method.invoke still dispatches virtually, so an override in the delegate's class is
     * the code that runs.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.lang.Object arg1) {
        return bean == null ? super.getListBy(arg0,arg1) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[]{arg0,arg1});
    }

    /**
     * The collection is handed to the delegate as the same object. What the returned list holds is
     * decided there.
     */
    public java.util.List saveAll(java.util.Collection arg0) {
        return bean == null ? super.saveAll(arg0) : arc$delegate().saveAll(arg0);
    }

    /**
     * X erases to Object, so the reflective lookup uses (SingularAttribute, Object), the same
     * Class array as the non-generic two-argument getListBy lookup. The Object that comes back is
     * cast to TapeLocation, and a result of any other type would throw ClassCastException here.
     */
    public <X> eu.jaldato.vprotect.api.entity.TapeLocation getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeLocation, X> arg0, X arg1) {
        return bean == null ? super.getBy(arg0,arg1) : (eu.jaldato.vprotect.api.entity.TapeLocation) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[]{arg0,arg1});
    }

    /**
     * The query parameters and the RBAC cache reach the delegate as given, so filtering and
     * privilege checks happen on that instance.
     */
    public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationQueryParameters arg0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1) {
        return bean == null ? super.getListByQuery(arg0,arg1) : arc$delegate().getListByQuery(arg0,arg1);
    }

    /**
     * Void methods use the same reflective lookup but discard its result. The predicate list arg4
     * is handed on as the same List object, so the caller sees whatever the delegate does to it,
     * just as with a direct call.
     */
    public void addQueryParamToPredicates(java.lang.Boolean arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    /**
     * This overload deletes one entity. The Collection and String overloads of delete below are
     * separate methods, each picked by the compiler from the argument type and each forwarded
     * directly.
     */
    public void delete(eu.jaldato.vprotect.api.entity.TapeLocation arg0) {
        if (bean == null) {
            super.delete(arg0);
        } else {
            arc$delegate().delete(arg0);
        }
    }

    /**
     * The five-argument getOrder is matched against a Class array ending in SingularAttribute. The
     * four-argument criteria overload has its own shorter array, so the two lookups never resolve
     * to the same method.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class arg1, jakarta.persistence.criteria.Root arg2, eu.jaldato.vprotect.core.http.CommonQueryParameters arg3, jakarta.persistence.metamodel.SingularAttribute arg4) {
        return bean == null ? super.getOrder(arg0,arg1,arg2,arg3,arg4) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
    }

    /**
     * Appending LockModeType to the lookup selects a three-parameter getListBy on AbstractDAO,
     * distinct from the two-parameter (SingularAttribute, Object) form.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.lang.Object arg1, jakarta.persistence.LockModeType arg2) {
        return bean == null ? super.getListBy(arg0,arg1,arg2) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{arg0,arg1,arg2});
    }

    /**
     * Runs on the delegate, so it affects whatever persistence state that instance works with, not
     * anything held by the proxy object.
     */
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * As in the two-argument generic getBy, X becomes Object in the lookup, here followed by
     * LockModeType.
     */
    public <X> eu.jaldato.vprotect.api.entity.TapeLocation getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeLocation, X> arg0, X arg1, jakarta.persistence.LockModeType arg2) {
        return bean == null ? super.getBy(arg0,arg1,arg2) : (eu.jaldato.vprotect.api.entity.TapeLocation) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{arg0,arg1,arg2});
    }

    /**
     * The fourth parameter is a Join, and the Class array lists Join.class to match the declared
     * parameter type, not the runtime class of the argument. Passing a Join implementation still
     * works because the lookup uses only declared types.
     */
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, java.util.List arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Join arg3, jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        if (bean == null) {
            super.addContextParamListToPredicates(arg0,arg1,arg2,arg3,arg4,arg5);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4,arg5});
        }
    }

    /**
     * The one-argument guid lookup goes to the delegate with no privilege or lock arguments added
     * by the proxy.
     */
    public eu.jaldato.vprotect.api.entity.TapeLocation getByGuid(String arg0) {
        return bean == null ? super.getByGuid(arg0) : arc$delegate().getByGuid(arg0);
    }

    /**
     * This overload differs from the (String, SingularAttribute, ...) form further down only in
     * its SetAttribute parameter. At run time that single Class array entry is what tells the two
     * apart.
     */
    public void addQueryParamToPredicates(java.lang.String arg0, jakarta.persistence.metamodel.SetAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    /**
     * The compiler has already chosen this overload from the static type Collection, and the
     * direct call keeps that choice on the delegate.
     */
    public void delete(java.util.Collection arg0) {
        if (bean == null) {
            super.delete(arg0);
        } else {
            arc$delegate().delete(arg0);
        }
    }

    /**
     * Two lists, resolved reflectively by (List, List). Neither list is copied on the way.
     */
    public java.util.List getListBy(java.util.List arg0, java.util.List arg1) {
        return bean == null ? super.getListBy(arg0,arg1) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{java.util.List.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1});
    }

    /**
     * Six-argument form of the filtered query, with LockModeType last. The four- and five-argument
     * forms below use shorter Class arrays and reach different methods.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0, jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3, java.util.List arg4, jakarta.persistence.LockModeType arg5) {
        return bean == null ? super.getResultFromTypedQueryWithFilters(arg0,arg1,arg2,arg3,arg4,arg5) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4,arg5});
    }

    /**
     * Returns a primitive long. The reflective call yields an Object that the (long) cast unboxes.
     * With X erased, the lookup is (SingularAttribute, Collection), separate from the
     * (SingularAttribute, Object) countBy further down.
     */
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeLocation, X> arg0, java.util.Collection<X> arg1) {
        return bean == null ? super.countBy(arg0,arg1) : (long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, arc$delegate(), new Object[]{arg0,arg1});
    }

    /**
     * A direct call whose value is computed on the delegate, never from the proxy's inherited
     * state.
     */
    public long count() {
        return bean == null ? super.count() : arc$delegate().count();
    }

    /**
     * Guid collection lookup without a lock mode. The overload taking LockModeType is forwarded
     * separately below.
     */
    public java.util.List getListByGuids(java.util.Collection arg0) {
        return bean == null ? super.getListByGuids(arg0) : arc$delegate().getListByGuids(arg0);
    }

    /**
     * The value is set on the delegate, not on this proxy. The proxy's own inherited fields stay
     * as the superclass constructor left them, so later reads must also go through forwarding
     * methods to see it.
     */
    public void setCollectionSize(java.lang.Integer arg0) {
        if (bean == null) {
            super.setCollectionSize(arg0);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{java.lang.Integer.class}, arc$delegate(), new Object[]{arg0});
        }
    }

    /**
     * The bound is matched as java.lang.Long. The Timestamp overload with the same name has its
     * own Class array and reaches a different method.
     */
    public void addQueryParamToPredicatesAfter(java.lang.Long arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(arg0,arg1,arg2,arg3,arg4);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    /**
     * Nullable write-locked guid lookup. Any locking it does happens inside the delegate's call,
     * not in the proxy.
     */
    public eu.jaldato.vprotect.api.entity.TapeLocation getNullableByGuidAndLockForWrite(String arg0) {
        return bean == null ? super.getNullableByGuidAndLockForWrite(arg0) : arc$delegate().getNullableByGuidAndLockForWrite(arg0);
    }

    /**
     * The QueryDSL form of getOrder is reachable directly, unlike the two criteria-API getOrder
     * overloads that go through reflection. Its return type is OrderSpecifier rather than a List.
     */
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase arg0, eu.jaldato.vprotect.core.http.CommonQueryParameters arg1, com.querydsl.core.types.dsl.ComparableExpressionBase arg2, eu.jaldato.vprotect.core.http.query.SortDirection arg3) {
        return bean == null ? super.getOrder(arg0,arg1,arg2,arg3) : arc$delegate().getOrder(arg0,arg1,arg2,arg3);
    }

    /**
     * The entity is handed to the delegate unchanged, so refreshing and locking apply to that
     * exact object.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.TapeLocation arg0) {
        if (bean == null) {
            super.refreshAndLockForWrite(arg0);
        } else {
            arc$delegate().refreshAndLockForWrite(arg0);
        }
    }

    /**
     * Locked lookup for a collection of guids. The collection is passed on as the same object.
     */
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection arg0) {
        return bean == null ? super.getListByGuidsAndLockForWrite(arg0) : arc$delegate().getListByGuidsAndLockForWrite(arg0);
    }

    public java.util.List list() {
        return bean == null ? super.list() : arc$delegate().list();
    }

    /**
     * The boolean result comes back boxed from the reflective call, and the (boolean) cast unboxes
     * it. A null result would throw NullPointerException at that cast.
     */
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0) {
        return bean == null ? super.isThirdPartyRestrictionViolated(arg0) : (boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class}, arc$delegate(), new Object[]{arg0});
    }

    /**
     * Empty Class and Object arrays select the no-argument getPagingSize. The value comes from the
     * delegate, and it may differ from what the proxy's own inherited state holds.
     */
    public java.lang.Integer getPagingSize() {
        return bean == null ? super.getPagingSize() : (java.lang.Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[]{}, arc$delegate(), new Object[]{});
    }

    /**
     * Same parameter list as the Long "after" variant above. Only the method name in the lookup
     * differs, so a typo in that string would go unnoticed until this line runs.
     */
    public void addQueryParamToPredicatesBefore(java.lang.Long arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(arg0,arg1,arg2,arg3,arg4);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    /**
     * The LockModeType overload of the guid collection lookup. The lock mode is passed on
     * untouched.
     */
    public java.util.List getListByGuids(java.util.Collection arg0, jakarta.persistence.LockModeType arg1) {
        return bean == null ? super.getListByGuids(arg0,arg1) : arc$delegate().getListByGuids(arg0,arg1);
    }

    /**
     * The returned entity is the delegate's return value. Callers get whatever the delegate
     * returns, which need not be the object they passed in.
     */
    public eu.jaldato.vprotect.api.entity.TapeLocation save(eu.jaldato.vprotect.api.entity.TapeLocation arg0) {
        return bean == null ? super.save(arg0) : arc$delegate().save(arg0);
    }

    /**
     * Join-based form. A Root-based overload with the same name and RBAC argument appears further
     * down and is told apart only by Join.class versus Root.class in the lookup.
     */
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, java.util.List arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Join arg3, jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        if (bean == null) {
            super.addContextParamToPredicates(arg0,arg1,arg2,arg3,arg4,arg5);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4,arg5});
        }
    }

    /**
     * The flag is declared as a primitive boolean, so the lookup lists boolean.class while the
     * Object array carries a boxed Boolean that Method.invoke unboxes. Listing Boolean.class would
     * not match the declared signature.
     */
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery arg0, boolean arg1) {
        return bean == null ? super.executeQuery(arg0,arg1) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, boolean.class}, arc$delegate(), new Object[]{arg0,arg1});
    }

    /**
     * Uses the same no-argument reflective path as getPagingSize, with empty parameter arrays.
     */
    public java.lang.Integer getPagingPage() {
        return bean == null ? super.getPagingPage() : (java.lang.Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[]{}, arc$delegate(), new Object[]{});
    }

    /**
     * This overload takes a Privilege where the other addContextParamListToPredicates takes a
     * List. The second Class array entry carries that difference at run time.
     */
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, eu.jaldato.vprotect.core.rbac.Privilege arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Join arg3, jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        if (bean == null) {
            super.addContextParamListToPredicates(arg0,arg1,arg2,arg3,arg4,arg5);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4,arg5});
        }
    }

    /**
     * An attribute-only list call. A two-argument overload with a boolean flag is forwarded at the
     * end of the class.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute arg0) {
        return bean == null ? super.getList(arg0) : arc$delegate().getList(arg0);
    }

    /**
     * A JPAQuery plus lock mode, invoked reflectively. The query object built by the caller is
     * passed as is, so any changes the delegate makes to it stay visible to the caller.
     */
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery arg0, jakarta.persistence.LockModeType arg1) {
        return bean == null ? super.getResultFromQuery(arg0,arg1) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{arg0,arg1});
    }

    public eu.jaldato.vprotect.api.entity.TapeLocation getByGuidAndLockForWrite(String arg0) {
        return bean == null ? super.getByGuidAndLockForWrite(arg0) : arc$delegate().getByGuidAndLockForWrite(arg0);
    }

    /**
     * The three Function arguments are passed on as given, and how they are applied is decided by
     * the delegate. None of them is called by the proxy itself.
     */
    public java.util.List completeRecursive(java.util.List arg0, java.util.function.Function arg1, java.util.function.Function arg2, java.util.function.Function arg3) {
        return bean == null ? super.completeRecursive(arg0,arg1,arg2,arg3) : arc$delegate().completeRecursive(arg0,arg1,arg2,arg3);
    }

    /**
     * No CriteriaBuilder appears in this overload. Its four-entry Class array keeps it apart from
     * the five-parameter addQueryParamToPredicates forms.
     */
    public void addQueryParamToPredicates(java.util.Collection arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.Root arg2, java.util.List arg3) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0,arg1,arg2,arg3);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3});
        }
    }

    /**
     * The four-argument filtered query, matched by (CriteriaQuery, CriteriaBuilder, List, List).
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0, jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3) {
        return bean == null ? super.getResultFromTypedQueryWithFilters(arg0,arg1,arg2,arg3) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3});
    }

    public eu.jaldato.vprotect.api.entity.TapeLocation getByGuidOrNull(String arg0, jakarta.persistence.LockModeType arg1) {
        return bean == null ? super.getByGuidOrNull(arg0,arg1) : arc$delegate().getByGuidOrNull(arg0,arg1);
    }

    /**
     * The four-argument criteria getOrder. It must stay distinct in its Class array from the
     * five-argument form that ends in SingularAttribute.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class arg1, jakarta.persistence.criteria.Root arg2, eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        return bean == null ? super.getOrder(arg0,arg1,arg2,arg3) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3});
    }

    public void refresh(eu.jaldato.vprotect.api.entity.TapeLocation arg0) {
        if (bean == null) {
            super.refresh(arg0);
        } else {
            arc$delegate().refresh(arg0);
        }
    }

    /**
     * Takes any Object, not only TapeLocation, and hands it to the delegate as is.
     */
    public void detach(java.lang.Object arg0) {
        if (bean == null) {
            super.detach(arg0);
        } else {
            arc$delegate().detach(arg0);
        }
    }

    /**
     * The parameter is declared as jakarta.persistence.Query, so the lookup uses that interface,
     * whatever Query implementation is passed.
     */
    public java.util.List executeTupleQuery(jakarta.persistence.Query arg0) {
        return bean == null ? super.executeTupleQuery(arg0) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{jakarta.persistence.Query.class}, arc$delegate(), new Object[]{arg0});
    }

    /**
     * Returns a single criteria Order, cast from the reflective result.
     */
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class arg1, jakarta.persistence.criteria.Root arg2, eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        return bean == null ? super.generateOrders(arg0,arg1,arg2,arg3) : (jakarta.persistence.criteria.Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3});
    }

    /**
     * The three-argument executeQuery also needs boolean.class for its flag, with
     * CommonQueryParameters between the query and the flag.
     */
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery arg0, eu.jaldato.vprotect.core.http.CommonQueryParameters arg1, boolean arg2) {
        return bean == null ? super.executeQuery(arg0,arg1,arg2) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, boolean.class}, arc$delegate(), new Object[]{arg0,arg1,arg2});
    }

    public eu.jaldato.vprotect.api.entity.TapeLocation getByName(java.lang.String arg0) {
        return bean == null ? super.getByName(arg0) : arc$delegate().getByName(arg0);
    }

    /**
     * The caller chooses the lock mode here, unlike getNullableByGuidAndLockForWrite, which
     * forwards without one.
     */
    public eu.jaldato.vprotect.api.entity.TapeLocation getNullableByGuidAndLock(String arg0, jakarta.persistence.LockModeType arg1) {
        return bean == null ? super.getNullableByGuidAndLock(arg0,arg1) : (eu.jaldato.vprotect.api.entity.TapeLocation) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{java.lang.String.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{arg0,arg1});
    }

    public void addQueryParamToPredicates(java.lang.String arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    /**
     * The lookup uses Enum.class because the method declares java.lang.Enum. A constant of any
     * concrete enum type passed here still reaches that method through the Object array.
     */
    public void addQueryParamToPredicates(java.lang.Enum arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    /**
     * Five-parameter context form without the RBAC cache, built on a Root. It is separate from the
     * six-parameter forms above and below.
     */
    public void addContextParamToPredicates(java.util.List arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, jakarta.persistence.criteria.Root arg2, jakarta.persistence.metamodel.SingularAttribute arg3, java.util.List arg4) {
        if (bean == null) {
            super.addContextParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * Non-generic countBy, resolved by (SingularAttribute, Object). The (long) cast unboxes the
     * reflective result.
     */
    public long countBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.lang.Object arg1) {
        return bean == null ? super.countBy(arg0,arg1) : (long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[]{arg0,arg1});
    }

    /**
     * X erases, leaving (SingularAttribute, Collection, LockModeType). That is a different method
     * from the three-argument Object-valued getListBy with a lock.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.TapeLocation> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeLocation, X> arg0, java.util.Collection<X> arg1, jakarta.persistence.LockModeType arg2) {
        return bean == null ? super.getListBy(arg0,arg1,arg2) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{arg0,arg1,arg2});
    }

    /**
     * Two Strings lead this overload. Only the second Class array entry separates it from the
     * (String, SingularAttribute, ...) form.
     */
    public void addQueryParamToPredicates(java.lang.String arg0, java.lang.String arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, java.lang.String.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.Root arg1, java.lang.Class arg2, eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        return bean == null ? super.generateOrderFromSpecificField(arg0,arg1,arg2,arg3) : (jakarta.persistence.criteria.Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.Class.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3});
    }

    /**
     * The boolean is part of a direct call, so no boxing happens here; the delegate receives the
     * primitive.
     */
    public eu.jaldato.vprotect.api.entity.TapeLocation get(String arg0, jakarta.persistence.LockModeType arg1, boolean arg2) {
        return bean == null ? super.get(arg0,arg1,arg2) : arc$delegate().get(arg0,arg1,arg2);
    }

    /**
     * The single-list getListBy, invoked reflectively with a one-entry Class array.
     */
    public java.util.List getListBy(java.util.List arg0) {
        return bean == null ? super.getListBy(arg0) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{java.util.List.class}, arc$delegate(), new Object[]{arg0});
    }

    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.From arg1, java.lang.String arg2, java.lang.String arg3) {
        return bean == null ? super.getConvertedField(arg0,arg1,arg2,arg3) : arc$delegate().getConvertedField(arg0,arg1,arg2,arg3);
    }

    /**
     * The String overload of delete, forwarded directly like the entity and Collection forms.
     */
    public void delete(java.lang.String arg0) {
        if (bean == null) {
            super.delete(arg0);
        } else {
            arc$delegate().delete(arg0);
        }
    }

    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery arg0) {
        return bean == null ? super.getResultFromTypedQuery(arg0) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class}, arc$delegate(), new Object[]{arg0});
    }

    /**
     * int.class matches the primitive parameter. The boxed Integer in the Object array is unboxed
     * by Method.invoke, and the count is stored on the delegate.
     */
    public void setTotalCount(int arg0) {
        if (bean == null) {
            super.setTotalCount(arg0);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{int.class}, arc$delegate(), new Object[]{arg0});
        }
    }

    /**
     * The Timestamp-typed "after" variant, distinct from the Long variant only by
     * java.sql.Timestamp in the Class array.
     */
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(arg0,arg1,arg2,arg3,arg4);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    /**
     * Goes to the delegate directly. Whether a missing name or guid is tolerated is settled there,
     * not by the proxy.
     */
    public void deleteIfExists(java.lang.String arg0) {
        if (bean == null) {
            super.deleteIfExists(arg0);
        } else {
            arc$delegate().deleteIfExists(arg0);
        }
    }

    public java.util.List getListByNameAndGuids(java.util.Collection arg0) {
        return bean == null ? super.getListByNameAndGuids(arg0) : arc$delegate().getListByNameAndGuids(arg0);
    }

    /**
     * The guid collection is passed on as the same object. The deletions happen in the delegate's
     * call.
     */
    public void deleteByGuids(java.util.Collection arg0) {
        if (bean == null) {
            super.deleteByGuids(arg0);
        } else {
            arc$delegate().deleteByGuids(arg0);
        }
    }

    /**
     * Five-argument filtered query, without a LockModeType.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0, jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3, java.util.List arg4) {
        return bean == null ? super.getResultFromTypedQueryWithFilters(arg0,arg1,arg2,arg3,arg4) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
    }

    /**
     * Root-based form with the RBAC cache. The Join-based overload of the same name differs only
     * in the fourth Class array entry.
     */
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, java.util.List arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Root arg3, jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        if (bean == null) {
            super.addContextParamToPredicates(arg0,arg1,arg2,arg3,arg4,arg5);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4,arg5});
        }
    }

    /**
     * Returns a String cast from the reflective result. The ProjectHeader argument is forwarded as
     * is.
     */
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader arg0) {
        return bean == null ? super.getProjectHeader(arg0) : (java.lang.String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class}, arc$delegate(), new Object[]{arg0});
    }

    /**
     * The collection is handed over untouched, and the returned list is whatever the delegate
     * produces.
     */
    public java.util.List persistAllNew(java.util.Collection arg0) {
        return bean == null ? super.persistAllNew(arg0) : arc$delegate().persistAllNew(arg0);
    }

    /**
     * Five parameters led by CommonQueryParameters. The lookup must list that exact class to match
     * the declared signature.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(arg0,arg1,arg2,arg3,arg4);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    /**
     * Returns a QueryDSL ComparableExpressionBase cast from the reflective result, for the
     * EntityPathBase and parameters given.
     */
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase arg0, eu.jaldato.vprotect.core.http.CommonQueryParameters arg1) {
        return bean == null ? super.getCustomExpression(arg0,arg1) : (com.querydsl.core.types.dsl.ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{com.querydsl.core.types.dsl.EntityPathBase.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{arg0,arg1});
    }

    /**
     * A no-argument void call forwarded directly, the same way as flush. It runs on the delegate,
     * not on the proxy's inherited state.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * The field name is passed as a String together with a SortDirection. The Class array lists
     * them in that order after CriteriaBuilder and Root.
     */
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.Root arg1, java.lang.String arg2, eu.jaldato.vprotect.core.http.query.SortDirection arg3) {
        return bean == null ? super.generateOrder(arg0,arg1,arg2,arg3) : (jakarta.persistence.criteria.Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.String.class, eu.jaldato.vprotect.core.http.query.SortDirection.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3});
    }

    public eu.jaldato.vprotect.api.entity.TapeLocation getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid arg0) {
        return bean == null ? super.getByNameAndGuidOrNull(arg0) : arc$delegate().getByNameAndGuidOrNull(arg0);
    }

    /**
     * The entity passed in is the one the delegate locks. The proxy keeps no record of it.
     */
    public void lock(eu.jaldato.vprotect.api.entity.TapeLocation arg0) {
        if (bean == null) {
            super.lock(arg0);
        } else {
            arc$delegate().lock(arg0);
        }
    }

    /**
     * The incoming list is passed as the same object, and the filtered result comes back from the
     * delegate through reflection.
     */
    public java.util.List filterByPrivileges(java.util.List arg0) {
        return bean == null ? super.filterByPrivileges(arg0) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{java.util.List.class}, arc$delegate(), new Object[]{arg0});
    }

    /**
     * Join-based, like the other context methods, but the lookup needs a CriteriaBuilder in third
     * position.
     */
    public void addContextQueryParamToPredicates(java.lang.String arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Join arg3, java.util.List arg4) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    /**
     * X erases to give (SingularAttribute, Collection). That keeps this lookup apart from the
     * two-argument (SingularAttribute, Object) getListBy, even though both are named getListBy and
     * take two arguments.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.TapeLocation> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeLocation, X> arg0, java.util.Collection<X> arg1) {
        return bean == null ? super.getListBy(arg0,arg1) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, arc$delegate(), new Object[]{arg0,arg1});
    }

    /**
     * During superclass construction this prints the inherited text for the proxy itself.
     * Afterwards it prints the delegate's text, so logging the proxy shows the underlying
     * instance.
     */
    public java.lang.String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    /**
     * The (long) cast unboxes the reflective result, and a null result would throw
     * NullPointerException there.
     */
    public long countByPredicates(java.util.List arg0) {
        return bean == null ? super.countByPredicates(arg0) : (long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{java.util.List.class}, arc$delegate(), new Object[]{arg0});
    }

    public eu.jaldato.vprotect.api.entity.TapeLocation getByGuidWithNullPass(String arg0) {
        return bean == null ? super.getByGuidWithNullPass(arg0) : arc$delegate().getByGuidWithNullPass(arg0);
    }

    public eu.jaldato.vprotect.api.entity.TapeLocation getByGuidOrNull(String arg0) {
        return bean == null ? super.getByGuidOrNull(arg0) : arc$delegate().getByGuidOrNull(arg0);
    }

    /**
     * Two-argument getResultFromTypedQuery with a lock mode. The one-argument form above uses a
     * one-entry Class array.
     */
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery arg0, jakarta.persistence.LockModeType arg1) {
        return bean == null ? super.getResultFromTypedQuery(arg0,arg1) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{arg0,arg1});
    }

    public void addQueryParamToPredicatesStr(java.lang.String arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(arg0,arg1,arg2,arg3,arg4);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    /**
     * Five parameters, including a second SingularAttribute and a primitive boolean listed as
     * boolean.class. The Object array boxes the flag for Method.invoke.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.util.Collection arg1, jakarta.persistence.metamodel.SingularAttribute arg2, boolean arg3, jakarta.persistence.LockModeType arg4) {
        return bean == null ? super.getListBy(arg0,arg1,arg2,arg3,arg4) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
    }

    /**
     * Takes a SingularAttribute where getConvertedField takes a String. It is forwarded directly
     * rather than through reflection.
     */
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.From arg1, jakarta.persistence.metamodel.SingularAttribute arg2, java.lang.String arg3) {
        return bean == null ? super.getConvertedField2(arg0,arg1,arg2,arg3) : arc$delegate().getConvertedField2(arg0,arg1,arg2,arg3);
    }

    /**
     * The boolean overload of getList. Like the one-argument form, it goes straight to the
     * delegate.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute arg0, boolean arg1) {
        return bean == null ? super.getList(arg0,arg1) : arc$delegate().getList(arg0,arg1);
    }
}
