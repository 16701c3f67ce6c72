/*
 * Forwards the repository calls for hypervisor records to one shared instance held by the
 * container context for the bean's scope. The constructor looks up the bean by its key and takes
 * the first context of that scope. Each call then resolves the current instance through
 * __getDelegate and invokes the same method on it. Public methods are called directly on that
 * instance; the others are found on AbstractDAO by name and exact parameter classes and invoked
 * through Reflections.invokeMethod. When bean is null, each method instead runs the inherited code
 * on this object itself.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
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

/* Client proxy that forwards every call to the application-scoped bean instance; protected members are reached via reflection. */
public class LegacyHypervisorRepository_ClientProxy
        extends LegacyHypervisorRepository
        implements ClientProxy {

    /**
     * Bean metadata found by the key in the constructor; a null value makes each overriding
     * repository method here fall back to the inherited implementation on this object.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope; __getDelegate asks it for the live instance on each call, so
     * this proxy itself holds no reference to that instance.
     */
    private final InjectableContext context;

    /**
     * The implicit super() call runs before these final fields are assigned, so any overridden
     * method the parent constructor invokes sees bean as null and takes the super path.
     */
    public LegacyHypervisorRepository_ClientProxy(String key) {
        // Requires a running Arc container; the proxy cannot be built outside it.
        ArcContainer container = Arc.requireContainer();
        // Bean looked up by its identifier string; its scope drives the context choice below.
        this.bean = container.bean(key);
        // Takes the first context registered for the bean's scope; an empty list would make get(0)
        // throw IndexOutOfBoundsException, and the cast assumes that context is an
        // InjectableContext.
        this.context =
                (InjectableContext)
                        container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance anew on every call instead of caching it, so state such as paging
     * values lives in the instance the context holds, not in this proxy.
     */
    private LegacyHypervisorRepository __getDelegate() {
        // Uses Arc's helper for application-scoped beans with the stored context and bean; the
        // cast is to the repository type this proxy extends.
        return (LegacyHypervisorRepository)
                ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Hands the underlying instance to Arc, resolved the same way as for forwarded calls; unlike
     * the repository methods it does not check bean for null first.
     */
    @Override public Object arc_contextualInstance() {
        return __getDelegate();
    }

    /**
     * Returns the bean metadata captured at construction, null included.
     */
    @Override public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Public repository methods like this one are invoked directly on the resolved instance with
     * the same arguments, and their result is returned unchanged.
     */
    @Override public List getListByQuery(RbacContextQueryParameters parameters) {
        return bean == null ? super.getListByQuery(parameters) : this.__getDelegate().getListByQuery(parameters);
    }

    /**
     * Privilege type and cache are passed through untouched, so any access filtering happens in
     * the resolved instance, not here.
     */
    @Override public Hypervisor getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean == null ? super.getByGuid(guid, privilegeType, privilegeCache) : this.__getDelegate().getByGuid(guid, privilegeType, privilegeCache);
    }

    @Override public Hypervisor getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean == null ? super.getByGuidOrNull(guid, privilegeType, privilegeCache) : this.__getDelegate().getByGuidOrNull(guid, privilegeType, privilegeCache);
    }

    /**
     * Methods that this class cannot call on another instance are reached by reflection: the
     * method is looked up on AbstractDAO by name and exact parameter classes, then invoked on the
     * resolved instance; because reflective instance calls dispatch virtually, an override in the
     * instance's class still runs.
     */
    @Override public List getListBy(SingularAttribute attribute, Object value) {
        return this.bean == null ? super.getListBy(attribute, value) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class}, this.__getDelegate(), new Object[]{attribute, value});
    }

    /**
     * The collection is handed over as is; the returned list is whatever the instance's saveAll
     * produces.
     */
    @Override public List saveAll(Collection entities) {
        return this.bean == null ? super.saveAll(entities) : this.__getDelegate().saveAll(entities);
    }

    /**
     * Reflection works on erased signatures, so the generic parameter X is looked up as Object;
     * the cast back to Hypervisor relies on the instance returning that type.
     */
    @Override public <X> Hypervisor getBy(SingularAttribute<? super Hypervisor, X> attribute, X value) {
        return this.bean == null ? super.getBy(attribute, value) : (Hypervisor) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class}, this.__getDelegate(), new Object[]{attribute, value});
    }

    /**
     * The Boolean overload is picked by the Boolean.class entry in the parameter array; the
     * sibling overloads for String, Enum, Collection and field-name strings differ only in that
     * array, so each array must match its declaration exactly or the lookup fails.
     */
    @Override public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            // The reflective call's return value is dropped because the method is void; the
            // predicates list is the caller's own object, so anything the instance adds to it is
            // visible to the caller.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.__getDelegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Single-entity delete; the overloads taking a Collection or a guid String are forwarded the
     * same way further down.
     */
    @Override public void delete(Hypervisor entity) {
        if (this.bean == null) {
            super.delete(entity);
        } else {
            this.__getDelegate().delete(entity);
        }
    }

    /**
     * This five-argument getOrder differs from the four-argument one further down only by the
     * trailing attribute, and each has its own parameter array for the reflective lookup.
     */
    @Override public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters queryParameters, SingularAttribute attribute) {
        return this.bean == null ? super.getOrder(builder, entityClass, root, queryParameters, attribute) : (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class}, this.__getDelegate(), new Object[]{builder, entityClass, root, queryParameters, attribute});
    }

    /**
     * The lock mode travels as a plain argument, so locking is applied entirely by the instance's
     * own query.
     */
    @Override public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        return this.bean == null ? super.getListBy(attribute, value, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.__getDelegate(), new Object[]{attribute, value, lockMode});
    }

    /**
     * Void methods use an if/else rather than a ternary, since there is no value to return.
     */
    @Override public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
        } else {
            this.__getDelegate().flushAndClear();
        }
    }

    @Override public <X> Hypervisor getBy(SingularAttribute<? super Hypervisor, X> attribute, X value, LockModeType lockMode) {
        return this.bean == null ? super.getBy(attribute, value, lockMode) : (Hypervisor) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.__getDelegate(), new Object[]{attribute, value, lockMode});
    }

    /**
     * This overload takes a List of context parameters; the one later in the class with the same
     * name takes a Privilege instead, and only the second parameter class tells them apart.
     */
    @Override public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, List contextParams, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(privilegeCache, contextParams, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.__getDelegate(), new Object[]{privilegeCache, contextParams, privilegeType, join, attribute, predicates});
        }
    }

    /**
     * Single-argument lookup by guid; the overloads adding privilege data or a lock mode are
     * forwarded separately.
     */
    @Override public Hypervisor getByGuid(String guid) {
        return this.bean == null ? super.getByGuid(guid) : this.__getDelegate().getByGuid(guid);
    }

    /**
     * Here the attribute is a SetAttribute, so SetAttribute.class rather than
     * SingularAttribute.class must appear in the lookup array.
     */
    @Override public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.__getDelegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    @Override public void delete(Collection entities) {
        if (this.bean == null) {
            super.delete(entities);
        } else {
            this.__getDelegate().delete(entities);
        }
    }

    /**
     * Predicates and orders are passed exactly as the caller built them; the proxy adds no
     * filtering of its own.
     */
    @Override public List getListBy(List predicates, List orders) {
        return this.bean == null ? super.getListBy(predicates, orders) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class, List.class}, this.__getDelegate(), new Object[]{predicates, orders});
    }

    /**
     * Six-argument variant with extra predicates and a lock mode; the four- and five-argument
     * variants below drop the trailing parameters and have matching shorter parameter arrays.
     */
    @Override public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List extraPredicates, LockModeType lockMode) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, extraPredicates, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class}, this.__getDelegate(), new Object[]{query, builder, predicates, orders, extraPredicates, lockMode});
    }

    /**
     * The type value is forwarded as given; how a null type is handled is left to the instance.
     */
    @Override public List getListByType(HypervisorType type) {
        return this.bean == null ? super.getListByType(type) : this.__getDelegate().getListByType(type);
    }

    /**
     * Reflection returns a boxed Long, which is unboxed into the long result; a null from the call
     * would throw NullPointerException at that point.
     */
    @Override public <X> long countBy(SingularAttribute<? super Hypervisor, X> attribute, Collection<X> values) {
        return this.bean == null ? super.countBy(attribute, values) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Collection.class}, this.__getDelegate(), new Object[]{attribute, values});
    }

    /**
     * Public count called directly, so no unboxing step is involved.
     */
    @Override public long count() {
        return this.bean == null ? super.count() : this.__getDelegate().count();
    }

    @Override public List getListByGuids(Collection guids) {
        return this.bean == null ? super.getListByGuids(guids) : this.__getDelegate().getListByGuids(guids);
    }

    /**
     * Setters reached by reflection store their value in the resolved instance; a later
     * getPagingSize or getPagingPage call through this proxy reads from that same instance, since
     * both resolve through the same context and bean.
     */
    @Override public void setCollectionSize(Integer collectionSize) {
        if (this.bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class}, this.__getDelegate(), new Object[]{collectionSize});
        }
    }

    /**
     * Lookup by host string, forwarded directly.
     */
    @Override public Hypervisor getByHost(String host) {
        return this.bean == null ? super.getByHost(host) : this.__getDelegate().getByHost(host);
    }

    /**
     * The Long and Timestamp forms of this filter are separate overloads, chosen by Long.class or
     * Timestamp.class in the lookup array.
     */
    @Override public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.__getDelegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Nullable locking variant; whether a missing row yields null is decided by the instance.
     */
    @Override public Hypervisor getNullableByGuidAndLockForWrite(String guid) {
        return this.bean == null ? super.getNullableByGuidAndLockForWrite(guid) : this.__getDelegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * The Querydsl ordering helper is public, so it is called directly with no reflection.
     */
    @Override public OrderSpecifier getOrder(EntityPathBase path, CommonQueryParameters queryParameters, ComparableExpressionBase expression, SortDirection direction) {
        return this.bean == null ? super.getOrder(path, queryParameters, expression, direction) : this.__getDelegate().getOrder(path, queryParameters, expression, direction);
    }

    /**
     * The same entity reference the caller passed reaches the instance's refresh-and-lock logic.
     */
    @Override public void refreshAndLockForWrite(Hypervisor entity) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            this.__getDelegate().refreshAndLockForWrite(entity);
        }
    }

    @Override public List getListByGuidsAndLockForWrite(Collection guids) {
        return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.__getDelegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * The full listing comes straight from the instance.
     */
    @Override public List list() {
        return this.bean == null ? super.list() : this.__getDelegate().list();
    }

    /**
     * The Boolean from reflection is unboxed into the primitive result.
     */
    @Override public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean == null ? super.isThirdPartyRestrictionViolated(privilegeCache) : (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{RbacPrivilegeCacheInstance.class}, this.__getDelegate(), new Object[]{privilegeCache});
    }

    /**
     * A zero-argument lookup uses empty Class and Object arrays; the Integer is returned boxed, so
     * a null result passes through without unboxing.
     */
    @Override public Integer getPagingSize() {
        return this.bean == null ? super.getPagingSize() : (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], this.__getDelegate(), new Object[0]);
    }

    /**
     * Map of counts from the instance, returned without conversion.
     */
    @Override public Map countByType() {
        return this.bean == null ? super.countByType() : this.__getDelegate().countByType();
    }

    /**
     * Before-filter counterpart of the Long-valued addQueryParamToPredicatesAfter, with the same
     * parameter array shape.
     */
    @Override public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.__getDelegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    @Override public List getListByGuids(Collection guids, LockModeType lockMode) {
        return this.bean == null ? super.getListByGuids(guids, lockMode) : this.__getDelegate().getListByGuids(guids, lockMode);
    }

    /**
     * Returns whatever entity the instance's save yields.
     */
    @Override public Hypervisor save(Hypervisor entity) {
        return this.bean == null ? super.save(entity) : this.__getDelegate().save(entity);
    }

    /**
     * This variant takes a privilege cache and a Join; the later variants take a Root, with or
     * without the cache, and their parameter arrays differ accordingly.
     */
    @Override public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List contextParams, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(privilegeCache, contextParams, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.__getDelegate(), new Object[]{privilegeCache, contextParams, privilegeType, join, attribute, predicates});
        }
    }

    /**
     * The flag is declared with boolean.class, the primitive type, to match the signature; the
     * argument is autoboxed into the Object array and unboxed again by reflection.
     */
    @Override public List executeQuery(JPAQuery query, boolean flag) {
        return this.bean == null ? super.executeQuery(query, flag) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, boolean.class}, this.__getDelegate(), new Object[]{query, flag});
    }

    @Override public Integer getPagingPage() {
        return this.bean == null ? super.getPagingPage() : (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], this.__getDelegate(), new Object[0]);
    }

    /**
     * Privilege-based overload of addContextParamListToPredicates, selected by Privilege.class in
     * the second array slot.
     */
    @Override public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.__getDelegate(), new Object[]{privilegeCache, privilege, privilegeType, join, attribute, predicates});
        }
    }

    @Override public List getList(SingularAttribute attribute) {
        return this.bean == null ? super.getList(attribute) : this.__getDelegate().getList(attribute);
    }

    /**
     * Runs a Querydsl query with the given lock mode through the instance.
     */
    @Override public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        return this.bean == null ? super.getResultFromQuery(query, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{JPAQuery.class, LockModeType.class}, this.__getDelegate(), new Object[]{query, lockMode});
    }

    @Override public Hypervisor getByGuidAndLockForWrite(String guid) {
        return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.__getDelegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three functions are passed unchanged and run inside the instance's completeRecursive.
     */
    @Override public List completeRecursive(List items, Function firstFunction, Function secondFunction, Function thirdFunction) {
        return this.bean == null ? super.completeRecursive(items, firstFunction, secondFunction, thirdFunction) : this.__getDelegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
    }

    /**
     * The Collection overload takes no CriteriaBuilder, so its parameter array has four entries.
     */
    @Override public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class}, this.__getDelegate(), new Object[]{values, attribute, root, predicates});
        }
    }

    @Override public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, this.__getDelegate(), new Object[]{query, builder, predicates, orders});
    }

    @Override public Hypervisor getByGuidOrNull(String guid, LockModeType lockMode) {
        return this.bean == null ? super.getByGuidOrNull(guid, lockMode) : this.__getDelegate().getByGuidOrNull(guid, lockMode);
    }

    /**
     * Four-argument getOrder without the trailing attribute.
     */
    @Override public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters queryParameters) {
        return this.bean == null ? super.getOrder(builder, entityClass, root, queryParameters) : (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.__getDelegate(), new Object[]{builder, entityClass, root, queryParameters});
    }

    @Override public void refresh(Hypervisor entity) {
        if (this.bean == null) {
            super.refresh(entity);
        } else {
            this.__getDelegate().refresh(entity);
        }
    }

    /**
     * Detach accepts any Object and forwards it as is.
     */
    @Override public void detach(Object entity) {
        if (this.bean == null) {
            super.detach(entity);
        } else {
            this.__getDelegate().detach(entity);
        }
    }

    /**
     * Takes a plain JPA Query; the result list is cast from the reflective Object result.
     */
    @Override public List executeTupleQuery(Query query) {
        return this.bean == null ? super.executeTupleQuery(query) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class}, this.__getDelegate(), new Object[]{query});
    }

    /**
     * Casts the reflective result to the JPA Order type.
     */
    @Override public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters queryParameters) {
        return this.bean == null ? super.generateOrders(builder, entityClass, root, queryParameters) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.__getDelegate(), new Object[]{builder, entityClass, root, queryParameters});
    }

    /**
     * This executeQuery adds query parameters before the flag; CommonQueryParameters.class in the
     * array selects it over the two-argument form.
     */
    @Override public List executeQuery(JPAQuery query, CommonQueryParameters queryParameters, boolean flag) {
        return this.bean == null ? super.executeQuery(query, queryParameters, flag) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, CommonQueryParameters.class, boolean.class}, this.__getDelegate(), new Object[]{query, queryParameters, flag});
    }

    /**
     * Unlike getNullableByGuidAndLockForWrite, this variant takes the lock mode as an argument and
     * is reached by reflection.
     */
    @Override public Hypervisor getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        return this.bean == null ? super.getNullableByGuidAndLock(guid, lockMode) : (Hypervisor) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{String.class, LockModeType.class}, this.__getDelegate(), new Object[]{guid, lockMode});
    }

    /**
     * String-value overload with a SingularAttribute; the SetAttribute and field-name forms share
     * the String first parameter, so the second class in the array is what separates them.
     */
    @Override public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.__getDelegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Enum.class matches the declared parameter, so any enum constant the caller passes goes
     * through this overload.
     */
    @Override public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.__getDelegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Variant without a privilege cache, with five parameters and a Root.
     */
    @Override public void addContextParamToPredicates(List contextParams, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(contextParams, privilegeType, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.__getDelegate(), new Object[]{contextParams, privilegeType, root, attribute, predicates});
        }
    }

    @Override public void flush() {
        if (this.bean == null) {
            super.flush();
        } else {
            this.__getDelegate().flush();
        }
    }

    /**
     * Untyped countBy with a single value; the generic variant above takes a Collection, and the
     * second array entry selects between them.
     */
    @Override public long countBy(SingularAttribute attribute, Object value) {
        return this.bean == null ? super.countBy(attribute, value) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Object.class}, this.__getDelegate(), new Object[]{attribute, value});
    }

    @Override public <X> List<Hypervisor> getListBy(SingularAttribute<? super Hypervisor, X> attribute, Collection<X> values, LockModeType lockMode) {
        return this.bean == null ? super.getListBy(attribute, values, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, LockModeType.class}, this.__getDelegate(), new Object[]{attribute, values, lockMode});
    }

    /**
     * Lookup by a combined name-and-guid value, forwarded directly.
     */
    @Override public Hypervisor getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        return this.bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : this.__getDelegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * The attribute is named by a String field name here, so String.class appears twice in the
     * array.
     */
    @Override public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class}, this.__getDelegate(), new Object[]{value, fieldName, builder, root, predicates});
        }
    }

    /**
     * The argument order is Root then Class, the reverse of generateOrders; the lookup array must
     * follow this order.
     */
    @Override public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters queryParameters) {
        return this.bean == null ? super.generateOrderFromSpecificField(builder, root, entityClass, queryParameters) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class}, this.__getDelegate(), new Object[]{builder, root, entityClass, queryParameters});
    }

    /**
     * Three-argument get with a boolean flag is public and called directly.
     */
    @Override public Hypervisor get(String guid, LockModeType lockMode, boolean flag) {
        return this.bean == null ? super.get(guid, lockMode, flag) : this.__getDelegate().get(guid, lockMode, flag);
    }

    @Override public List getListBy(List predicates) {
        return this.bean == null ? super.getListBy(predicates) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class}, this.__getDelegate(), new Object[]{predicates});
    }

    /**
     * Converted-field helpers are public and called directly; getConvertedField2 below takes an
     * attribute instead of a field name.
     */
    @Override public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String targetType) {
        return this.bean == null ? super.getConvertedField(builder, from, fieldName, targetType) : this.__getDelegate().getConvertedField(builder, from, fieldName, targetType);
    }

    /**
     * Delete by guid; deleteIfExists and deleteByGuids below are forwarded the same way.
     */
    @Override public void delete(String guid) {
        if (this.bean == null) {
            super.delete(guid);
        } else {
            this.__getDelegate().delete(guid);
        }
    }

    @Override public List getResultFromTypedQuery(CriteriaQuery query) {
        return this.bean == null ? super.getResultFromTypedQuery(query) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class}, this.__getDelegate(), new Object[]{query});
    }

    /**
     * The int argument requires int.class in the array; Integer.class would not match this
     * signature.
     */
    @Override public void setTotalCount(int totalCount) {
        if (this.bean == null) {
            super.setTotalCount(totalCount);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{int.class}, this.__getDelegate(), new Object[]{totalCount});
        }
    }

    @Override public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.__getDelegate(), new Object[]{timestamp, attribute, builder, root, predicates});
        }
    }

    @Override public void deleteIfExists(String guid) {
        if (this.bean == null) {
            super.deleteIfExists(guid);
        } else {
            this.__getDelegate().deleteIfExists(guid);
        }
    }

    @Override public List getListByNameAndGuids(Collection namesAndGuids) {
        return this.bean == null ? super.getListByNameAndGuids(namesAndGuids) : this.__getDelegate().getListByNameAndGuids(namesAndGuids);
    }

    @Override public void deleteByGuids(Collection guids) {
        if (this.bean == null) {
            super.deleteByGuids(guids);
        } else {
            this.__getDelegate().deleteByGuids(guids);
        }
    }

    @Override public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List extraPredicates) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, extraPredicates) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class}, this.__getDelegate(), new Object[]{query, builder, predicates, orders, extraPredicates});
    }

    @Override public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List contextParams, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(privilegeCache, contextParams, privilegeType, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.__getDelegate(), new Object[]{privilegeCache, contextParams, privilegeType, root, attribute, predicates});
        }
    }

    /**
     * The String from reflection is cast and returned as is.
     */
    @Override public String getProjectHeader(ProjectHeader header) {
        return this.bean == null ? super.getProjectHeader(header) : (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{ProjectHeader.class}, this.__getDelegate(), new Object[]{header});
    }

    /**
     * New entities are forwarded as one whole collection.
     */
    @Override public List persistAllNew(Collection entities) {
        return this.bean == null ? super.persistAllNew(entities) : this.__getDelegate().persistAllNew(entities);
    }

    @Override public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters queryParameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.__getDelegate(), new Object[]{queryParameters, attribute, builder, root, predicates});
        }
    }

    /**
     * Returns the Querydsl expression the instance builds, cast from the reflective result.
     */
    @Override public ComparableExpressionBase getCustomExpression(EntityPathBase path, CommonQueryParameters queryParameters) {
        return this.bean == null ? super.getCustomExpression(path, queryParameters) : (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{EntityPathBase.class, CommonQueryParameters.class}, this.__getDelegate(), new Object[]{path, queryParameters});
    }

    /**
     * Forwarded directly, like the other public void methods.
     */
    @Override public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            this.__getDelegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Order for one field name and direction, cast from the reflective result.
     */
    @Override public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
        return this.bean == null ? super.generateOrder(builder, root, fieldName, direction) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, this.__getDelegate(), new Object[]{builder, root, fieldName, direction});
    }

    @Override public void lock(Hypervisor entity) {
        if (this.bean == null) {
            super.lock(entity);
        } else {
            this.__getDelegate().lock(entity);
        }
    }

    @Override public List countByVersionAndType() {
        return this.bean == null ? super.countByVersionAndType() : this.__getDelegate().countByVersionAndType();
    }

    /**
     * The list to filter is passed whole; the filtered list comes back from the instance.
     */
    @Override public List filterByPrivileges(List entities) {
        return this.bean == null ? super.filterByPrivileges(entities) : (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class}, this.__getDelegate(), new Object[]{entities});
    }

    /**
     * Context filter applied on a Join rather than a Root.
     */
    @Override public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class}, this.__getDelegate(), new Object[]{value, attribute, builder, join, predicates});
        }
    }

    @Override public <X> List<Hypervisor> getListBy(SingularAttribute<? super Hypervisor, X> attribute, Collection<X> values) {
        return this.bean == null ? super.getListBy(attribute, values) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class}, this.__getDelegate(), new Object[]{attribute, values});
    }

    /**
     * The text comes from the resolved instance, so printing the proxy shows the instance's text
     * rather than this proxy's own.
     */
    @Override public String toString() {
        return this.bean == null ? super.toString() : this.__getDelegate().toString();
    }

    /**
     * Boxed Long unboxed to long, as in countBy.
     */
    @Override public long countByPredicates(List predicates) {
        return this.bean == null ? super.countByPredicates(predicates) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class}, this.__getDelegate(), new Object[]{predicates});
    }

    @Override public Hypervisor getByGuidWithNullPass(String guid) {
        return this.bean == null ? super.getByGuidWithNullPass(guid) : this.__getDelegate().getByGuidWithNullPass(guid);
    }

    @Override public Hypervisor getByGuidOrNull(String guid) {
        return this.bean == null ? super.getByGuidOrNull(guid) : this.__getDelegate().getByGuidOrNull(guid);
    }

    @Override public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        return this.bean == null ? super.getResultFromTypedQuery(query, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class, LockModeType.class}, this.__getDelegate(), new Object[]{query, lockMode});
    }

    @Override public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.__getDelegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * The boolean.class entry matches the primitive ascending flag; five entries in declared order
     * select this longest getListBy overload.
     */
    @Override public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean ascending, LockModeType lockMode) {
        return this.bean == null ? super.getListBy(attribute, values, orderAttribute, ascending, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class, LockModeType.class}, this.__getDelegate(), new Object[]{attribute, values, orderAttribute, ascending, lockMode});
    }

    @Override public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String targetType) {
        return this.bean == null ? super.getConvertedField2(builder, from, attribute, targetType) : this.__getDelegate().getConvertedField2(builder, from, attribute, targetType);
    }

    /**
     * Ordering by an attribute with a direction flag, called directly on the instance.
     */
    @Override public List getList(SingularAttribute attribute, boolean ascending) {
        return this.bean == null ? super.getList(attribute, ascending) : this.__getDelegate().getList(attribute, ascending);
    }
}
