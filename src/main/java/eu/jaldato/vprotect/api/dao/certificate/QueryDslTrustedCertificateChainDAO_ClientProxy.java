/*
 * Stands in for the one application-wide TrustedCertificateChain data-access object, so a
 * reference can be injected before the real instance exists. Every public method checks bean. When
 * bean is set, the call is forwarded with unchanged arguments to the instance that arc$delegate
 * gets from the bean's context. When bean is null, the inherited code runs on this object. Some
 * calls go straight to the delegate; others go through Reflections.invokeMethod, which looks up
 * the method on AbstractDAO by an explicit parameter-type array. Any field the inherited code
 * writes therefore lives on the delegate in the normal case, and on this object only when bean is
 * null.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainCreationTimeQueryParameters;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.TrustedCertificateChain;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType;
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

/*
 * Client proxy that delegates every call to the application scoped instance,
 * or to the superclass when no bean is bound.
 */
public class QueryDslTrustedCertificateChainDAO_ClientProxy extends QueryDslTrustedCertificateChainDAO implements ClientProxy {
    /**
     * A finished constructor never leaves this null, because bean.getScope() is dereferenced right
     * after the lookup. It reads null while the superclass constructor is still running, since a
     * final field is assigned only after super() returns. That is why every method below tests it
     * before delegating: an overridable call made from the superclass constructor then runs the
     * inherited code instead of reaching for a context that is not yet stored.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, fixed once at construction; arc$delegate asks it for the
     * current instance on every call, so the proxy itself never holds the target.
     */
    private final InjectableContext context;

    /**
     * Resolves the bean and its context once, so later calls only need the context lookup done in
     * arc$delegate.
     */
    public QueryDslTrustedCertificateChainDAO_ClientProxy(String beanId) {
        // Arc.requireContainer fails if no container is running, so this proxy can be built only
        // once the container has started.
        ArcContainer container = Arc.requireContainer();
        // An unknown beanId yields null here, and the getScope() call two lines down then throws,
        // so construction fails instead of producing a proxy with no target.
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // get(0) takes the first context registered for the scope; the list must be non-empty or
        // this throws at construction time.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the instance through the application-scoped context on each call instead of caching
     * it in a field, so whatever instance the context holds at that moment receives the call.
     */
    private QueryDslTrustedCertificateChainDAO arc$delegate() {
        return (QueryDslTrustedCertificateChainDAO)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Part of the ClientProxy contract: gives code that must bypass the proxy the real object. It
     * resolves the instance the same way every forwarded call does.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    /**
     * Returns the bean metadata stored at construction; unlike the other methods it does not
     * consult the context.
     */
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Shape shared by every void method here: with bean null the inherited code runs on this proxy
     * object, otherwise the same arguments go to the delegate and nothing else happens around the
     * call.
     */
    public void deleteAllForSource(String sourceGuid, TrustedCertificateChainSourceType sourceType) {
        if (this.bean == null) {
            super.deleteAllForSource(sourceGuid, sourceType);
        } else {
            this.arc$delegate().deleteAllForSource(sourceGuid, sourceType);
        }
    }

    /**
     * Methods with a result pick between the same two paths in one expression and return the
     * chosen result as is.
     */
    public TrustedCertificateChain getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        return this.bean == null ? super.getByGuid(guid, privilegeType, cacheInstance) : this.arc$delegate().getByGuid(guid, privilegeType, cacheInstance);
    }

    public TrustedCertificateChain getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        return this.bean == null ? super.getByGuidOrNull(guid, privilegeType, cacheInstance) : this.arc$delegate().getByGuidOrNull(guid, privilegeType, cacheInstance);
    }

    /**
     * First of the reflective forwards. The Class array names the overload by its declared
     * parameter types; invokeMethod finds it on AbstractDAO and runs it on the delegate. It
     * returns Object, hence the raw List cast. The array must track the declared signature
     * exactly, or the lookup fails at runtime, not at compile time.
     */
    public List getListBy(SingularAttribute attribute, Object value) {
        return this.bean == null ? super.getListBy(attribute, value) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[]{attribute, value});
    }

    public List saveAll(Collection entities) {
        return this.bean == null ? super.saveAll(entities) : this.arc$delegate().saveAll(entities);
    }

    /**
     * The type parameter X is erased, so the reflective lookup uses Object.class for value. For
     * example, getBy(attr, "abc") is looked up as (SingularAttribute, Object). The cast to
     * TrustedCertificateChain is checked only at runtime.
     */
    public <X> TrustedCertificateChain getBy(SingularAttribute<? super TrustedCertificateChain, X> attribute, X value) {
        return this.bean == null ? super.getBy(attribute, value) : (TrustedCertificateChain)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[]{attribute, value});
    }

    /**
     * Boolean.class matches a declared Boolean wrapper parameter, not a primitive boolean. The
     * caller's predicates list object itself reaches the delegate, so any change made to it there
     * is seen by the caller after return.
     */
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            // The reflective result is discarded because the method is void.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * One of the delete overloads, alongside delete(Collection) and delete(String); the compiler
     * picks among them by the argument's static type.
     */
    public void delete(TrustedCertificateChain entity) {
        if (this.bean == null) {
            super.delete(entity);
        } else {
            this.arc$delegate().delete(entity);
        }
    }

    /**
     * Five-argument variant that takes an extra SingularAttribute; the four-argument overload
     * further down has its own Class array, and the two must not be swapped.
     */
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
        return this.bean == null ? super.getOrder(builder, entityClass, root, parameters, attribute) : (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class}, this.arc$delegate(), new Object[]{builder, entityClass, root, parameters, attribute});
    }

    /**
     * LockModeType is passed through untouched; how it applies is decided entirely by the
     * delegate's code.
     */
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        return this.bean == null ? super.getListBy(attribute, value, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.arc$delegate(), new Object[]{attribute, value, lockMode});
    }

    public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
        } else {
            this.arc$delegate().flushAndClear();
        }
    }

    /**
     * Lock-mode variant of the generic getBy; the erasure rule above applies, with LockModeType
     * appended to the lookup types.
     */
    public <X> TrustedCertificateChain getBy(SingularAttribute<? super TrustedCertificateChain, X> attribute, X value, LockModeType lockMode) {
        return this.bean == null ? super.getBy(attribute, value, lockMode) : (TrustedCertificateChain)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.arc$delegate(), new Object[]{attribute, value, lockMode});
    }

    /**
     * The second parameter is a List here. The overload further down takes a Privilege in that
     * position, and its Class array tells the two apart.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List contextValues, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(cacheInstance, contextValues, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[]{cacheInstance, contextValues, privilegeType, join, attribute, predicates});
        }
    }

    public TrustedCertificateChain getByGuid(String guid) {
        return this.bean == null ? super.getByGuid(guid) : this.arc$delegate().getByGuid(guid);
    }

    /**
     * Takes a SetAttribute; the Class array keeps it apart from the SingularAttribute overload
     * with otherwise identical parameters.
     */
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    public void delete(Collection entities) {
        if (this.bean == null) {
            super.delete(entities);
        } else {
            this.arc$delegate().delete(entities);
        }
    }

    /**
     * Two-list overload of getListBy, found by (List, List); the erased element types play no part
     * in the lookup.
     */
    public List getListBy(List firstList, List secondList) {
        return this.bean == null ? super.getListBy(firstList, secondList) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class, List.class}, this.arc$delegate(), new Object[]{firstList, secondList});
    }

    /**
     * Six-argument form with LockModeType. The four- and five-argument forms further down share
     * the name and differ only in arity, so each needs its own array.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List firstList, List secondList, List thirdList, LockModeType lockMode) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, firstList, secondList, thirdList, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class}, this.arc$delegate(), new Object[]{query, builder, firstList, secondList, thirdList, lockMode});
    }

    /**
     * invokeMethod gives back Object. The (Long) cast followed by unboxing produces the primitive
     * long, so the reflected method must return a non-null value for this to complete.
     */
    public <X> long countBy(SingularAttribute<? super TrustedCertificateChain, X> attribute, Collection<X> values) {
        return this.bean == null ? super.countBy(attribute, values) : (Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Collection.class}, this.arc$delegate(), new Object[]{attribute, values});
    }

    /**
     * Direct call; the long comes back without boxing.
     */
    public long count() {
        return this.bean == null ? super.count() : this.arc$delegate().count();
    }

    /**
     * Guids are forwarded as given; duplicate or empty collections are handled, if at all, by the
     * delegate.
     */
    public List getListByGuids(Collection guids) {
        return this.bean == null ? super.getListByGuids(guids) : this.arc$delegate().getListByGuids(guids);
    }

    /**
     * Integer.class here matches a wrapper parameter, unlike setTotalCount below, which declares
     * int. Whatever size this stores is kept on the object that receives the call, which is the
     * delegate whenever bean is set.
     */
    public void setCollectionSize(Integer size) {
        if (this.bean == null) {
            super.setCollectionSize(size);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class}, this.arc$delegate(), new Object[]{size});
        }
    }

    /**
     * Long lower-bound variant; a Timestamp overload of the same name appears further down and is
     * selected by its own Class array.
     */
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Forwarded directly; any lock taken belongs to the delegate's persistence work, not to the
     * proxy.
     */
    public TrustedCertificateChain getNullableByGuidAndLockForWrite(String guid) {
        return this.bean == null ? super.getNullableByGuidAndLockForWrite(guid) : this.arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * QueryDSL overload of getOrder, returning an OrderSpecifier; it is called directly, unlike
     * the criteria-API getOrder variants.
     */
    public OrderSpecifier getOrder(EntityPathBase path, CommonQueryParameters parameters, ComparableExpressionBase expression, SortDirection direction) {
        return this.bean == null ? super.getOrder(path, parameters, expression, direction) : this.arc$delegate().getOrder(path, parameters, expression, direction);
    }

    /**
     * Forwarded directly, with the entity passed to the delegate as the same object reference.
     */
    public void refreshAndLockForWrite(TrustedCertificateChain entity) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            this.arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    /**
     * Locking counterpart of getListByGuids; the proxy adds no behaviour of its own around it.
     */
    public List getListByGuidsAndLockForWrite(Collection guids) {
        return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    public List list() {
        return this.bean == null ? super.list() : this.arc$delegate().list();
    }

    /**
     * The (Boolean) cast is unboxed into the primitive result, so a non-null value is needed from
     * the reflected call.
     */
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance) {
        return this.bean == null ? super.isThirdPartyRestrictionViolated(cacheInstance) : (Boolean)Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{RbacPrivilegeCacheInstance.class}, this.arc$delegate(), new Object[]{cacheInstance});
    }

    /**
     * With bean set, this reads the delegate's value. Because the delegate is the single
     * application-scoped instance, every holder of this proxy sees the same paging state.
     */
    public Integer getPagingSize() {
        return this.bean == null ? super.getPagingSize() : (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], this.arc$delegate(), new Object[0]);
    }

    /**
     * Upper-bound counterpart of addQueryParamToPredicatesAfter, with the same parameter layout
     * and lookup types.
     */
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Overload with an explicit lock mode, forwarded directly alongside the one-argument
     * getListByGuids.
     */
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        return this.bean == null ? super.getListByGuids(guids, lockMode) : this.arc$delegate().getListByGuids(guids, lockMode);
    }

    /**
     * Returns whatever the delegate returns, which may be a different object from the entity
     * passed in.
     */
    public TrustedCertificateChain save(TrustedCertificateChain entity) {
        return this.bean == null ? super.save(entity) : this.arc$delegate().save(entity);
    }

    /**
     * One of three addContextParamToPredicates overloads: this one takes a Join, another a Root,
     * and a third has no cache parameter. Their Class arrays differ accordingly.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List contextValues, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(cacheInstance, contextValues, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[]{cacheInstance, contextValues, privilegeType, join, attribute, predicates});
        }
    }

    /**
     * Boolean.TYPE matches a primitive boolean parameter. The flag is boxed into the argument
     * array, and the reflective call unboxes it again. For example, true travels as Boolean.TRUE.
     */
    public List executeQuery(JPAQuery query, boolean flag) {
        return this.bean == null ? super.executeQuery(query, flag) : (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, Boolean.TYPE}, this.arc$delegate(), new Object[]{query, flag});
    }

    /**
     * Query parameters go to the delegate untouched; filtering and paging are decided there.
     */
    public List getListByQuery(TrustedCertificateChainQueryParameters parameters) {
        return this.bean == null ? super.getListByQuery(parameters) : this.arc$delegate().getListByQuery(parameters);
    }

    /**
     * Read the same way as getPagingSize, from the delegate whenever bean is set.
     */
    public Integer getPagingPage() {
        return this.bean == null ? super.getPagingPage() : (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], this.arc$delegate(), new Object[0]);
    }

    /**
     * Privilege variant of addContextParamListToPredicates; only the second entry of the Class
     * array separates it from the List overload above.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[]{cacheInstance, privilege, privilegeType, join, attribute, predicates});
        }
    }

    /**
     * Single-attribute getList, forwarded directly; the two-argument form with a boolean is at the
     * end of the class.
     */
    public List getList(SingularAttribute attribute) {
        return this.bean == null ? super.getList(attribute) : this.arc$delegate().getList(attribute);
    }

    /**
     * The lock mode travels with the JPAQuery; the proxy neither builds nor inspects the query.
     */
    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        return this.bean == null ? super.getResultFromQuery(query, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{JPAQuery.class, LockModeType.class}, this.arc$delegate(), new Object[]{query, lockMode});
    }

    public TrustedCertificateChain getByGuidAndLockForWrite(String guid) {
        return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three functions are passed as the same objects, so they run inside the delegate's call.
     */
    public List completeRecursive(List items, Function firstFunction, Function secondFunction, Function thirdFunction) {
        return this.bean == null ? super.completeRecursive(items, firstFunction, secondFunction, thirdFunction) : this.arc$delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
    }

    /**
     * Collection overload, with no CriteriaBuilder parameter, which is why its Class array has
     * four entries.
     */
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class}, this.arc$delegate(), new Object[]{values, attribute, root, predicates});
        }
    }

    /**
     * Four-argument form of getResultFromTypedQueryWithFilters, without the third list and without
     * a lock mode.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List firstList, List secondList) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, firstList, secondList) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, this.arc$delegate(), new Object[]{query, builder, firstList, secondList});
    }

    /**
     * Lock-mode overload of getByGuidOrNull; the one-argument form appears near the end.
     */
    public TrustedCertificateChain getByGuidOrNull(String guid, LockModeType lockMode) {
        return this.bean == null ? super.getByGuidOrNull(guid, lockMode) : this.arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    /**
     * Four-argument getOrder, without the attribute parameter.
     */
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        return this.bean == null ? super.getOrder(builder, entityClass, root, parameters) : (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.arc$delegate(), new Object[]{builder, entityClass, root, parameters});
    }

    public void refresh(TrustedCertificateChain entity) {
        if (this.bean == null) {
            super.refresh(entity);
        } else {
            this.arc$delegate().refresh(entity);
        }
    }

    /**
     * Accepts any Object, not just TrustedCertificateChain, and forwards it directly.
     */
    public void detach(Object entity) {
        if (this.bean == null) {
            super.detach(entity);
        } else {
            this.arc$delegate().detach(entity);
        }
    }

    /**
     * Looked up with the plain persistence Query type; a typed query is accepted only if it is
     * assignable to that declared parameter.
     */
    public List executeTupleQuery(Query query) {
        return this.bean == null ? super.executeTupleQuery(query) : (List)Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class}, this.arc$delegate(), new Object[]{query});
    }

    /**
     * Returns a single Order, cast from the reflective Object; generateOrderFromSpecificField
     * below takes the same types in a different order.
     */
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        return this.bean == null ? super.generateOrders(builder, entityClass, root, parameters) : (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.arc$delegate(), new Object[]{builder, entityClass, root, parameters});
    }

    /**
     * Three-argument executeQuery; the primitive flag again uses Boolean.TYPE.
     */
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
        return this.bean == null ? super.executeQuery(query, parameters, flag) : (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, CommonQueryParameters.class, Boolean.TYPE}, this.arc$delegate(), new Object[]{query, parameters, flag});
    }

    /**
     * Reached reflectively, while the ForWrite variant above is called directly; the lock mode is
     * supplied by the caller here.
     */
    public TrustedCertificateChain getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        return this.bean == null ? super.getNullableByGuidAndLock(guid, lockMode) : (TrustedCertificateChain)Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{String.class, LockModeType.class}, this.arc$delegate(), new Object[]{guid, lockMode});
    }

    /**
     * String with SingularAttribute. Separate overloads exist for SetAttribute, for a field-name
     * String and for Enum, and each is found by its own Class array.
     */
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * The lookup uses Enum.class, the declared type, so any enum constant passed as value reaches
     * the same method.
     */
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Variant without a cache instance that takes a Root; five lookup types.
     */
    public void addContextParamToPredicates(List contextValues, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(contextValues, privilegeType, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[]{contextValues, privilegeType, root, attribute, predicates});
        }
    }

    /**
     * Forwarded directly like flushAndClear, but with no clear step in this method's name or
     * arguments.
     */
    public void flush() {
        if (this.bean == null) {
            super.flush();
        } else {
            this.arc$delegate().flush();
        }
    }

    /**
     * Non-generic countBy with an Object value; the unboxing rule for the long result applies as
     * in the collection version.
     */
    public long countBy(SingularAttribute attribute, Object value) {
        return this.bean == null ? super.countBy(attribute, value) : (Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[]{attribute, value});
    }

    /**
     * The generic Collection<X> parameter erases to Collection, so the lookup matches
     * (SingularAttribute, Collection, LockModeType).
     */
    public <X> List<TrustedCertificateChain> getListBy(SingularAttribute<? super TrustedCertificateChain, X> attribute, Collection<X> values, LockModeType lockMode) {
        return this.bean == null ? super.getListBy(attribute, values, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, LockModeType.class}, this.arc$delegate(), new Object[]{attribute, values, lockMode});
    }

    /**
     * Forwarded directly; the NameAndGuid object is passed as is.
     */
    public TrustedCertificateChain getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        return this.bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : this.arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Field-name variant where the attribute is identified by a String; its array begins with two
     * String entries.
     */
    public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{value, fieldName, builder, root, predicates});
        }
    }

    /**
     * Builder, Root, Class and parameters come in this order here, unlike generateOrders above;
     * the arrays reflect each declaration.
     */
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters) {
        return this.bean == null ? super.generateOrderFromSpecificField(builder, root, entityClass, parameters) : (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class}, this.arc$delegate(), new Object[]{builder, root, entityClass, parameters});
    }

    /**
     * Both the lock mode and the primitive flag pass straight through, since a direct call needs
     * no boxing.
     */
    public TrustedCertificateChain get(String guid, LockModeType lockMode, boolean flag) {
        return this.bean == null ? super.get(guid, lockMode, flag) : this.arc$delegate().get(guid, lockMode, flag);
    }

    /**
     * Single-list getListBy, found by (List); an arity mismatch with the two-list form would
     * select the wrong method.
     */
    public List getListBy(List predicates) {
        return this.bean == null ? super.getListBy(predicates) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class}, this.arc$delegate(), new Object[]{predicates});
    }

    /**
     * Forwarded directly; returns a criteria Expression built by the delegate for the named field.
     */
    public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String value) {
        return this.bean == null ? super.getConvertedField(builder, from, fieldName, value) : this.arc$delegate().getConvertedField(builder, from, fieldName, value);
    }

    /**
     * Forwarded directly, with the creation-time parameters passed through unchanged.
     */
    public List getCreationDates(TrustedCertificateChainCreationTimeQueryParameters parameters) {
        return this.bean == null ? super.getCreationDates(parameters) : this.arc$delegate().getCreationDates(parameters);
    }

    /**
     * Guid overload of delete; deleteIfExists below takes the same argument.
     */
    public void delete(String guid) {
        if (this.bean == null) {
            super.delete(guid);
        } else {
            this.arc$delegate().delete(guid);
        }
    }

    /**
     * One-argument form; the lock-mode variant near the end adds LockModeType to the lookup.
     */
    public List getResultFromTypedQuery(CriteriaQuery query) {
        return this.bean == null ? super.getResultFromTypedQuery(query) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class}, this.arc$delegate(), new Object[]{query});
    }

    /**
     * Integer.TYPE matches the primitive int parameter. For example, setTotalCount(5) boxes 5 into
     * the argument array, and it is unboxed to int when invoked. The count is stored on the
     * receiving object, which is the delegate whenever bean is set.
     */
    public void setTotalCount(int totalCount) {
        if (this.bean == null) {
            super.setTotalCount(totalCount);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{Integer.TYPE}, this.arc$delegate(), new Object[]{totalCount});
        }
    }

    /**
     * Timestamp variant of the lower-bound predicate; chosen over the Long form by the argument's
     * static type.
     */
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{timestamp, attribute, builder, root, predicates});
        }
    }

    /**
     * Forwarded directly; the proxy adds no existence check of its own.
     */
    public void deleteIfExists(String guid) {
        if (this.bean == null) {
            super.deleteIfExists(guid);
        } else {
            this.arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * Returns whatever single result the delegate produces for the parameters.
     */
    public TrustedCertificateChain getOne(TrustedCertificateChainQueryParameters parameters) {
        return this.bean == null ? super.getOne(parameters) : this.arc$delegate().getOne(parameters);
    }

    public List getListByNameAndGuids(Collection nameAndGuids) {
        return this.bean == null ? super.getListByNameAndGuids(nameAndGuids) : this.arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * The guid collection is forwarded as the same object.
     */
    public void deleteByGuids(Collection guids) {
        if (this.bean == null) {
            super.deleteByGuids(guids);
        } else {
            this.arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * Five-argument form, with three lists and no lock mode.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List firstList, List secondList, List thirdList) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, firstList, secondList, thirdList) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class}, this.arc$delegate(), new Object[]{query, builder, firstList, secondList, thirdList});
    }

    /**
     * Root variant with a cache instance, completing the three addContextParamToPredicates
     * overloads.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List contextValues, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(cacheInstance, contextValues, privilegeType, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[]{cacheInstance, contextValues, privilegeType, root, attribute, predicates});
        }
    }

    /**
     * Reflective call returning String, cast from Object.
     */
    public String getProjectHeader(ProjectHeader header) {
        return this.bean == null ? super.getProjectHeader(header) : (String)Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{ProjectHeader.class}, this.arc$delegate(), new Object[]{header});
    }

    /**
     * Forwarded directly; the returned list comes from the delegate.
     */
    public List persistAllNew(Collection entities) {
        return this.bean == null ? super.persistAllNew(entities) : this.arc$delegate().persistAllNew(entities);
    }

    /**
     * Parameters object and predicates list go through by reference, so any predicate the delegate
     * adds is visible to the caller.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{parameters, attribute, builder, root, predicates});
        }
    }

    /**
     * Reflective lookup by (EntityPathBase, CommonQueryParameters); the result is cast to the
     * QueryDSL expression type.
     */
    public ComparableExpressionBase getCustomExpression(EntityPathBase path, CommonQueryParameters parameters) {
        return this.bean == null ? super.getCustomExpression(path, parameters) : (ComparableExpressionBase)Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{EntityPathBase.class, CommonQueryParameters.class}, this.arc$delegate(), new Object[]{path, parameters});
    }

    /**
     * Forwarded like the other no-argument void methods; it takes nothing and returns nothing.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            this.arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Looked up with SortDirection as the last type, so the direction is passed explicitly rather
     * than read from query parameters.
     */
    public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
        return this.bean == null ? super.generateOrder(builder, root, fieldName, direction) : (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, this.arc$delegate(), new Object[]{builder, root, fieldName, direction});
    }

    /**
     * Forwarded directly, with the entity reference handed to the delegate unchanged.
     */
    public void lock(TrustedCertificateChain entity) {
        if (this.bean == null) {
            super.lock(entity);
        } else {
            this.arc$delegate().lock(entity);
        }
    }

    /**
     * Reflective call; the returned list is whatever the delegate produces from the input.
     */
    public List filterByPrivileges(List items) {
        return this.bean == null ? super.filterByPrivileges(items) : (List)Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class}, this.arc$delegate(), new Object[]{items});
    }

    /**
     * Join-based variant taking a single String value; its array ends with Join and List.
     */
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class}, this.arc$delegate(), new Object[]{value, attribute, builder, join, predicates});
        }
    }

    /**
     * Collection overload without a lock mode; erasure maps Collection<X> to Collection.class as
     * above.
     */
    public <X> List<TrustedCertificateChain> getListBy(SingularAttribute<? super TrustedCertificateChain, X> attribute, Collection<X> values) {
        return this.bean == null ? super.getListBy(attribute, values) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class}, this.arc$delegate(), new Object[]{attribute, values});
    }

    /**
     * Delegated too, so printing the proxy shows the delegate's text once construction has
     * finished.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    /**
     * Same Long-to-long unboxing as countBy; the predicates list is passed by reference.
     */
    public long countByPredicates(List predicates) {
        return this.bean == null ? super.countByPredicates(predicates) : (Long)Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class}, this.arc$delegate(), new Object[]{predicates});
    }

    /**
     * Forwarded directly; the delegate's result is returned as is.
     */
    public TrustedCertificateChain getByGuidWithNullPass(String guid) {
        return this.bean == null ? super.getByGuidWithNullPass(guid) : this.arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * One-argument getByGuidOrNull, alongside the privilege and lock-mode overloads above.
     */
    public TrustedCertificateChain getByGuidOrNull(String guid) {
        return this.bean == null ? super.getByGuidOrNull(guid) : this.arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * Lock-mode form of getResultFromTypedQuery.
     */
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        return this.bean == null ? super.getResultFromTypedQuery(query, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class, LockModeType.class}, this.arc$delegate(), new Object[]{query, lockMode});
    }

    /**
     * Separate name instead of another overload of addQueryParamToPredicates, so the lookup is by
     * name plus the (String, SingularAttribute, ...) types.
     */
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Five-argument getListBy; the primitive flag needs Boolean.TYPE in the array, while two
     * SingularAttribute entries sit on either side of the Collection.
     */
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute secondAttribute, boolean flag, LockModeType lockMode) {
        return this.bean == null ? super.getListBy(attribute, values, secondAttribute, flag, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, Boolean.TYPE, LockModeType.class}, this.arc$delegate(), new Object[]{attribute, values, secondAttribute, flag, lockMode});
    }

    /**
     * Attribute-based twin of getConvertedField, which takes a field name; both are called
     * directly.
     */
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String value) {
        return this.bean == null ? super.getConvertedField2(builder, from, attribute, value) : this.arc$delegate().getConvertedField2(builder, from, attribute, value);
    }

    /**
     * Two-argument getList; the boolean is passed directly without boxing.
     */
    public List getList(SingularAttribute attribute, boolean flag) {
        return this.bean == null ? super.getList(attribute, flag) : this.arc$delegate().getList(attribute, flag);
    }
}
