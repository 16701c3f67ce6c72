/*
 * Stands in for the LegacyAppUserRepository bean: callers hold this subclass, and each forwarding
 * method resolves the current contextual instance and hands the call to it. The constructor finds
 * the bean metadata by id in the ArC container and keeps the first context registered for that
 * bean's scope. delegate() combines those two fields into the target instance on every call.
 * Methods the target exposes directly are called normally, while those declared on AbstractDAO go
 * through ArC's reflection helper by name and exact parameter types. Each forwarding method first
 * checks for a null bean, which is the state while the superclass constructor runs, and in that
 * case runs the inherited code on the proxy itself.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.dao.AbstractDAO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

/**
 * ClientProxy implementation for
 * {@link LegacyAppUserRepository} bean.
 */
@SuppressWarnings("unchecked")
public class LegacyAppUserRepository_ClientProxy extends LegacyAppUserRepository implements ClientProxy {

    /**
     * Bean metadata found by id in the constructor. The field stays null until the constructor
     * body runs, and each forwarding method tests it to tell whether construction has finished.
     */
    private final InjectableBean bean;
    /**
     * Context chosen for the bean's scope. Together with bean it is all delegate() needs to find
     * the target, so both must be set before any forwarded call can reach it.
     */
    private final InjectableContext context;

    /**
     * The implicit superclass constructor runs before these assignments. Anything the superclass
     * does during its own construction therefore sees both fields as null and takes the inherited
     * branches below.
     */
    public LegacyAppUserRepository_ClientProxy(java.lang.String beanId) {
        // Needs a running ArC container; the bean lookup and the scope's context list below both
        // come from it.
        ArcContainer container = Arc.requireContainer();
        // If this lookup yields null, the getScope call on the next line throws. That way a
        // constructor that completes never leaves bean null.
        bean = container.bean(beanId);
        // Uses the first context registered for the scope. An empty list would make get(0) throw
        // IndexOutOfBoundsException, and the cast assumes that first entry is an
        // InjectableContext.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
        
    }

    /**
     * Runs anew on each forwarded invocation, so the proxy holds no reference to the target. Each
     * call reaches whatever instance the context currently supplies for this bean, and the cast
     * back to LegacyAppUserRepository lets the direct calls compile.
     */
    private eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository delegate() {
        return (eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository) ((ClientProxies.getApplicationScopedDelegate(context, bean)));
    }

    

    /**
     * Resolves the real target through delegate(), so the result is the underlying instance, never
     * this proxy object.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the metadata captured in the constructor; before the constructor body has run this
     * is still null.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    // forwarding methods
    
    public AppUser getByGuid(String parameter1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType parameter2, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance parameter3) {
        // A null bean means the superclass constructor is still running. There is no target yet,
        // so the inherited getByGuid executes on this proxy object itself.
        if (bean == null) {
            
                return super.getByGuid(parameter1, parameter2, parameter3);
            
        }
        // After construction the call goes straight to the target with the three arguments
        // unchanged; the proxy adds no checks or conversions of its own.
        return delegate().getByGuid(parameter1, parameter2, parameter3);
    }

    public AppUser getByGuidOrNull(String parameter1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType parameter2, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance parameter3) {
        // Same pattern as the three-argument getByGuid: the inherited code runs during superclass
        // construction, and the target handles the call afterwards.
        if (bean == null) {
            
                return super.getByGuidOrNull(parameter1, parameter2, parameter3);
            
        }
        return delegate().getByGuidOrNull(parameter1, parameter2, parameter3);
    }

    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute parameter1, java.lang.Object parameter2) {
        if (bean == null) {
            
                return super.getListBy(parameter1, parameter2);
            
        }
        // The lookup on AbstractDAO uses the name getListBy plus the exact types SingularAttribute
        // and Object. The Class array, not the runtime argument values, decides which of the
        // several getListBy overloads is reached.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, delegate(), new Object[] {parameter1, parameter2});
    }

    /**
     * Forwards the collection as given. Whatever list the target builds is returned to the caller
     * without being wrapped or copied here.
     */
    public java.util.List saveAll(java.util.Collection parameter1) {
        if (bean == null) {
            
                return super.saveAll(parameter1);
            
        }
        return delegate().saveAll(parameter1);
    }

    public <X> AppUser getBy(jakarta.persistence.metamodel.SingularAttribute<? super AppUser, X> parameter1, X parameter2) {
        if (bean == null) {
            
                return super.getBy(parameter1, parameter2);
            
        }
        // X erases to Object, so the lookup uses Object.class for the value parameter. A call
        // getBy(attr, "abc") therefore reaches getBy(SingularAttribute, Object), and the Object
        // result is cast back to AppUser.
        return (AppUser) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, delegate(), new Object[] {parameter1, parameter2});
    }

    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder parameter1, java.lang.Class parameter2, jakarta.persistence.criteria.Root parameter3, eu.jaldato.vprotect.core.http.CommonQueryParameters parameter4, jakarta.persistence.metamodel.SingularAttribute parameter5) {
        if (bean == null) {
            
                return super.getOrder(parameter1, parameter2, parameter3, parameter4, parameter5);
            
        }
        // The five Class entries must match the declared parameters in order: CriteriaBuilder,
        // Class, Root, CommonQueryParameters, SingularAttribute. A mismatch still compiles and
        // would only surface as a failure when this line runs.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5});
    }

    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute parameter1, java.lang.Object parameter2, jakarta.persistence.LockModeType parameter3) {
        if (bean == null) {
            
                return super.getListBy(parameter1, parameter2, parameter3);
            
        }
        // Adds LockModeType as a third lookup type, so this reaches the lock-taking getListBy
        // rather than the two-argument one above. The lock mode value is passed through untouched.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {parameter1, parameter2, parameter3});
    }

    public void flushAndClear() {
        if (bean == null) {
            
                // The inherited flushAndClear runs on the proxy while construction is still under
                // way.
                super.flushAndClear();
                // The explicit return stops a void call from falling through to delegate(), which
                // would try to resolve a target while bean is still null.
                return;
            
        }
        delegate().flushAndClear();
    }

    /**
     * Generic overload of getBy with a lock mode. The erased signature it resolves to is
     * SingularAttribute, Object, LockModeType.
     */
    public <X> AppUser getBy(jakarta.persistence.metamodel.SingularAttribute<? super AppUser, X> parameter1, X parameter2, jakarta.persistence.LockModeType parameter3) {
        if (bean == null) {
            
                return super.getBy(parameter1, parameter2, parameter3);
            
        }
        return (AppUser) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {parameter1, parameter2, parameter3});
    }

    public java.util.List getListBy(java.util.List parameter1, java.util.List parameter2) {
        if (bean == null) {
            
                return super.getListBy(parameter1, parameter2);
            
        }
        // The two List parameters resolve to getListBy(List, List). A caller passing other
        // collection types cannot reach this overload, because the static types choose the
        // overload at compile time.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {java.util.List.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2});
    }

    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super AppUser, X> parameter1, java.util.Collection<X> parameter2) {
        if (bean == null) {
            
                return super.countBy(parameter1, parameter2);
            
        }
        // The (long) cast on the Object returned by reflection unboxes a Long, so a null or
        // non-Long result would throw here. Collection.class stands in for Collection<X> after
        // erasure.
        return (long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, delegate(), new Object[] {parameter1, parameter2});
    }

    public java.util.List getListByGuids(java.util.Collection parameter1) {
        if (bean == null) {
            
                return super.getListByGuids(parameter1);
            
        }
        // Direct call, because the target's getListByGuids is reachable from here without
        // reflection.
        return delegate().getListByGuids(parameter1);
    }

    public eu.jaldato.vprotect.api.entity.AppUserSettings getSettings(java.lang.String parameter1) {
        if (bean == null) {
            
                return super.getSettings(parameter1);
            
        }
        // Passes the string argument straight to the target and returns its AppUserSettings
        // unchanged.
        return delegate().getSettings(parameter1);
    }

    public AppUser getNullableByGuidAndLockForWrite(String parameter1) {
        if (bean == null) {
            
                return super.getNullableByGuidAndLockForWrite(parameter1);
            
        }
        // Forwards to the target. Any lock taken belongs to the target's persistence work; the
        // proxy itself holds no state.
        return delegate().getNullableByGuidAndLockForWrite(parameter1);
    }

    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection parameter1) {
        if (bean == null) {
            
                return super.getListByGuidsAndLockForWrite(parameter1);
            
        }
        // The collection is handed over as is; an empty or null collection is left for the target
        // to deal with.
        return delegate().getListByGuidsAndLockForWrite(parameter1);
    }

    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance parameter1) {
        if (bean == null) {
            
                return super.isThirdPartyRestrictionViolated(parameter1);
            
        }
        // The boolean result comes back boxed from reflection, and the (boolean) cast unboxes it.
        return (boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class}, delegate(), new Object[] {parameter1});
    }

    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            
                return super.getPagingSize();
            
        }
        // Empty Class and argument arrays select the no-argument getPagingSize. The Integer result
        // is cast without unboxing, so a null return passes through as null.
        return (java.lang.Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[] {}, delegate(), new Object[] {});
    }

    public void addQueryParamToPredicatesBefore(java.lang.Long parameter1, jakarta.persistence.metamodel.SingularAttribute parameter2, jakarta.persistence.criteria.CriteriaBuilder parameter3, jakarta.persistence.criteria.Root parameter4, java.util.List parameter5) {
        if (bean == null) {
            
                super.addQueryParamToPredicatesBefore(parameter1, parameter2, parameter3, parameter4, parameter5);
                return;
            
        }
        // Selects the overload whose first parameter is Long; the Timestamp variant of
        // addQueryParamToPredicatesAfter further down has a different Class array. Because the
        // method returns void, the reflective call's result is ignored.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] {java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5});
    }

    public java.util.List getListByGuids(java.util.Collection parameter1, jakarta.persistence.LockModeType parameter2) {
        if (bean == null) {
            
                return super.getListByGuids(parameter1, parameter2);
            
        }
        // The two-argument getListByGuids keeps the lock mode. It is a separate method from the
        // one-argument version above and is forwarded on its own.
        return delegate().getListByGuids(parameter1, parameter2);
    }

    public AppUser save(AppUser parameter1) {
        if (bean == null) {
            
                return super.save(parameter1);
            
        }
        // Returns whatever instance the target's save yields, which may not be the same object
        // that was passed in.
        return delegate().save(parameter1);
    }

    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery parameter1, boolean parameter2) {
        if (bean == null) {
            
                return super.executeQuery(parameter1, parameter2);
            
        }
        // boolean.class, not Boolean.class, matches the primitive parameter. The flag is autoboxed
        // into the Object array, and the reflective call unboxes it again.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] {com.querydsl.jpa.impl.JPAQuery.class, boolean.class}, delegate(), new Object[] {parameter1, parameter2});
    }

    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance parameter1, eu.jaldato.vprotect.core.rbac.Privilege parameter2, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType parameter3, jakarta.persistence.criteria.Join parameter4, jakarta.persistence.metamodel.SingularAttribute parameter5, java.util.List parameter6) {
        if (bean == null) {
            
                super.addContextParamListToPredicates(parameter1, parameter2, parameter3, parameter4, parameter5, parameter6);
                return;
            
        }
        // The second lookup type is Privilege. The same-named overload further down takes a List
        // in that position, so the two arrays must not be confused.
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5, parameter6});
    }

    public java.util.List getListByQuery(eu.jaldato.vprotect.core.http.CommonQueryParameters parameter1) {
        if (bean == null) {
            
                return super.getListByQuery(parameter1);
            
        }
        // Direct call; the query parameters object goes to the target unchanged.
        return delegate().getListByQuery(parameter1);
    }

    public AppUser getByGuidAndLockForWrite(String parameter1) {
        if (bean == null) {
            
                return super.getByGuidAndLockForWrite(parameter1);
            
        }
        return delegate().getByGuidAndLockForWrite(parameter1);
    }

    /**
     * Three raw Function arguments go through untouched. They are applied, if at all, by the
     * target's own completeRecursive.
     */
    public java.util.List completeRecursive(java.util.List parameter1, java.util.function.Function parameter2, java.util.function.Function parameter3, java.util.function.Function parameter4) {
        if (bean == null) {
            
                return super.completeRecursive(parameter1, parameter2, parameter3, parameter4);
            
        }
        return delegate().completeRecursive(parameter1, parameter2, parameter3, parameter4);
    }

    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery parameter1, jakarta.persistence.criteria.CriteriaBuilder parameter2, java.util.List parameter3, java.util.List parameter4) {
        if (bean == null) {
            
                return super.getResultFromTypedQueryWithFilters(parameter1, parameter2, parameter3, parameter4);
            
        }
        // Four-argument variant: CriteriaQuery, CriteriaBuilder and two Lists. The five- and
        // six-argument overloads further down carry their own arrays.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4});
    }

    public java.util.List executeTupleQuery(jakarta.persistence.Query parameter1) {
        if (bean == null) {
            
                return super.executeTupleQuery(parameter1);
            
        }
        // Single-parameter lookup on jakarta.persistence.Query. The raw List result is cast
        // without checking its elements.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[] {jakarta.persistence.Query.class}, delegate(), new Object[] {parameter1});
    }

    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder parameter1, java.lang.Class parameter2, jakarta.persistence.criteria.Root parameter3, eu.jaldato.vprotect.core.http.CommonQueryParameters parameter4) {
        if (bean == null) {
            
                return super.generateOrders(parameter1, parameter2, parameter3, parameter4);
            
        }
        // Returns one Order, whereas the getOrder overloads with the same first parameters return
        // a List. Keeping the return cast in step with the looked-up method avoids a
        // ClassCastException.
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4});
    }

    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery parameter1, eu.jaldato.vprotect.core.http.CommonQueryParameters parameter2, boolean parameter3) {
        if (bean == null) {
            
                return super.executeQuery(parameter1, parameter2, parameter3);
            
        }
        // The three-argument executeQuery puts CommonQueryParameters between the JPAQuery and the
        // primitive boolean.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] {com.querydsl.jpa.impl.JPAQuery.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, boolean.class}, delegate(), new Object[] {parameter1, parameter2, parameter3});
    }

    public void addQueryParamToPredicates(java.lang.Enum parameter1, jakarta.persistence.metamodel.SingularAttribute parameter2, jakarta.persistence.criteria.CriteriaBuilder parameter3, jakarta.persistence.criteria.Root parameter4, java.util.List parameter5) {
        if (bean == null) {
            
                super.addQueryParamToPredicates(parameter1, parameter2, parameter3, parameter4, parameter5);
                return;
            
        }
        // The lookup names java.lang.Enum, so it finds the overload declared with an Enum first
        // parameter. The Boolean, String and Collection variants of addQueryParamToPredicates are
        // distinct methods with their own arrays.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5});
    }

    public void flush() {
        if (bean == null) {
            
                // During superclass construction the inherited flush runs on the proxy, with no
                // target involved.
                super.flush();
                return;
            
        }
        delegate().flush();
    }

    public long countBy(jakarta.persistence.metamodel.SingularAttribute parameter1, java.lang.Object parameter2) {
        if (bean == null) {
            
                return super.countBy(parameter1, parameter2);
            
        }
        // Non-generic countBy with an Object value, which differs from the Collection-based
        // countBy above. Both unbox their Long result through the (long) cast.
        return (long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, delegate(), new Object[] {parameter1, parameter2});
    }

    public <X> java.util.List<AppUser> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super AppUser, X> parameter1, java.util.Collection<X> parameter2, jakarta.persistence.LockModeType parameter3) {
        if (bean == null) {
            
                return super.getListBy(parameter1, parameter2, parameter3);
            
        }
        // The raw List from reflection is returned as List<AppUser> without element checks; the
        // class-level unchecked suppression covers this conversion.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {parameter1, parameter2, parameter3});
    }

    public AppUser getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid parameter1) {
        if (bean == null) {
            
                return super.getByNameAndGuidOrNull(parameter1);
            
        }
        // Direct call with the NameAndGuid value passed through.
        return delegate().getByNameAndGuidOrNull(parameter1);
    }

    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder parameter1, jakarta.persistence.criteria.Root parameter2, java.lang.Class parameter3, eu.jaldato.vprotect.core.http.CommonQueryParameters parameter4) {
        if (bean == null) {
            
                return super.generateOrderFromSpecificField(parameter1, parameter2, parameter3, parameter4);
            
        }
        // The parameter order here is Root before Class, the reverse of getOrder and
        // generateOrders. The Class array follows that order exactly.
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.Class.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4});
    }

    public java.util.List findAllGlobalAdmins() {
        if (bean == null) {
            
                return super.findAllGlobalAdmins();
            
        }
        // No arguments; the target's list is returned as is.
        return delegate().findAllGlobalAdmins();
    }

    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder parameter1, jakarta.persistence.criteria.From parameter2, java.lang.String parameter3, java.lang.String parameter4) {
        if (bean == null) {
            
                return super.getConvertedField(parameter1, parameter2, parameter3, parameter4);
            
        }
        // Reached directly, unlike most of the query-building helpers, which go through reflection
        // on AbstractDAO.
        return delegate().getConvertedField(parameter1, parameter2, parameter3, parameter4);
    }

    public void addQueryParamToPredicatesAfter(java.sql.Timestamp parameter1, jakarta.persistence.metamodel.SingularAttribute parameter2, jakarta.persistence.criteria.CriteriaBuilder parameter3, jakarta.persistence.criteria.Root parameter4, java.util.List parameter5) {
        if (bean == null) {
            
                super.addQueryParamToPredicatesAfter(parameter1, parameter2, parameter3, parameter4, parameter5);
                return;
            
        }
        // Timestamp is the lookup type for the first parameter, so this reaches a different
        // addQueryParamToPredicatesAfter than the Long overload further down.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] {java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5});
    }

    public eu.jaldato.vprotect.api.access.appuser.AppUser getByExternalId(java.lang.String parameter1) {
        if (bean == null) {
            
                return super.getByExternalId(parameter1);
            
        }
        return delegate().getByExternalId(parameter1);
    }

    /**
     * Void forwarding: the inherited code runs during construction, and the target handles the
     * call afterwards.
     */
    public void deleteByGuids(java.util.Collection parameter1) {
        if (bean == null) {
            
                super.deleteByGuids(parameter1);
                return;
            
        }
        delegate().deleteByGuids(parameter1);
    }

    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery parameter1, jakarta.persistence.criteria.CriteriaBuilder parameter2, java.util.List parameter3, java.util.List parameter4, java.util.List parameter5) {
        if (bean == null) {
            
                return super.getResultFromTypedQueryWithFilters(parameter1, parameter2, parameter3, parameter4, parameter5);
            
        }
        // The five-argument variant adds a third List to the lookup signature.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5});
    }

    public java.util.List persistAllNew(java.util.Collection parameter1) {
        if (bean == null) {
            
                return super.persistAllNew(parameter1);
            
        }
        // The collection goes to the target's persistAllNew, and its returned list is passed back
        // unchanged.
        return delegate().persistAllNew(parameter1);
    }

    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters parameter1, jakarta.persistence.metamodel.SingularAttribute parameter2, jakarta.persistence.criteria.CriteriaBuilder parameter3, jakarta.persistence.criteria.Root parameter4, java.util.List parameter5) {
        if (bean == null) {
            
                super.addQueryParamFilterOrNameLikeToPredicates(parameter1, parameter2, parameter3, parameter4, parameter5);
                return;
            
        }
        // CommonQueryParameters is the first lookup type, which keeps this distinct from the
        // overloads that take a single filter value.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] {eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5});
    }

    public void lock(AppUser parameter1) {
        if (bean == null) {
            
                super.lock(parameter1);
                return;
            
        }
        // The entity passed in is handed to the target's lock method.
        delegate().lock(parameter1);
    }

    public java.util.List getListWithGroups(eu.jaldato.vprotect.api.dto.users.AppUserQueryParameters parameter1) {
        if (bean == null) {
            
                return super.getListWithGroups(parameter1);
            
        }
        // AppUserQueryParameters is passed through to the target's getListWithGroups.
        return delegate().getListWithGroups(parameter1);
    }

    public long countByPredicates(java.util.List parameter1) {
        if (bean == null) {
            
                return super.countByPredicates(parameter1);
            
        }
        // Single List parameter. The count comes back as a boxed Long and is unboxed by the cast.
        return (long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[] {java.util.List.class}, delegate(), new Object[] {parameter1});
    }

    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute parameter1, java.util.Collection parameter2, jakarta.persistence.metamodel.SingularAttribute parameter3, boolean parameter4, jakarta.persistence.LockModeType parameter5) {
        if (bean == null) {
            
                return super.getListBy(parameter1, parameter2, parameter3, parameter4, parameter5);
            
        }
        // Five-parameter getListBy: two SingularAttributes, a Collection, a primitive boolean and
        // a lock mode. boolean.class must stay primitive for the lookup to match.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5});
    }

    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder parameter1, jakarta.persistence.criteria.From parameter2, jakarta.persistence.metamodel.SingularAttribute parameter3, java.lang.String parameter4) {
        if (bean == null) {
            
                return super.getConvertedField2(parameter1, parameter2, parameter3, parameter4);
            
        }
        // Differs from getConvertedField only in taking a SingularAttribute instead of a String as
        // the third argument; both are direct calls.
        return delegate().getConvertedField2(parameter1, parameter2, parameter3, parameter4);
    }

    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute parameter1, boolean parameter2) {
        if (bean == null) {
            
                return super.getList(parameter1, parameter2);
            
        }
        // The two-argument getList adds a boolean to the attribute and is forwarded directly.
        return delegate().getList(parameter1, parameter2);
    }

    public java.util.Set getPrivileges(java.lang.String parameter1) {
        if (bean == null) {
            
                return super.getPrivileges(parameter1);
            
        }
        // The Set of privileges comes straight from the target.
        return delegate().getPrivileges(parameter1);
    }

    public void addQueryParamToPredicates(java.lang.Boolean parameter1, jakarta.persistence.metamodel.SingularAttribute parameter2, jakarta.persistence.criteria.CriteriaBuilder parameter3, jakarta.persistence.criteria.Root parameter4, java.util.List parameter5) {
        if (bean == null) {
            
                super.addQueryParamToPredicates(parameter1, parameter2, parameter3, parameter4, parameter5);
                return;
            
        }
        // The Boolean overload uses the boxed Boolean.class in the lookup, matching a Boolean
        // parameter rather than a primitive one.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5});
    }

    /**
     * The AppUser overload of delete. The Collection and String overloads further down are
     * forwarded separately.
     */
    public void delete(AppUser parameter1) {
        if (bean == null) {
            
                super.delete(parameter1);
                return;
            
        }
        delegate().delete(parameter1);
    }

    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance parameter1, java.util.List parameter2, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType parameter3, jakarta.persistence.criteria.Join parameter4, jakarta.persistence.metamodel.SingularAttribute parameter5, java.util.List parameter6) {
        if (bean == null) {
            
                super.addContextParamListToPredicates(parameter1, parameter2, parameter3, parameter4, parameter5, parameter6);
                return;
            
        }
        // The second lookup type is List, the counterpart of the Privilege-based overload above;
        // the remaining four types are the same in both.
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5, parameter6});
    }

    public AppUser getByGuid(String parameter1) {
        if (bean == null) {
            
                return super.getByGuid(parameter1);
            
        }
        // The one-argument getByGuid is forwarded directly, separately from the three-argument
        // form near the top.
        return delegate().getByGuid(parameter1);
    }

    public void addQueryParamToPredicates(java.lang.String parameter1, jakarta.persistence.metamodel.SetAttribute parameter2, jakarta.persistence.criteria.CriteriaBuilder parameter3, jakarta.persistence.criteria.Root parameter4, java.util.List parameter5) {
        if (bean == null) {
            
                super.addQueryParamToPredicates(parameter1, parameter2, parameter3, parameter4, parameter5);
                return;
            
        }
        // SetAttribute replaces SingularAttribute in the lookup, which selects the overload
        // filtering on a set-valued attribute.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5});
    }

    public void delete(java.util.Collection parameter1) {
        if (bean == null) {
            
                super.delete(parameter1);
                return;
            
        }
        // Because the static type Collection picks this overload, a List argument still lands here
        // rather than in delete(AppUser).
        delegate().delete(parameter1);
    }

    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery parameter1, jakarta.persistence.criteria.CriteriaBuilder parameter2, java.util.List parameter3, java.util.List parameter4, java.util.List parameter5, jakarta.persistence.LockModeType parameter6) {
        if (bean == null) {
            
                return super.getResultFromTypedQueryWithFilters(parameter1, parameter2, parameter3, parameter4, parameter5, parameter6);
            
        }
        // The six-argument variant ends with LockModeType. It is the most specific of the three
        // getResultFromTypedQueryWithFilters overloads.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5, parameter6});
    }

    public long count() {
        if (bean == null) {
            
                return super.count();
            
        }
        // The target's count is returned as a primitive long with no conversion.
        return delegate().count();
    }

    public void setCollectionSize(java.lang.Integer parameter1) {
        if (bean == null) {
            
                super.setCollectionSize(parameter1);
                return;
            
        }
        // Any state this sets lives on the target instance, not on the proxy. Only a call made
        // during superclass construction writes to the proxy's own inherited fields.
        Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[] {java.lang.Integer.class}, delegate(), new Object[] {parameter1});
    }

    public void addQueryParamToPredicatesAfter(java.lang.Long parameter1, jakarta.persistence.metamodel.SingularAttribute parameter2, jakarta.persistence.criteria.CriteriaBuilder parameter3, jakarta.persistence.criteria.Root parameter4, java.util.List parameter5) {
        if (bean == null) {
            
                super.addQueryParamToPredicatesAfter(parameter1, parameter2, parameter3, parameter4, parameter5);
                return;
            
        }
        // Long overload of addQueryParamToPredicatesAfter; it is distinct from the Timestamp one
        // above.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] {java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5});
    }

    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase parameter1, eu.jaldato.vprotect.core.http.CommonQueryParameters parameter2, com.querydsl.core.types.dsl.ComparableExpressionBase parameter3, eu.jaldato.vprotect.core.http.query.SortDirection parameter4) {
        if (bean == null) {
            
                return super.getOrder(parameter1, parameter2, parameter3, parameter4);
            
        }
        // Querydsl-based getOrder, reached directly. It shares only its name with the
        // criteria-based getOrder overloads that go through reflection.
        return delegate().getOrder(parameter1, parameter2, parameter3, parameter4);
    }

    public void refreshAndLockForWrite(AppUser parameter1) {
        if (bean == null) {
            
                super.refreshAndLockForWrite(parameter1);
                return;
            
        }
        // The entity is passed to the target's refreshAndLockForWrite unchanged.
        delegate().refreshAndLockForWrite(parameter1);
    }

    public java.util.List list() {
        if (bean == null) {
            
                return super.list();
            
        }
        // The target's list() result is returned without copying.
        return delegate().list();
    }

    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance parameter1, java.util.List parameter2, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType parameter3, jakarta.persistence.criteria.Join parameter4, jakarta.persistence.metamodel.SingularAttribute parameter5, java.util.List parameter6) {
        if (bean == null) {
            
                super.addContextParamToPredicates(parameter1, parameter2, parameter3, parameter4, parameter5, parameter6);
                return;
            
        }
        // Takes a Join as the fourth lookup type. The otherwise identical overload further down
        // takes a Root there.
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5, parameter6});
    }

    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            
                return super.getPagingPage();
            
        }
        // As with getPagingSize, the empty arrays select the no-argument method, and a null
        // Integer passes through.
        return (java.lang.Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[] {}, delegate(), new Object[] {});
    }

    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute parameter1) {
        if (bean == null) {
            
                return super.getList(parameter1);
            
        }
        // One-argument getList; the two-argument overload above adds a boolean.
        return delegate().getList(parameter1);
    }

    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery parameter1, jakarta.persistence.LockModeType parameter2) {
        if (bean == null) {
            
                return super.getResultFromQuery(parameter1, parameter2);
            
        }
        // JPAQuery followed by LockModeType in the lookup, with the raw List result cast through.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[] {com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {parameter1, parameter2});
    }

    public void addQueryParamToPredicates(java.util.Collection parameter1, jakarta.persistence.metamodel.SingularAttribute parameter2, jakarta.persistence.criteria.Root parameter3, java.util.List parameter4) {
        if (bean == null) {
            
                super.addQueryParamToPredicates(parameter1, parameter2, parameter3, parameter4);
                return;
            
        }
        // This overload has no CriteriaBuilder, only four parameters, and its Class array reflects
        // that.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4});
    }

    public AppUser getByGuidOrNull(String parameter1, jakarta.persistence.LockModeType parameter2) {
        if (bean == null) {
            
                return super.getByGuidOrNull(parameter1, parameter2);
            
        }
        // getByGuidOrNull with a lock mode, forwarded directly like the other getByGuidOrNull
        // overloads.
        return delegate().getByGuidOrNull(parameter1, parameter2);
    }

    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder parameter1, java.lang.Class parameter2, jakarta.persistence.criteria.Root parameter3, eu.jaldato.vprotect.core.http.CommonQueryParameters parameter4) {
        if (bean == null) {
            
                return super.getOrder(parameter1, parameter2, parameter3, parameter4);
            
        }
        // The four-parameter getOrder omits the trailing SingularAttribute of the five-parameter
        // overload, and its lookup array omits it too.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4});
    }

    public void refresh(AppUser parameter1) {
        if (bean == null) {
            
                super.refresh(parameter1);
                return;
            
        }
        // The entity goes to the target's refresh.
        delegate().refresh(parameter1);
    }

    public void detach(java.lang.Object parameter1) {
        if (bean == null) {
            
                super.detach(parameter1);
                return;
            
        }
        // detach takes any Object and forwards it directly to the target.
        delegate().detach(parameter1);
    }

    public AppUser getNullableByGuidAndLock(String parameter1, jakarta.persistence.LockModeType parameter2) {
        if (bean == null) {
            
                return super.getNullableByGuidAndLock(parameter1, parameter2);
            
        }
        // Resolves getNullableByGuidAndLock(String, LockModeType) on AbstractDAO and casts the
        // Object result to AppUser. A null result casts to null without error.
        return (AppUser) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[] {java.lang.String.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {parameter1, parameter2});
    }

    public void addQueryParamToPredicates(java.lang.String parameter1, jakarta.persistence.metamodel.SingularAttribute parameter2, jakarta.persistence.criteria.CriteriaBuilder parameter3, jakarta.persistence.criteria.Root parameter4, java.util.List parameter5) {
        if (bean == null) {
            
                super.addQueryParamToPredicates(parameter1, parameter2, parameter3, parameter4, parameter5);
                return;
            
        }
        // String value with a SingularAttribute; the String-with-SetAttribute overload above
        // differs only in the second lookup type.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5});
    }

    public void addContextParamToPredicates(java.util.List parameter1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType parameter2, jakarta.persistence.criteria.Root parameter3, jakarta.persistence.metamodel.SingularAttribute parameter4, java.util.List parameter5) {
        if (bean == null) {
            
                super.addContextParamToPredicates(parameter1, parameter2, parameter3, parameter4, parameter5);
                return;
            
        }
        // Five-parameter addContextParamToPredicates that starts with a List and takes no
        // RbacPrivilegeCacheInstance.
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5});
    }

    public eu.jaldato.vprotect.api.access.appuser.AppUser getByLoginAndLockForWrite(java.lang.String parameter1) {
        if (bean == null) {
            
                return super.getByLoginAndLockForWrite(parameter1);
            
        }
        // The login string is forwarded directly to the target.
        return delegate().getByLoginAndLockForWrite(parameter1);
    }

    public void addQueryParamToPredicates(java.lang.String parameter1, java.lang.String parameter2, jakarta.persistence.criteria.CriteriaBuilder parameter3, jakarta.persistence.criteria.Root parameter4, java.util.List parameter5) {
        if (bean == null) {
            
                super.addQueryParamToPredicates(parameter1, parameter2, parameter3, parameter4, parameter5);
                return;
            
        }
        // Here both the first and second lookup types are String, unlike the String-plus-attribute
        // overloads.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.String.class, java.lang.String.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5});
    }

    public boolean userWithManagementRolePrivilegesExists() {
        if (bean == null) {
            
                return super.userWithManagementRolePrivilegesExists();
            
        }
        // The boolean result of the target is returned directly, with no boxing involved.
        return delegate().userWithManagementRolePrivilegesExists();
    }

    public AppUser get(String parameter1, jakarta.persistence.LockModeType parameter2, boolean parameter3) {
        if (bean == null) {
            
                return super.get(parameter1, parameter2, parameter3);
            
        }
        // The String, lock mode and boolean flag are passed through unchanged.
        return delegate().get(parameter1, parameter2, parameter3);
    }

    public java.util.List getListBy(java.util.List parameter1) {
        if (bean == null) {
            
                return super.getListBy(parameter1);
            
        }
        // Single-List getListBy. It is one of the many getListBy overloads that the Class array
        // keeps apart.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {java.util.List.class}, delegate(), new Object[] {parameter1});
    }

    public void delete(java.lang.String parameter1) {
        if (bean == null) {
            
                super.delete(parameter1);
                return;
            
        }
        // String overload of delete, forwarded directly.
        delegate().delete(parameter1);
    }

    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery parameter1) {
        if (bean == null) {
            
                return super.getResultFromTypedQuery(parameter1);
            
        }
        // One-argument getResultFromTypedQuery. The lock-mode overload near the end adds
        // LockModeType to the lookup.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class}, delegate(), new Object[] {parameter1});
    }

    public void setTotalCount(int parameter1) {
        if (bean == null) {
            
                super.setTotalCount(parameter1);
                return;
            
        }
        // int.class matches the primitive parameter. As with setCollectionSize, the value is
        // stored on the target, not on this proxy.
        Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[] {int.class}, delegate(), new Object[] {parameter1});
    }

    public void deleteIfExists(java.lang.String parameter1) {
        if (bean == null) {
            
                super.deleteIfExists(parameter1);
                return;
            
        }
        // The inherited code handles this only during construction; afterwards the target decides
        // what happens when nothing matches the argument.
        delegate().deleteIfExists(parameter1);
    }

    public java.util.List getListByNameAndGuids(java.util.Collection parameter1) {
        if (bean == null) {
            
                return super.getListByNameAndGuids(parameter1);
            
        }
        // The collection goes to the target's getListByNameAndGuids as given.
        return delegate().getListByNameAndGuids(parameter1);
    }

    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance parameter1, java.util.List parameter2, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType parameter3, jakarta.persistence.criteria.Root parameter4, jakarta.persistence.metamodel.SingularAttribute parameter5, java.util.List parameter6) {
        if (bean == null) {
            
                super.addContextParamToPredicates(parameter1, parameter2, parameter3, parameter4, parameter5, parameter6);
                return;
            
        }
        // The Root variant of addContextParamToPredicates with an RbacPrivilegeCacheInstance; the
        // earlier overload takes a Join in the fourth position.
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5, parameter6});
    }

    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader parameter1) {
        if (bean == null) {
            
                return super.getProjectHeader(parameter1);
            
        }
        // A single ProjectHeader lookup type, with the String result cast through and null
        // allowed.
        return (java.lang.String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[] {eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class}, delegate(), new Object[] {parameter1});
    }

    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase parameter1, eu.jaldato.vprotect.core.http.CommonQueryParameters parameter2) {
        if (bean == null) {
            
                return super.getCustomExpression(parameter1, parameter2);
            
        }
        // Querydsl lookup types EntityPathBase and CommonQueryParameters; the result is cast to
        // ComparableExpressionBase.
        return (com.querydsl.core.types.dsl.ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[] {com.querydsl.core.types.dsl.EntityPathBase.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new Object[] {parameter1, parameter2});
    }

    /**
     * A no-argument void method that follows the same construction check and then forwards
     * directly.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            
                super.____Clear__TOMEK_POPRAW_I_USUN_TO();
                return;
            
        }
        delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder parameter1, jakarta.persistence.criteria.Root parameter2, java.lang.String parameter3, eu.jaldato.vprotect.core.http.query.SortDirection parameter4) {
        if (bean == null) {
            
                return super.generateOrder(parameter1, parameter2, parameter3, parameter4);
            
        }
        // Lookup order: CriteriaBuilder, Root, String, SortDirection. The String holds a field
        // name rather than a CommonQueryParameters object.
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.String.class, eu.jaldato.vprotect.core.http.query.SortDirection.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4});
    }

    public java.util.List filterByPrivileges(java.util.List parameter1) {
        if (bean == null) {
            
                return super.filterByPrivileges(parameter1);
            
        }
        // The List passed in goes to the target's filterByPrivileges, and the List it returns is
        // passed back.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[] {java.util.List.class}, delegate(), new Object[] {parameter1});
    }

    public eu.jaldato.vprotect.api.access.appuser.AppUser getByLogin(java.lang.String parameter1) {
        if (bean == null) {
            
                return super.getByLogin(parameter1);
            
        }
        // Direct call with the login string.
        return delegate().getByLogin(parameter1);
    }

    public void addContextQueryParamToPredicates(java.lang.String parameter1, jakarta.persistence.metamodel.SingularAttribute parameter2, jakarta.persistence.criteria.CriteriaBuilder parameter3, jakarta.persistence.criteria.Join parameter4, java.util.List parameter5) {
        if (bean == null) {
            
                super.addContextQueryParamToPredicates(parameter1, parameter2, parameter3, parameter4, parameter5);
                return;
            
        }
        // Join is the fourth lookup type, which sets this apart from the Root-based query
        // parameter helpers.
        Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] {java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5});
    }

    public <X> java.util.List<AppUser> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super AppUser, X> parameter1, java.util.Collection<X> parameter2) {
        if (bean == null) {
            
                return super.getListBy(parameter1, parameter2);
            
        }
        // The generic two-argument getListBy erases to SingularAttribute and Collection, so it
        // cannot collide with getListBy(SingularAttribute, Object).
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, delegate(), new Object[] {parameter1, parameter2});
    }

    public java.lang.String toString() {
        if (bean == null) {
            
                return super.toString();
            
        }
        // Printing the proxy after construction shows the target's text, not a description of the
        // proxy.
        return delegate().toString();
    }

    public AppUser getByGuidWithNullPass(String parameter1) {
        if (bean == null) {
            
                return super.getByGuidWithNullPass(parameter1);
            
        }
        // Forwarded directly with the guid string unchanged.
        return delegate().getByGuidWithNullPass(parameter1);
    }

    public AppUser getByGuidOrNull(String parameter1) {
        if (bean == null) {
            
                return super.getByGuidOrNull(parameter1);
            
        }
        // The one-argument getByGuidOrNull, forwarded like its two- and three-argument overloads.
        return delegate().getByGuidOrNull(parameter1);
    }

    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery parameter1, jakarta.persistence.LockModeType parameter2) {
        if (bean == null) {
            
                return super.getResultFromTypedQuery(parameter1, parameter2);
            
        }
        // The second lookup type is LockModeType, which selects the locking variant of
        // getResultFromTypedQuery.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {parameter1, parameter2});
    }

    public void addQueryParamToPredicatesStr(java.lang.String parameter1, jakarta.persistence.metamodel.SingularAttribute parameter2, jakarta.persistence.criteria.CriteriaBuilder parameter3, jakarta.persistence.criteria.Root parameter4, java.util.List parameter5) {
        if (bean == null) {
            
                super.addQueryParamToPredicatesStr(parameter1, parameter2, parameter3, parameter4, parameter5);
                return;
            
        }
        // The distinct name addQueryParamToPredicatesStr avoids overload resolution. The lookup
        // still lists all five parameter types in declared order.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] {java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {parameter1, parameter2, parameter3, parameter4, parameter5});
    }
}
