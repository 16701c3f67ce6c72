/*
 * Forwards calls made on a VmFlavorDAO reference to the real DAO instance kept in the bean's scope
 * context, so callers can hold this object while the instance behind it is looked up again on each
 * call. The constructor resolves the bean from its identifier and picks a context for the bean's
 * scope. Each method then asks arc$delegate for the current instance and runs the same method on
 * it. Some methods are called directly on that instance, and the others are invoked through
 * reflection against their AbstractDAO declaration. While bean is still null, every method instead
 * runs the inherited code on this object.
 */
package eu.jaldato.vprotect.api.dao.vm;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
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
import java.util.function.Function;

/**
 * Extends VmFlavorDAO so it can be passed wherever a VmFlavorDAO is expected, and implements
 * ClientProxy so the container can unwrap it through arc_contextualInstance and arc_bean.
 */
public class VmFlavorDAO_ClientProxy extends VmFlavorDAO implements ClientProxy {

    /**
     * Bean metadata, set once in the constructor. Every method tests this field for null to choose
     * between running the inherited code and forwarding.
     */
    private final InjectableBean bean;

    /**
     * Context of the bean's scope that holds and hands out the real instance. It is final, so the
     * proxy reads from the same context for its whole life.
     */
    private final InjectableContext context;

    /**
     * The identifier must resolve to a bean, because the bean's scope is read from it right after
     * the lookup. That scope must also have at least one registered context, or get(0) throws
     * IndexOutOfBoundsException.
     */
    public VmFlavorDAO_ClientProxy(String str)
    {
        // Fails when no ArC container is running, so the proxy can only be built after the
        // container has started.
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(str);
        // Only the first context listed for the scope is used; any further contexts registered for
        // it are ignored.
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the real instance on every call instead of caching it, so each forwarded method
     * reaches whatever instance the context currently holds. The cast assumes the bean yields a
     * VmFlavorDAO.
     */
    private VmFlavorDAO arc$delegate() {
        return (VmFlavorDAO) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }


    /**
     * Returns the underlying instance rather than this proxy, which lets code that needs the real
     * object unwrap it.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    /**
     * Exposes the same bean metadata that arc$delegate uses for its lookups.
     */
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Forwards with the same arguments. Java assigns this class's fields only after the
     * VmFlavorDAO constructor returns, so if that constructor calls this method, bean is still
     * null and the inherited method runs on the proxy itself.
     */
    public eu.jaldato.vprotect.api.entity.VmFlavor getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean == null ? super.getByGuid(guid, privilegeType, privilegeCache) : this.arc$delegate().getByGuid(guid, privilegeType, privilegeCache);
    }

    /**
     * Called directly on the delegate. The privilege cache object the caller passes is the one the
     * delegate receives.
     */
    public eu.jaldato.vprotect.api.entity.VmFlavor getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean == null ? super.getByGuidOrNull(guid, privilegeType, privilegeCache) : this.arc$delegate().getByGuidOrNull(guid, privilegeType, privilegeCache);
    }

    public List getListBy(SingularAttribute attribute, Object value) {
        // Reached by a reflective lookup of AbstractDAO.getListBy. The exact parameter types
        // SingularAttribute and Object pick this two-argument overload over the Collection and
        // LockModeType variants, and the Object result is cast back to List.
        return this.bean == null ? super.getListBy(attribute, value) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[] {attribute, value});
    }

    public List saveAll(Collection entities) {
        // Called directly, so the list the caller gets is exactly what the delegate's saveAll
        // returns.
        return this.bean == null ? super.saveAll(entities) : this.arc$delegate().saveAll(entities);
    }

    public <X> eu.jaldato.vprotect.api.entity.VmFlavor getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.VmFlavor, X> attribute, X value) {
        // The type argument X is erased at runtime, so the lookup matches getBy(SingularAttribute,
        // Object). The reflective result comes back as Object and needs an explicit cast to
        // VmFlavor.
        return this.bean == null ? super.getBy(attribute, value) : (eu.jaldato.vprotect.api.entity.VmFlavor) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] {SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[] {attribute, value});
    }

    public void addQueryParamToPredicates(Boolean param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            // The same predicates list object is handed to the delegate, so any predicate it
            // appends shows up in the caller's list. Boolean.class matches the boxed parameter
            // type, not the primitive boolean.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[] {param, attribute, builder, root, predicates});
        }
    }

    public void delete(eu.jaldato.vprotect.api.entity.VmFlavor entity) {
        if (this.bean == null) {
            super.delete(entity);
        } else {
            // Once bean is set, only the delegate is touched; fields the proxy inherits from
            // VmFlavorDAO play no part in the delete.
            this.arc$delegate().delete(entity);
        }
    }

    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
        // This five-argument getOrder ends in a SingularAttribute. The four-argument overload
        // further down has its own Class array, and each array has to match its AbstractDAO
        // declaration exactly for the lookup to succeed.
        return this.bean == null ? super.getOrder(builder, entityClass, root, parameters, attribute) : (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] {CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class}, this.arc$delegate(), new Object[] {builder, entityClass, root, parameters, attribute});
    }

    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        // LockModeType is part of the lookup key, which selects the three-argument
        // getListBy(SingularAttribute, Object, LockModeType).
        return this.bean == null ? super.getListBy(attribute, value, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {SingularAttribute.class, Object.class, LockModeType.class}, this.arc$delegate(), new Object[] {attribute, value, lockMode});
    }

    public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
        } else {
            // Forwarded directly, so the flush and clear act through the delegate rather than
            // through the proxy object.
            this.arc$delegate().flushAndClear();
        }
    }

    public <X> eu.jaldato.vprotect.api.entity.VmFlavor getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.VmFlavor, X> attribute, X value, LockModeType lockMode) {
        return this.bean == null ? super.getBy(attribute, value, lockMode) : (eu.jaldato.vprotect.api.entity.VmFlavor) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] {SingularAttribute.class, Object.class, LockModeType.class}, this.arc$delegate(), new Object[] {attribute, value, lockMode});
    }

    /**
     * Two addContextParamListToPredicates overloads differ only in their second parameter: List
     * here and Privilege in the later variant. The Class array decides which one the reflective
     * call reaches.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, List params, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(privilegeCache, params, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] {RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[] {privilegeCache, params, privilegeType, join, attribute, predicates});
        }
    }

    public eu.jaldato.vprotect.api.entity.VmFlavor getByGuid(String guid) {
        // The one-argument getByGuid is called directly, just like the overload that also takes a
        // privilege type and cache.
        return this.bean == null ? super.getByGuid(guid) : this.arc$delegate().getByGuid(guid);
    }

    /**
     * SetAttribute in the lookup key tells this apart from the String/SingularAttribute overload.
     * Passing SingularAttribute.class instead would reach that other method.
     */
    public void addQueryParamToPredicates(String param, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[] {param, attribute, builder, root, predicates});
        }
    }

    public void delete(Collection entities) {
        if (this.bean == null) {
            super.delete(entities);
        } else {
            // Deletes a collection directly on the delegate; the overloads taking a single entity
            // or a guid are forwarded the same way.
            this.arc$delegate().delete(entities);
        }
    }

    /**
     * The lookup key List, List selects this overload rather than getListBy(SingularAttribute,
     * Collection), even though both take two arguments.
     */
    public List getListBy(List predicates, List orders) {
        return this.bean == null ? super.getListBy(predicates, orders) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {List.class, List.class}, this.arc$delegate(), new Object[] {predicates, orders});
    }

    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orPredicates, List orders, LockModeType lockMode) {
        // Six-argument form that ends with lockMode. The two shorter overloads drop lockMode, or
        // lockMode and orPredicates, and use shorter Class arrays.
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orPredicates, orders, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class}, this.arc$delegate(), new Object[] {query, builder, predicates, orPredicates, orders, lockMode});
    }

    /**
     * Direct call; the flavors list is handed to the delegate as it is.
     */
    public void markVMFlavorsAsNonPresent(List flavors) {
        if (this.bean == null) {
            super.markVMFlavorsAsNonPresent(flavors);
        } else {
            this.arc$delegate().markVMFlavorsAsNonPresent(flavors);
        }
    }

    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.VmFlavor, X> attribute, Collection<X> values) {
        // The reflective result arrives as Object, is cast to Long, and is unboxed to the
        // primitive long return. Collection.class selects the multi-value countBy, while the
        // single-value form uses Object.class.
        return this.bean == null ? super.countBy(attribute, values) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] {SingularAttribute.class, Collection.class}, this.arc$delegate(), new Object[] {attribute, values});
    }

    public long count() {
        // Direct call whose primitive long result needs no unboxing, unlike the reflective countBy
        // variants.
        return this.bean == null ? super.count() : this.arc$delegate().count();
    }

    public List getListByGuids(Collection guids) {
        return this.bean == null ? super.getListByGuids(guids) : this.arc$delegate().getListByGuids(guids);
    }

    public void setCollectionSize(Integer size) {
        if (this.bean == null) {
            super.setCollectionSize(size);
        } else {
            // The parameter is declared as Integer, so the lookup uses Integer.class.
            // setTotalCount further down takes a primitive int and uses Integer.TYPE, and swapping
            // the two would make each lookup miss.
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[] {Integer.class}, this.arc$delegate(), new Object[] {size});
        }
    }

    public void addQueryParamToPredicatesAfter(Long param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
        } else {
            // The After and Before variants have identical parameter types, so the method name
            // string alone selects between them.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] {Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[] {param, attribute, builder, root, predicates});
        }
    }

    public eu.jaldato.vprotect.api.entity.VmFlavor getNullableByGuidAndLockForWrite(String guid) {
        // Called directly; any write lock is taken by the delegate's own persistence call.
        return this.bean == null ? super.getNullableByGuidAndLockForWrite(guid) : this.arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    public OrderSpecifier getOrder(EntityPathBase path, CommonQueryParameters parameters, ComparableExpressionBase defaultExpression, SortDirection direction) {
        // This QueryDSL getOrder is called directly, whereas the Criteria API getOrder overloads
        // go through reflection.
        return this.bean == null ? super.getOrder(path, parameters, defaultExpression, direction) : this.arc$delegate().getOrder(path, parameters, defaultExpression, direction);
    }

    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.VmFlavor entity) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            this.arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    public List getListByGuidsAndLockForWrite(Collection guids) {
        // Forwards the guid collection unchanged; the lock-mode overload further down is also a
        // direct call.
        return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    public List getListByQuery(VmFlavorQueryParameters parameters, RbacPrivilegeCacheInstance privilegeCache) {
        // Privilege cache and query parameters go to the delegate unchanged; any filtering by
        // privilege happens there.
        return this.bean == null ? super.getListByQuery(parameters, privilegeCache) : this.arc$delegate().getListByQuery(parameters, privilegeCache);
    }

    public List list() {
        return this.bean == null ? super.list() : this.arc$delegate().list();
    }

    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance privilegeCache) {
        // The boxed Boolean returned by the reflective call is unboxed to the primitive boolean
        // return.
        return this.bean == null ? super.isThirdPartyRestrictionViolated(privilegeCache) : (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] {RbacPrivilegeCacheInstance.class}, this.arc$delegate(), new Object[] {privilegeCache});
    }

    public Integer getPagingSize() {
        // Empty Class and argument arrays match the no-argument getPagingSize; getPagingPage
        // further down is looked up the same way.
        return this.bean == null ? super.getPagingSize() : (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], this.arc$delegate(), new Object[0]);
    }

    public void addQueryParamToPredicatesBefore(Long param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(param, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] {Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[] {param, attribute, builder, root, predicates});
        }
    }

    public List getListForRestoreByQuery(VmFlavorQueryParameters parameters, RbacPrivilegeCacheInstance privilegeCache) {
        // Uses the same argument types as getListByQuery but forwards to a separately named method
        // on the delegate.
        return this.bean == null ? super.getListForRestoreByQuery(parameters, privilegeCache) : this.arc$delegate().getListForRestoreByQuery(parameters, privilegeCache);
    }

    public List getListByGuids(Collection guids, LockModeType lockMode) {
        return this.bean == null ? super.getListByGuids(guids, lockMode) : this.arc$delegate().getListByGuids(guids, lockMode);
    }

    public eu.jaldato.vprotect.api.entity.VmFlavor save(eu.jaldato.vprotect.api.entity.VmFlavor entity) {
        return this.bean == null ? super.save(entity) : this.arc$delegate().save(entity);
    }

    public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List params, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(privilegeCache, params, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[] {privilegeCache, params, privilegeType, join, attribute, predicates});
        }
    }

    public List executeQuery(JPAQuery query, boolean flag) {
        // boolean.class matches a primitive parameter. flag is boxed into the argument array, and
        // reflection unboxes it again when the method is invoked.
        return this.bean == null ? super.executeQuery(query, flag) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] {JPAQuery.class, boolean.class}, this.arc$delegate(), new Object[] {query, flag});
    }

    public Integer getPagingPage() {
        return this.bean == null ? super.getPagingPage() : (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], this.arc$delegate(), new Object[0]);
    }

    /**
     * Privilege.class in the lookup key selects this overload over the List-taking
     * addContextParamListToPredicates above.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] {RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[] {privilegeCache, privilege, privilegeType, join, attribute, predicates});
        }
    }

    public List getList(SingularAttribute attribute) {
        return this.bean == null ? super.getList(attribute) : this.arc$delegate().getList(attribute);
    }

    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        // The QueryDSL query is passed through together with its lock mode, and the result is cast
        // from Object to List.
        return this.bean == null ? super.getResultFromQuery(query, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[] {JPAQuery.class, LockModeType.class}, this.arc$delegate(), new Object[] {query, lockMode});
    }

    public eu.jaldato.vprotect.api.entity.VmFlavor getByGuidAndLockForWrite(String guid) {
        // Called directly; unlike getNullableByGuidAndLockForWrite, its name gives no sign that a
        // missing guid yields null.
        return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.arc$delegate().getByGuidAndLockForWrite(guid);
    }

    public List completeRecursive(List entities, Function idGetter, Function parentGetter, Function loader) {
        // The idGetter, parentGetter and loader functions are passed through untouched, so the
        // caller's code runs inside the delegate's call.
        return this.bean == null ? super.completeRecursive(entities, idGetter, parentGetter, loader) : this.arc$delegate().completeRecursive(entities, idGetter, parentGetter, loader);
    }

    public void addQueryParamToPredicates(Collection params, SingularAttribute attribute, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(params, attribute, root, predicates);
        } else {
            // This overload takes a Collection of values and no CriteriaBuilder, so its Class
            // array has four entries instead of five.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {Collection.class, SingularAttribute.class, Root.class, List.class}, this.arc$delegate(), new Object[] {params, attribute, root, predicates});
        }
    }

    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders) {
        // Four-argument form with neither orPredicates nor lockMode.
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, this.arc$delegate(), new Object[] {query, builder, predicates, orders});
    }

    public eu.jaldato.vprotect.api.entity.VmFlavor getByGuidOrNull(String guid, LockModeType lockMode) {
        return this.bean == null ? super.getByGuidOrNull(guid, lockMode) : this.arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        // Four-argument getOrder without the trailing SingularAttribute; its Class array is
        // separate from the five-argument one.
        return this.bean == null ? super.getOrder(builder, entityClass, root, parameters) : (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] {CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.arc$delegate(), new Object[] {builder, entityClass, root, parameters});
    }

    public void refresh(eu.jaldato.vprotect.api.entity.VmFlavor entity) {
        if (this.bean == null) {
            super.refresh(entity);
        } else {
            this.arc$delegate().refresh(entity);
        }
    }

    /**
     * Takes Object rather than VmFlavor, so any entity can be handed to the delegate's detach.
     */
    public void detach(Object entity) {
        if (this.bean == null) {
            super.detach(entity);
        } else {
            this.arc$delegate().detach(entity);
        }
    }

    public List executeTupleQuery(Query query) {
        return this.bean == null ? super.executeTupleQuery(query) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[] {Query.class}, this.arc$delegate(), new Object[] {query});
    }

    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        // The result is cast from Object to the Criteria API Order type.
        return this.bean == null ? super.generateOrders(builder, entityClass, root, parameters) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[] {CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.arc$delegate(), new Object[] {builder, entityClass, root, parameters});
    }

    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
        // Differs from the two-argument executeQuery by a CommonQueryParameters in the middle
        // position, which the Class array reflects.
        return this.bean == null ? super.executeQuery(query, parameters, flag) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] {JPAQuery.class, CommonQueryParameters.class, boolean.class}, this.arc$delegate(), new Object[] {query, parameters, flag});
    }

    public eu.jaldato.vprotect.api.entity.VmFlavor getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        // Reached reflectively, unlike the write-lock variant getNullableByGuidAndLockForWrite,
        // which is called directly.
        return this.bean == null ? super.getNullableByGuidAndLock(guid, lockMode) : (eu.jaldato.vprotect.api.entity.VmFlavor) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[] {String.class, LockModeType.class}, this.arc$delegate(), new Object[] {guid, lockMode});
    }

    public void addQueryParamToPredicates(String param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[] {param, attribute, builder, root, predicates});
        }
    }

    /**
     * Enum.class matches the declared parameter type, so any enum constant can be passed. The
     * runtime class of the constant has no effect on the lookup.
     */
    public void addQueryParamToPredicates(Enum param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[] {param, attribute, builder, root, predicates});
        }
    }

    /**
     * This variant takes a Root and no privilege cache. The cache-taking variants, one with Root
     * and one with Join, are separate lookups.
     */
    public void addContextParamToPredicates(List params, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(params, privilegeType, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[] {params, privilegeType, root, attribute, predicates});
        }
    }

    public void flush() {
        if (this.bean == null) {
            super.flush();
        } else {
            this.arc$delegate().flush();
        }
    }

    public long countBy(SingularAttribute attribute, Object value) {
        // Single-value countBy. Object.class in the array distinguishes it from the generic
        // Collection form.
        return this.bean == null ? super.countBy(attribute, value) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] {SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[] {attribute, value});
    }

    public <X> List<eu.jaldato.vprotect.api.entity.VmFlavor> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.VmFlavor, X> attribute, Collection<X> values, LockModeType lockMode) {
        // Three-argument generic getListBy with a lock mode. Erasure reduces it to
        // SingularAttribute, Collection, LockModeType for the lookup.
        return this.bean == null ? super.getListBy(attribute, values, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {SingularAttribute.class, Collection.class, LockModeType.class}, this.arc$delegate(), new Object[] {attribute, values, lockMode});
    }

    public eu.jaldato.vprotect.api.entity.VmFlavor getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        return this.bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : this.arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Here the attribute arrives as a field name string, so the lookup key contains String twice.
     */
    public void addQueryParamToPredicates(String param, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, fieldName, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {String.class, String.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[] {param, fieldName, builder, root, predicates});
        }
    }

    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters) {
        // Parameter order here is builder, root, entity class, whereas generateOrders uses
        // builder, entity class, root. Each Class array follows its own method's order.
        return this.bean == null ? super.generateOrderFromSpecificField(builder, root, entityClass, parameters) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[] {CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class}, this.arc$delegate(), new Object[] {builder, root, entityClass, parameters});
    }

    public List getListPrivateToMarkAsNotPresentInDomain(String domainGuid) {
        return this.bean == null ? super.getListPrivateToMarkAsNotPresentInDomain(domainGuid) : this.arc$delegate().getListPrivateToMarkAsNotPresentInDomain(domainGuid);
    }

    public eu.jaldato.vprotect.api.entity.VmFlavor get(String guid, LockModeType lockMode, boolean flag) {
        // Forwards the lock mode and flag unchanged to the delegate's get.
        return this.bean == null ? super.get(guid, lockMode, flag) : this.arc$delegate().get(guid, lockMode, flag);
    }

    public List getListBy(List predicates) {
        // One-argument getListBy that takes only predicates and no ordering.
        return this.bean == null ? super.getListBy(predicates) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {List.class}, this.arc$delegate(), new Object[] {predicates});
    }

    public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String format) {
        return this.bean == null ? super.getConvertedField(builder, from, fieldName, format) : this.arc$delegate().getConvertedField(builder, from, fieldName, format);
    }

    public void delete(String guid) {
        if (this.bean == null) {
            super.delete(guid);
        } else {
            this.arc$delegate().delete(guid);
        }
    }

    public List getResultFromTypedQuery(CriteriaQuery query) {
        // Single-argument getResultFromTypedQuery. A separate overload adds a LockModeType and has
        // its own two-entry lookup key.
        return this.bean == null ? super.getResultFromTypedQuery(query) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] {CriteriaQuery.class}, this.arc$delegate(), new Object[] {query});
    }

    public void setTotalCount(int totalCount) {
        if (this.bean == null) {
            super.setTotalCount(totalCount);
        } else {
            // Integer.TYPE is the primitive int class. The boxed totalCount in the argument array
            // is unboxed when the method is invoked.
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[] {Integer.TYPE}, this.arc$delegate(), new Object[] {totalCount});
        }
    }

    public void addQueryParamToPredicatesAfter(Timestamp param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
        } else {
            // Timestamp.class separates this from the Long-based addQueryParamToPredicatesAfter
            // above.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] {Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[] {param, attribute, builder, root, predicates});
        }
    }

    public void deleteIfExists(String guid) {
        if (this.bean == null) {
            super.deleteIfExists(guid);
        } else {
            this.arc$delegate().deleteIfExists(guid);
        }
    }

    public List getListByNameAndGuids(Collection nameAndGuids) {
        return this.bean == null ? super.getListByNameAndGuids(nameAndGuids) : this.arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    public void deleteByGuids(Collection guids) {
        if (this.bean == null) {
            super.deleteByGuids(guids);
        } else {
            this.arc$delegate().deleteByGuids(guids);
        }
    }

    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orPredicates, List orders) {
        // Five-argument form that has orPredicates but no lockMode.
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orPredicates, orders) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class}, this.arc$delegate(), new Object[] {query, builder, predicates, orPredicates, orders});
    }

    public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List params, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(privilegeCache, params, privilegeType, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[] {privilegeCache, params, privilegeType, root, attribute, predicates});
        }
    }

    public String getProjectHeader(ProjectHeader projectHeader) {
        // The reflective Object result is cast to String.
        return this.bean == null ? super.getProjectHeader(projectHeader) : (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[] {ProjectHeader.class}, this.arc$delegate(), new Object[] {projectHeader});
    }

    public List persistAllNew(Collection entities) {
        // Called directly; the returned list comes straight from the delegate.
        return this.bean == null ? super.persistAllNew(entities) : this.arc$delegate().persistAllNew(entities);
    }

    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] {CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[] {parameters, attribute, builder, root, predicates});
        }
    }

    public ComparableExpressionBase getCustomExpression(EntityPathBase path, CommonQueryParameters parameters) {
        // The reflective result is cast to QueryDSL's ComparableExpressionBase.
        return this.bean == null ? super.getCustomExpression(path, parameters) : (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[] {EntityPathBase.class, CommonQueryParameters.class}, this.arc$delegate(), new Object[] {path, parameters});
    }

    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            this.arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
        // A single-field ordering built from a field name and a SortDirection; the result is cast
        // to Order.
        return this.bean == null ? super.generateOrder(builder, root, fieldName, direction) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[] {CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, this.arc$delegate(), new Object[] {builder, root, fieldName, direction});
    }

    public void lock(eu.jaldato.vprotect.api.entity.VmFlavor entity) {
        if (this.bean == null) {
            super.lock(entity);
        } else {
            this.arc$delegate().lock(entity);
        }
    }

    /**
     * The same list object is passed on, and the filtered list returned is whatever the delegate
     * produces.
     */
    public List filterByPrivileges(List entities) {
        return this.bean == null ? super.filterByPrivileges(entities) : (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[] {List.class}, this.arc$delegate(), new Object[] {entities});
    }

    public void addContextQueryParamToPredicates(String param, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(param, attribute, builder, join, predicates);
        } else {
            // Takes a Join instead of a Root, and the Class array lists Join.class in that
            // position.
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] {String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class}, this.arc$delegate(), new Object[] {param, attribute, builder, join, predicates});
        }
    }

    public <X> List<eu.jaldato.vprotect.api.entity.VmFlavor> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.VmFlavor, X> attribute, Collection<X> values) {
        // Two-argument generic getListBy. Erasure turns its key into SingularAttribute,
        // Collection, which differs from the SingularAttribute, Object key of the single-value
        // overload.
        return this.bean == null ? super.getListBy(attribute, values) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {SingularAttribute.class, Collection.class}, this.arc$delegate(), new Object[] {attribute, values});
    }

    /**
     * toString also forwards, so logging the proxy prints the underlying instance's text rather
     * than the proxy's.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public long countByPredicates(List predicates) {
        // The Long result from reflection is unboxed to the primitive long return.
        return this.bean == null ? super.countByPredicates(predicates) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[] {List.class}, this.arc$delegate(), new Object[] {predicates});
    }

    public eu.jaldato.vprotect.api.entity.VmFlavor getByGuidWithNullPass(String guid) {
        return this.bean == null ? super.getByGuidWithNullPass(guid) : this.arc$delegate().getByGuidWithNullPass(guid);
    }

    public eu.jaldato.vprotect.api.entity.VmFlavor getByGuidOrNull(String guid) {
        return this.bean == null ? super.getByGuidOrNull(guid) : this.arc$delegate().getByGuidOrNull(guid);
    }

    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        // Passing LockModeType.class selects the two-argument getResultFromTypedQuery instead of
        // the one-argument form.
        return this.bean == null ? super.getResultFromTypedQuery(query, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] {CriteriaQuery.class, LockModeType.class}, this.arc$delegate(), new Object[] {query, lockMode});
    }

    public void addQueryParamToPredicatesStr(String param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(param, attribute, builder, root, predicates);
        } else {
            // Same parameter types as the String/SingularAttribute addQueryParamToPredicates, but
            // a different method name, so the name string picks the target.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] {String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[] {param, attribute, builder, root, predicates});
        }
    }

    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean ascending, LockModeType lockMode) {
        // ascending is a primitive boolean, so Boolean.TYPE appears in the lookup and the value is
        // autoboxed into the argument array.
        return this.bean == null ? super.getListBy(attribute, values, orderAttribute, ascending, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {SingularAttribute.class, Collection.class, SingularAttribute.class, Boolean.TYPE, LockModeType.class}, this.arc$delegate(), new Object[] {attribute, values, orderAttribute, ascending, lockMode});
    }

    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String format) {
        // Called directly with a SingularAttribute, while getConvertedField takes a field name
        // string; both return the delegate's Expression unchanged.
        return this.bean == null ? super.getConvertedField2(builder, from, attribute, format) : this.arc$delegate().getConvertedField2(builder, from, attribute, format);
    }

    public List getList(SingularAttribute attribute, boolean flag) {
        // Both getList overloads are called directly, and the boolean flag is forwarded as it is.
        return this.bean == null ? super.getList(attribute, flag) : this.arc$delegate().getList(attribute, flag);
    }
}
