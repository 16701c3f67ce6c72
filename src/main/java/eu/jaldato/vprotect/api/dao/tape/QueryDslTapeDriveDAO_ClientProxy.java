/*
 * Lets callers hold one fixed reference to the QueryDslTapeDriveDAO bean while the real instance
 * lives in an ArC context. The constructor resolves the bean and its scope's context once. Each
 * forwarding method then takes one of two paths. While bean is still null, it runs the inherited
 * code on this object. Otherwise it fetches the contextual instance through arc$delegate and hands
 * over the same arguments, returning the delegate's result. Some members are called directly on
 * the delegate; the others are found by name on AbstractDAO through Reflections.invokeMethod with
 * an exact parameter type list.
 */
package eu.jaldato.vprotect.api.dao.tape;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveQueryParameters;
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
 * Subclassing QueryDslTapeDriveDAO makes the proxy assignable wherever that DAO type is expected,
 * and implementing ClientProxy exposes the arc_ accessors. Inherited DAO state on this object is
 * touched only on the bean == null path; once constructed, work is done on the delegate.
 */
public class QueryDslTapeDriveDAO_ClientProxy extends QueryDslTapeDriveDAO implements ClientProxy {

    /**
     * Set once in the constructor and also used as the routing switch. Java runs the superclass
     * constructor before this assignment, so any overridable method the superclass constructor
     * calls arrives here with bean still null and must fall back to super.
     */
    private final InjectableBean bean;
    /**
     * The context that arc$delegate asks for the bean's instance; it is held so the scope lookup
     * is not repeated on every call.
     */
    private final InjectableContext context;

    /**
     * Requires a running ArC container, and the identifier must name a registered bean, because
     * bean.getScope() is dereferenced straight away.
     */
    public QueryDslTapeDriveDAO_ClientProxy(String injectableBeanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean) container.bean(injectableBeanIdentifier);
        // Takes the first context listed for the bean's scope; an empty list would make get(0)
        // throw and construction fail.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Nothing is cached in a field, so every forwarded call resolves the instance again through
     * the context. The proxy therefore follows whatever instance the context currently holds for
     * this bean.
     */
    private QueryDslTapeDriveDAO arc$delegate() {
        return (QueryDslTapeDriveDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the underlying instance rather than this proxy, resolving it exactly as a forwarded
     * call would.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored bean only, without asking the context, so calling it never causes an
     * instance to be obtained.
     */
    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Called directly on the delegate, so the delegate's return value and any exception reach the
     * caller unchanged; the privilege type and cache instance are passed through untouched.
     */
    public eu.jaldato.vprotect.api.entity.TapeDrive getByGuid(String entityGuid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        return bean == null ? super.getByGuid(entityGuid, privilegeType, cacheInstance) : arc$delegate().getByGuid(entityGuid, privilegeType, cacheInstance);
    }

    /**
     * Same routing as the three-argument getByGuid; only the inherited method decides what a
     * missing GUID yields.
     */
    public eu.jaldato.vprotect.api.entity.TapeDrive getByGuidOrNull(String entityGuid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        return bean == null ? super.getByGuidOrNull(entityGuid, privilegeType, cacheInstance) : arc$delegate().getByGuidOrNull(entityGuid, privilegeType, cacheInstance);
    }

    /**
     * Reflective lookup is keyed on the name plus the exact Class array. {SingularAttribute,
     * Object} picks this overload and not the getListBy variants declared with a Collection second
     * parameter.
     */
    public List getListBy(SingularAttribute field, Object ids) {
        return bean == null ? super.getListBy(field, ids)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[] {field, ids});
    }

    /**
     * The collection object itself is handed to the delegate, and the delegate's returned list
     * comes back as is.
     */
    public List saveAll(Collection entities) {
        return bean == null ? super.saveAll(entities) : arc$delegate().saveAll(entities);
    }

    /**
     * The type variable X erases to Object, which is why Object.class is the lookup type here; the
     * Object result is cast back to TapeDrive.
     */
    public <X> eu.jaldato.vprotect.api.entity.TapeDrive getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeDrive, X> field, X value) {
        return bean == null ? super.getBy(field, value)
            : (eu.jaldato.vprotect.api.entity.TapeDrive) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] {SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[] {field, value});
    }

    /**
     * One of several addQueryParamToPredicates overloads that differ only in parameter types, so
     * the Class array must list Boolean.class and SingularAttribute.class exactly. The predicates
     * list object is passed through, so whatever the delegate appends is visible to the caller
     * after the call.
     */
    public void addQueryParamToPredicates(Boolean value, SingularAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}
              , this.arc$delegate(), new Object[] {value, field, cb, root, predicates});
        }
    }

    /**
     * Void forwarding: the delete runs in the delegate's code, and nothing is returned either way.
     */
    public void delete(eu.jaldato.vprotect.api.entity.TapeDrive entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }

    }

    /**
     * Five-argument getOrder. The extra SingularAttribute in the Class array separates it from the
     * four-argument overload further down, and the Object result is cast to List.
     */
    public List getOrder(CriteriaBuilder cb, Class objectClass, Root root, CommonQueryParameters queryParams, SingularAttribute fieldName) {
        return bean == null ? super.getOrder(cb, objectClass, root, queryParams, fieldName)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] {CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class}
              , this.arc$delegate(), new Object[] {cb, objectClass, root, queryParams, fieldName});
    }

    /**
     * Direct call; the query parameters and privilege cache instance reach the delegate unchanged.
     */
    public List getListByQuery(TapeDriveQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return bean == null ? super.getListByQuery(queryParameters, cacheInstance) : arc$delegate().getListByQuery(queryParameters, cacheInstance);
    }

    /**
     * Adds LockModeType.class to the lookup, so it resolves to the three-argument
     * (SingularAttribute, Object, LockModeType) variant, not the Collection one.
     */
    public List getListBy(SingularAttribute field, Object ids, LockModeType lockModeType) {
        return bean == null ? super.getListBy(field, ids, lockModeType)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {SingularAttribute.class, Object.class, LockModeType.class}, this.arc$delegate(), new Object[] {field, ids, lockModeType});
    }

    /**
     * Both steps run on the delegate's instance, so flushing through the proxy never touches the
     * inherited fields of the proxy object itself.
     */
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }

    }

    /**
     * As with the two-argument getBy, X erases to Object; the lock mode is appended to both the
     * Class array and the argument array in the same position.
     */
    public <X> eu.jaldato.vprotect.api.entity.TapeDrive getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeDrive, X> field, X value, LockModeType lockModeType) {
        return bean == null ? super.getBy(field, value, lockModeType)
            : (eu.jaldato.vprotect.api.entity.TapeDrive) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] {SingularAttribute.class, Object.class, LockModeType.class}
              , this.arc$delegate(), new Object[] {field, value, lockModeType});
    }

    /**
     * This overload takes a List of privileges; a separate overload with the same name takes a
     * single Privilege, and the second entry of the Class array is what tells them apart.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute field
      , List values) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, field, values);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] {RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}
              , this.arc$delegate(), new Object[] {cacheInstance, privileges, privilegeType, join, field, values});
        }

    }

    /**
     * Single-argument form, forwarded directly.
     */
    public eu.jaldato.vprotect.api.entity.TapeDrive getByGuid(String entityGuid) {
        return bean == null ? super.getByGuid(entityGuid) : arc$delegate().getByGuid(entityGuid);
    }

    /**
     * Selects the SetAttribute variant; passing a SingularAttribute instead binds at compile time
     * to the String/SingularAttribute overload.
     */
    public void addQueryParamToPredicates(String value, SetAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class}
              , this.arc$delegate(), new Object[] {value, field, cb, root, predicates});
        }

    }

    /**
     * Java picks among the delete overloads by the static argument type at the call site: a
     * Collection comes here, a TapeDrive or a String go to their own overloads.
     */
    public void delete(Collection entities) {
        if (bean == null) {
            super.delete(entities);
        } else {
            arc$delegate().delete(entities);
        }

    }

    /**
     * Two-List variant; the lookup array {List, List} keeps it apart from the single-List
     * getListBy near the end.
     */
    public List getListBy(List values, List privileges) {
        return bean == null ? super.getListBy(values, privileges)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {List.class, List.class}, this.arc$delegate(), new Object[] {values, privileges});
    }

    /**
     * Six-parameter form with the lock mode last. The three getResultFromTypedQueryWithFilters
     * overloads have four, five and six parameters, and each builds its own Class array to match.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder cb, List predicates, List joins, List orders, LockModeType lockModeType) {
        return bean == null ? super.getResultFromTypedQueryWithFilters(query, cb, predicates, joins, orders, lockModeType)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class}
              , this.arc$delegate(), new Object[] {query, cb, predicates, joins, orders, lockModeType});
    }

    /**
     * Generic X makes the second parameter Collection after erasure, so Collection.class is used.
     * The delegate's boxed Long is cast and then unboxed into the primitive long result.
     */
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeDrive, X> field, Collection<X> value) {
        return bean == null ? super.countBy(field, value)
            : (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] {SingularAttribute.class, Collection.class}, this.arc$delegate(), new Object[] {field, value});
    }

    /**
     * Direct call; the long return needs no cast.
     */
    public long count() {
        return bean == null ? super.count() : arc$delegate().count();
    }

    /**
     * Forwarded directly with the caller's collection object.
     */
    public List getListByGuids(Collection guids) {
        return bean == null ? super.getListByGuids(guids) : arc$delegate().getListByGuids(guids);
    }

    /**
     * The parameter is declared as boxed Integer, so Integer.class is used here. The int-typed
     * setTotalCount needs Integer.TYPE instead. The value is stored through the delegate's code,
     * on the delegate.
     */
    public void setCollectionSize(Integer collectionSize) {
        if (bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[] {Integer.class}, this.arc$delegate(), new Object[] {collectionSize});
        }

    }

    /**
     * Long-typed variant; a Timestamp-typed overload with the same name exists, and the first
     * Class entry chooses between them.
     */
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] {Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}
              , this.arc$delegate(), new Object[] {value, field, cb, root, predicates});
        }

    }

    /**
     * Forwarded directly; whatever locking and null handling apply belong to the inherited method.
     */
    public eu.jaldato.vprotect.api.entity.TapeDrive getNullableByGuidAndLockForWrite(String entityGuid) {
        return bean == null ? super.getNullableByGuidAndLockForWrite(entityGuid) : arc$delegate().getNullableByGuidAndLockForWrite(entityGuid);
    }

    /**
     * QueryDSL ordering variant, called directly; the default expression and sort direction are
     * passed through unchanged.
     */
    public OrderSpecifier getOrder(EntityPathBase entity, CommonQueryParameters queryParams, ComparableExpressionBase defExpr, SortDirection defSortDir) {
        return bean == null ? super.getOrder(entity, queryParams, defExpr, defSortDir)
            : arc$delegate().getOrder(entity, queryParams, defExpr, defSortDir);
    }

    /**
     * Refresh and lock run together inside the delegate's own method.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.TapeDrive entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            arc$delegate().refreshAndLockForWrite(entity);
        }

    }

    /**
     * Direct call with the caller's GUID collection.
     */
    public List getListByGuidsAndLockForWrite(Collection guids) {
        return bean == null ? super.getListByGuidsAndLockForWrite(guids) : arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * No-argument listing, called directly on the delegate.
     */
    public List list() {
        return bean == null ? super.list() : arc$delegate().list();
    }

    /**
     * The reflective result is cast to Boolean and then unboxed into the primitive boolean return.
     */
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance) {
        return bean == null ? super.isThirdPartyRestrictionViolated(cacheInstance)
            : (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] {RbacPrivilegeCacheInstance.class}, this.arc$delegate(), new Object[] {cacheInstance});
    }

    /**
     * An empty Class array and an empty argument array select the no-argument method. The Integer
     * result is returned boxed, as declared.
     */
    public Integer getPagingSize() {
        return bean == null ? super.getPagingSize() : (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], this.arc$delegate(), new Object[0]);
    }

    /**
     * Mirrors addQueryParamToPredicatesAfter with the same Long/SingularAttribute lookup under a
     * different method name.
     */
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] {Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}
              , this.arc$delegate(), new Object[] {value, field, cb, root, predicates});
        }

    }

    /**
     * Two-argument form with an explicit lock mode, forwarded directly.
     */
    public List getListByGuids(Collection guids, LockModeType lockModeType) {
        return bean == null ? super.getListByGuids(guids, lockModeType) : arc$delegate().getListByGuids(guids, lockModeType);
    }

    /**
     * The entity object the delegate returns is passed back as is.
     */
    public eu.jaldato.vprotect.api.entity.TapeDrive save(eu.jaldato.vprotect.api.entity.TapeDrive entity) {
        return bean == null ? super.save(entity) : arc$delegate().save(entity);
    }

    /**
     * Join-based variant of addContextParamToPredicates. Other overloads take a Root, or omit the
     * cache instance, and the exact Class array is what separates them.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute field, List values) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, join, field, values);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}
              , this.arc$delegate(), new Object[] {cacheInstance, privileges, privilegeType, join, field, values});
        }

    }

    /**
     * The primitive flag is autoboxed into the Object array, and boolean.class in the lookup
     * matches the declared primitive parameter.
     */
    public List executeQuery(JPAQuery jpaQuery, boolean flag) {
        return bean == null ? super.executeQuery(jpaQuery, flag)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] {JPAQuery.class, boolean.class}, this.arc$delegate(), new Object[] {jpaQuery, flag});
    }

    /**
     * No-argument reflective call, like getPagingSize; the result stays a boxed Integer.
     */
    public Integer getPagingPage() {
        return bean == null ? super.getPagingPage() : (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], this.arc$delegate(), new Object[0]);
    }

    /**
     * Single-Privilege overload; Privilege.class in the second position keeps it apart from the
     * List-of-privileges overload.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute field
      , List values) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, field, values);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] {RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}
              , this.arc$delegate(), new Object[] {cacheInstance, privilege, privilegeType, join, field, values});
        }

    }

    /**
     * Direct call; a two-argument getList with a boolean flag is forwarded separately at the end.
     */
    public List getList(SingularAttribute field) {
        return bean == null ? super.getList(field) : arc$delegate().getList(field);
    }

    /**
     * The QueryDSL query and lock mode are forwarded in the same order the lookup array lists
     * them.
     */
    public List getResultFromQuery(JPAQuery query, LockModeType lockModeType) {
        return bean == null ? super.getResultFromQuery(query, lockModeType)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[] {JPAQuery.class, LockModeType.class}, this.arc$delegate(), new Object[] {query, lockModeType});
    }

    /**
     * Forwarded directly; whatever lock applies is taken inside the delegate.
     */
    public eu.jaldato.vprotect.api.entity.TapeDrive getByGuidAndLockForWrite(String entityGuid) {
        return bean == null ? super.getByGuidAndLockForWrite(entityGuid) : arc$delegate().getByGuidAndLockForWrite(entityGuid);
    }

    /**
     * The three Function arguments are passed on unchanged, so they execute inside the delegate's
     * code, not on the proxy.
     */
    public List completeRecursive(List entity, Function getter, Function getterProp, Function setterProp) {
        return bean == null ? super.completeRecursive(entity, getter, getterProp, setterProp)
            : arc$delegate().completeRecursive(entity, getter, getterProp, setterProp);
    }

    /**
     * This overload takes no CriteriaBuilder, which gives it a four-entry Class array unlike the
     * other addQueryParamToPredicates variants.
     */
    public void addQueryParamToPredicates(Collection values, SingularAttribute field, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(values, field, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {Collection.class, SingularAttribute.class, Root.class, List.class}
              , this.arc$delegate(), new Object[] {values, field, root, predicates});
        }

    }

    /**
     * Four-argument form without orders or lock mode.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder cb, List predicates, List joins) {
        return bean == null ? super.getResultFromTypedQueryWithFilters(query, cb, predicates, joins)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}
              , this.arc$delegate(), new Object[] {query, cb, predicates, joins});
    }

    /**
     * Single-argument form; the lock mode variant of getByGuidOrNull is forwarded separately.
     */
    public eu.jaldato.vprotect.api.entity.TapeDrive getByGuidOrNull(String entityGuid) {
        return bean == null ? super.getByGuidOrNull(entityGuid) : arc$delegate().getByGuidOrNull(entityGuid);
    }

    /**
     * Four-argument getOrder without the trailing SingularAttribute.
     */
    public List getOrder(CriteriaBuilder cb, Class objectClass, Root root, CommonQueryParameters queryParams) {
        return bean == null ? super.getOrder(cb, objectClass, root, queryParams)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] {CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}
              , this.arc$delegate(), new Object[] {cb, objectClass, root, queryParams});
    }

    /**
     * Refresh happens in the delegate's own method; the entity reference is passed through.
     */
    public void refresh(eu.jaldato.vprotect.api.entity.TapeDrive entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
            arc$delegate().refresh(entity);
        }

    }

    /**
     * Accepts any Object, so it is not restricted to TapeDrive at compile time.
     */
    public void detach(Object entity) {
        if (bean == null) {
            super.detach(entity);
        } else {
            arc$delegate().detach(entity);
        }

    }

    /**
     * Takes a plain JPA Query; the reflective result is cast to List.
     */
    public List executeTupleQuery(Query query) {
        return bean == null ? super.executeTupleQuery(query) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[] {Query.class}, this.arc$delegate(), new Object[] {query});
    }

    /**
     * The Class array order (CriteriaBuilder, Class, Root, CommonQueryParameters) must match the
     * declaration, and the arguments are placed in the same order.
     */
    public Order generateOrders(CriteriaBuilder cb, Class objectClass, Root root, CommonQueryParameters queryParams) {
        return bean == null ? super.generateOrders(cb, objectClass, root, queryParams)
            : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[] {CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}
              , this.arc$delegate(), new Object[] {cb, objectClass, root, queryParams});
    }

    /**
     * Three-argument executeQuery; the CommonQueryParameters entry distinguishes it from the
     * two-argument form.
     */
    public List executeQuery(JPAQuery jpaQuery, CommonQueryParameters queryParams, boolean flag) {
        return bean == null ? super.executeQuery(jpaQuery, queryParams, flag)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] {JPAQuery.class, CommonQueryParameters.class, boolean.class}
              , this.arc$delegate(), new Object[] {jpaQuery, queryParams, flag});
    }

    /**
     * Reflective single-entity lookup; the Object result is cast back to TapeDrive.
     */
    public eu.jaldato.vprotect.api.entity.TapeDrive getNullableByGuidAndLock(String entityGuid, LockModeType lockModeType) {
        return bean == null ? super.getNullableByGuidAndLock(entityGuid, lockModeType)
            : (eu.jaldato.vprotect.api.entity.TapeDrive) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[] {String.class, LockModeType.class}, this.arc$delegate(), new Object[] {entityGuid, lockModeType});
    }

    /**
     * String/SingularAttribute variant. A String/String overload further down takes the field by
     * name instead, and the second Class entry picks between them.
     */
    public void addQueryParamToPredicates(String value, SingularAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}
              , this.arc$delegate(), new Object[] {value, field, cb, root, predicates});
        }

    }

    /**
     * Lookup uses the declared parameter type Enum.class. A concrete enum constant of any enum
     * type still matches, because method resolution goes by declared types, not the argument's
     * runtime class.
     */
    public void addQueryParamToPredicates(Enum value, SingularAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}
              , this.arc$delegate(), new Object[] {value, field, cb, root, predicates});
        }

    }

    /**
     * Five-argument variant without the RBAC cache instance, working on a Root.
     */
    public void addContextParamToPredicates(List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute field, List values) {
        if (bean == null) {
            super.addContextParamToPredicates(privileges, privilegeType, root, field, values);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}
              , this.arc$delegate(), new Object[] {privileges, privilegeType, root, field, values});
        }

    }

    /**
     * Flushes through the delegate only; this proxy's inherited state is not involved.
     */
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }

    }

    /**
     * Non-generic countBy with an Object value. It is distinct from the generic Collection
     * overload only by the second Class entry, and the boxed Long is unboxed on return.
     */
    public long countBy(SingularAttribute field, Object value) {
        return bean == null ? super.countBy(field, value)
            : (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] {SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[] {field, value});
    }

    /**
     * X erases in both parameters, giving {SingularAttribute, Collection, LockModeType}; the raw
     * List result is returned as List of TapeDrive.
     */
    public <X> List<eu.jaldato.vprotect.api.entity.TapeDrive> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeDrive, X> field, Collection<X> ids, LockModeType lockModeType) {
        return bean == null ? super.getListBy(field, ids, lockModeType)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {SingularAttribute.class, Collection.class, LockModeType.class}
              , this.arc$delegate(), new Object[] {field, ids, lockModeType});
    }

    /**
     * The NameAndGuid object is passed through to the direct call unchanged.
     */
    public eu.jaldato.vprotect.api.entity.TapeDrive getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        return bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Field given by name as a String, so String.class appears twice in the lookup array.
     */
    public void addQueryParamToPredicates(String value, String field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {String.class, String.class, CriteriaBuilder.class, Root.class, List.class}
              , this.arc$delegate(), new Object[] {value, field, cb, root, predicates});
        }

    }

    /**
     * The parameter order differs from generateOrders (Root before Class), and both the Class
     * array and the argument array follow this method's own order.
     */
    public Order generateOrderFromSpecificField(CriteriaBuilder cb, Root root, Class objectClass, CommonQueryParameters queryParams) {
        return bean == null ? super.generateOrderFromSpecificField(cb, root, objectClass, queryParams)
            : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[] {CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class}
              , this.arc$delegate(), new Object[] {cb, root, objectClass, queryParams});
    }

    /**
     * The nullable flag is passed on unchanged; the delegate decides what a missing entity yields.
     */
    public eu.jaldato.vprotect.api.entity.TapeDrive get(String entityGuid, LockModeType lockModeType, boolean nullable) {
        return bean == null ? super.get(entityGuid, lockModeType, nullable) : arc$delegate().get(entityGuid, lockModeType, nullable);
    }

    /**
     * Single-List variant; the lookup array {List} keeps it apart from the two-List overload.
     */
    public List getListBy(List values) {
        return bean == null ? super.getListBy(values)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {List.class}, this.arc$delegate(), new Object[] {values});
    }

    /**
     * Called directly; field and value strings reach the delegate unchanged.
     */
    public Expression getConvertedField(CriteriaBuilder cb, From root, String field, String value) {
        return bean == null ? super.getConvertedField(cb, root, field, value) : arc$delegate().getConvertedField(cb, root, field, value);
    }

    /**
     * Delete by GUID string, forwarded directly.
     */
    public void delete(String entityGuid) {
        if (bean == null) {
            super.delete(entityGuid);
        } else {
            arc$delegate().delete(entityGuid);
        }

    }

    /**
     * Single-argument form; the lock mode overload is forwarded separately.
     */
    public List getResultFromTypedQuery(CriteriaQuery query) {
        return bean == null ? super.getResultFromTypedQuery(query)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] {CriteriaQuery.class}, this.arc$delegate(), new Object[] {query});
    }

    /**
     * Integer.TYPE is int.class and matches the primitive parameter. Integer.class would name a
     * different signature and the lookup would not find this method. The int is boxed into the
     * argument array and unboxed for the call.
     */
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[] {Integer.TYPE}, this.arc$delegate(), new Object[] {totalCount});
        }

    }

    /**
     * Timestamp-typed counterpart of the Long After variant, differing only in the first Class
     * entry.
     */
    public void addQueryParamToPredicatesAfter(Timestamp value, SingularAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] {Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}
              , this.arc$delegate(), new Object[] {value, field, cb, root, predicates});
        }

    }

    /**
     * Forwarded directly; whether a missing entity is an error is decided by the delegate.
     */
    public void deleteIfExists(String entityGuid) {
        if (bean == null) {
            super.deleteIfExists(entityGuid);
        } else {
            arc$delegate().deleteIfExists(entityGuid);
        }

    }

    /**
     * The NameAndGuid collection is passed through as is.
     */
    public List getListByNameAndGuids(Collection nameAndGuids) {
        return bean == null ? super.getListByNameAndGuids(nameAndGuids) : arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Bulk delete by GUIDs, forwarded directly.
     */
    public void deleteByGuids(Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
        } else {
            arc$delegate().deleteByGuids(guids);
        }

    }

    /**
     * Five-list variant. Its lists arrive as predicates, orders, then joins, so callers must
     * follow that order, while the four-argument form takes predicates, then joins.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder cb, List predicates, List orders, List nonCollectionJoins) {
        return bean == null ? super.getResultFromTypedQueryWithFilters(query, cb, predicates, orders, nonCollectionJoins)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class}
              , this.arc$delegate(), new Object[] {query, cb, predicates, orders, nonCollectionJoins});
    }

    /**
     * Root-based variant with the cache instance; the Root.class entry is what separates it from
     * the Join overload.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute field
      , List values) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, root, field, values);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}
              , this.arc$delegate(), new Object[] {cacheInstance, privileges, privilegeType, root, field, values});
        }

    }

    /**
     * The ProjectHeader is passed on, and the String result is cast back from Object.
     */
    public String getProjectHeader(ProjectHeader projectHeader) {
        return bean == null ? super.getProjectHeader(projectHeader)
            : (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[] {ProjectHeader.class}, this.arc$delegate(), new Object[] {projectHeader});
    }

    /**
     * Forwarded directly; the returned list comes from the delegate.
     */
    public List persistAllNew(Collection entities) {
        return bean == null ? super.persistAllNew(entities) : arc$delegate().persistAllNew(entities);
    }

    /**
     * Reflective with a five-entry Class array led by CommonQueryParameters.class.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters queryParams, SingularAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(queryParams, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] {CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}
              , this.arc$delegate(), new Object[] {queryParams, field, cb, root, predicates});
        }

    }

    /**
     * The Q-object and query parameters are forwarded, and the result is cast to
     * ComparableExpressionBase.
     */
    public ComparableExpressionBase getCustomExpression(EntityPathBase qObject, CommonQueryParameters queryParams) {
        return bean == null ? super.getCustomExpression(qObject, queryParams)
            : (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[] {EntityPathBase.class, CommonQueryParameters.class}
              , this.arc$delegate(), new Object[] {qObject, queryParams});
    }

    /**
     * No-argument void method with the same two-way routing as the other void members.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }

    }

    /**
     * The field is named as a String here, not as a metamodel attribute; the SortDirection is
     * passed through.
     */
    public Order generateOrder(CriteriaBuilder cb, Root root, String field, SortDirection sortDirection) {
        return bean == null ? super.generateOrder(cb, root, field, sortDirection)
            : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[] {CriteriaBuilder.class, Root.class, String.class, SortDirection.class}
              , this.arc$delegate(), new Object[] {cb, root, field, sortDirection});
    }

    /**
     * Direct call; the lock is taken by the delegate's code.
     */
    public void lock(eu.jaldato.vprotect.api.entity.TapeDrive entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            arc$delegate().lock(entity);
        }

    }

    /**
     * The caller's result list is handed over, and the list the delegate returns comes back as is.
     */
    public List filterByPrivileges(List queryResult) {
        return bean == null ? super.filterByPrivileges(queryResult)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[] {List.class}, this.arc$delegate(), new Object[] {queryResult});
    }

    /**
     * Join-based filter on a context GUID. Arguments go in the order of the lookup array.
     */
    public void addContextQueryParamToPredicates(String contextGuid, SingularAttribute field, CriteriaBuilder cb, Join join, List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(contextGuid, field, cb, join, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] {String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class}
              , this.arc$delegate(), new Object[] {contextGuid, field, cb, join, predicates});
        }

    }

    /**
     * Generic two-argument form. X erases to Collection, so it resolves apart from the
     * (SingularAttribute, Object) overload.
     */
    public <X> List<eu.jaldato.vprotect.api.entity.TapeDrive> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeDrive, X> field, Collection<X> ids) {
        return bean == null ? super.getListBy(field, ids)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {SingularAttribute.class, Collection.class}, this.arc$delegate(), new Object[] {field, ids});
    }

    /**
     * Forwarded like any business method, so printing or logging the proxy resolves the instance
     * and shows the delegate's text.
     */
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    /**
     * The boxed Long from the reflective call is unboxed into the primitive long.
     */
    public long countByPredicates(List predicates) {
        return bean == null ? super.countByPredicates(predicates)
            : (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[] {List.class}, this.arc$delegate(), new Object[] {predicates});
    }

    /**
     * Forwarded directly; any null handling happens inside the delegate.
     */
    public eu.jaldato.vprotect.api.entity.TapeDrive getByGuidWithNullPass(String entityGuid) {
        return bean == null ? super.getByGuidWithNullPass(entityGuid) : arc$delegate().getByGuidWithNullPass(entityGuid);
    }

    /**
     * Lock mode variant of getByGuidOrNull, forwarded directly.
     */
    public eu.jaldato.vprotect.api.entity.TapeDrive getByGuidOrNull(String entityGuid, LockModeType lockModeType) {
        return bean == null ? super.getByGuidOrNull(entityGuid, lockModeType) : arc$delegate().getByGuidOrNull(entityGuid, lockModeType);
    }

    /**
     * The lock mode is added to the lookup array, separating it from the single-argument
     * getResultFromTypedQuery.
     */
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockModeType) {
        return bean == null ? super.getResultFromTypedQuery(query, lockModeType)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] {CriteriaQuery.class, LockModeType.class}, this.arc$delegate(), new Object[] {query, lockModeType});
    }

    /**
     * Same parameter list as the String/SingularAttribute addQueryParamToPredicates but under its
     * own name, so the method name alone selects it.
     */
    public void addQueryParamToPredicatesStr(String value, SingularAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] {String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}
              , this.arc$delegate(), new Object[] {value, field, cb, root, predicates});
        }

    }

    /**
     * Boolean.TYPE matches the primitive trueTypeOnly parameter. The two SingularAttribute entries
     * must stay in first and third position.
     */
    public List getListBy(SingularAttribute field, Collection ids, SingularAttribute field2, boolean trueTypeOnly, LockModeType lockModeType) {
        return bean == null ? super.getListBy(field, ids, field2, trueTypeOnly, lockModeType)
            : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {SingularAttribute.class, Collection.class, SingularAttribute.class, Boolean.TYPE, LockModeType.class}
              , this.arc$delegate(), new Object[] {field, ids, field2, trueTypeOnly, lockModeType});
    }

    /**
     * Called directly; field and type reach the delegate unchanged.
     */
    public Expression getConvertedField2(CriteriaBuilder cb, From root, SingularAttribute field, String type) {
        return bean == null ? super.getConvertedField2(cb, root, field, type) : arc$delegate().getConvertedField2(cb, root, field, type);
    }

    /**
     * The withoutPrivileges flag is passed as given, through a direct call.
     */
    public List getList(SingularAttribute field, boolean withoutPrivileges) {
        return bean == null ? super.getList(field, withoutPrivileges) : arc$delegate().getList(field, withoutPrivileges);
    }
}
