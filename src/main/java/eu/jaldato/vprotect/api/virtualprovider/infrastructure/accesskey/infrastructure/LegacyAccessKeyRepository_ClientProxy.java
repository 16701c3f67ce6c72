/*
 * Stands in for a LegacyAccessKeyRepository by subclassing it and forwarding each overridden call
 * to the instance that one container context currently holds for one bean. The constructor
 * resolves the bean by id and takes the first context listed for that bean's scope. Every call
 * then asks arc$delegate for the instance again, so the proxy never keeps an instance of its own.
 * Methods that the proxy calls on the delegate reference are forwarded as plain calls. The rest
 * are invoked through Reflections.invokeMethod against their AbstractDAO declaration, looked up by
 * name and parameter classes. Each forwarding method first checks whether bean is still null,
 * which happens only before the constructor body has run, and in that case runs the inherited code
 * on the proxy object itself.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

public class LegacyAccessKeyRepository_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure.LegacyAccessKeyRepository implements ClientProxy {

    /**
     * Bean resolved from beanId in the constructor. It says which instance arc$delegate asks the
     * context for, and its null state is what every forwarding method tests to tell an early call
     * apart from a normal one.
     */
    private final InjectableBean bean;

    /**
     * First context the container lists for the bean's scope, fixed once at construction. The
     * proxy only ever asks this one context for the instance, so any further context registered
     * for the same scope is never consulted.
     */
    private final InjectableContext context;

    /**
     * Arc.requireContainer is called first, so a running container is a precondition. If
     * bean(beanId) yields null, bean.getScope() on the third line throws a NullPointerException,
     * so a fully built proxy never holds a null bean. If the scope lists no context, get(0) fails
     * and no proxy is built.
     */
    public LegacyAccessKeyRepository_ClientProxy(String beanId) {
        // By this point the implicit superclass constructor has already run. Any overridden method
        // it called on this object saw bean == null and took the super branch, running the
        // inherited code on the proxy's own fields.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the stored context for the bean's instance on every call instead of caching it. Each
     * forwarded call therefore reaches whatever instance the context holds at that moment. The
     * cast to LegacyAccessKeyRepository is unchecked at this point and only fails if the context
     * hands back an object of another type.
     */
    private eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure.LegacyAccessKeyRepository arc$delegate() {
        eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure.LegacyAccessKeyRepository result = (eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure.LegacyAccessKeyRepository) ClientProxies.getSingleContextDelegate(context, bean);
        return result;
    }

    /**
     * Gives ClientProxy callers the same resolved instance a forwarded call would use, not the
     * proxy itself. Unlike the forwarding methods it has no null-bean branch, so it depends on the
     * constructor having finished.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the bean captured at construction. It is null only when asked before the constructor
     * body assigns the field.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The guid, privilege type and RBAC cache are passed through unchanged. Any privilege
     * filtering happens in the delegate's getByGuid, and the proxy adds none of its own.
     */
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getByGuid(guid,instancePrivilegeType,rbacPrivilegeCacheInstance);
        }
        return arc$delegate().getByGuid(guid,instancePrivilegeType,rbacPrivilegeCacheInstance);
    }

    /**
     * Forwarded the same way as the three-argument getByGuid. A null result from the delegate is
     * returned to the caller as is.
     */
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid,instancePrivilegeType,rbacPrivilegeCacheInstance);
        }
        return arc$delegate().getByGuidOrNull(guid,instancePrivilegeType,rbacPrivilegeCacheInstance);
    }

    /**
     * Reached reflectively through the AbstractDAO declaration. Because X erases to Object, the
     * lookup key is the name getListBy plus the classes [SingularAttribute, Object]. That array
     * must match the declaration exactly, or the lookup fails at run time rather than at compile
     * time. The raw List cast is unchecked.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, X> singularAttribute, X object) {
        if (bean == null) {
            return super.getListBy(singularAttribute,object);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[]{singularAttribute,object});
    }

    /**
     * The collection is handed to the delegate as the same object the caller holds. Whatever list
     * the delegate returns reaches the caller unchanged.
     */
    public java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> saveAll(java.util.Collection<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> collection) {
        if (bean == null) {
            return super.saveAll(collection);
        }
        return arc$delegate().saveAll(collection);
    }

    /**
     * The pair [SingularAttribute, Object] selects the two-argument getBy rather than the variant
     * with a LockModeType. A null result passes through the AccessKey cast without error.
     */
    public <X> eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, X> singularAttribute, X object) {
        if (bean == null) {
            return super.getBy(singularAttribute,object);
        }
        return (eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[]{singularAttribute,object});
    }

    /**
     * One of several addQueryParamToPredicates overloads reached by name. Boolean.class in the
     * first Class slot is what selects this one over the String, Enum, Collection and two-String
     * variants. It returns nothing, so its only effect is on the predicate list, which the
     * delegate receives as the same object the caller holds.
     */
    public void addQueryParamToPredicates(Boolean _boolean, jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, ? extends Boolean> singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> root, java.util.List<jakarta.persistence.criteria.Predicate> list) {
        if (bean == null) {
            super.addQueryParamToPredicates(_boolean,singularAttribute,criteriaBuilder,root,list);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{_boolean,singularAttribute,criteriaBuilder,root,list});
        }
    }

    /**
     * The deletion runs entirely on the delegate. While bean is set, the proxy's inherited fields
     * play no part.
     */
    public void delete(eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey abstractEntity) {
        if (bean == null) {
            super.delete(abstractEntity);
        } else {
            arc$delegate().delete(abstractEntity);
        }
    }

    /**
     * The trailing SingularAttribute.class makes the lookup key five classes long,
     * [CriteriaBuilder, Class, Root, CommonQueryParameters, SingularAttribute]. That separates it
     * from the four-parameter getOrder further down.
     */
    public java.util.List<jakarta.persistence.criteria.Order> getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, Class<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> class1, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> root, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters, jakarta.persistence.metamodel.SingularAttribute<? extends eu.jaldato.vprotect.api.entity.AbstractEntity, ?> singularAttribute) {
        if (bean == null) {
            return super.getOrder(criteriaBuilder,class1,root,commonQueryParameters,singularAttribute);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class}, arc$delegate(), new Object[]{criteriaBuilder,class1,root,commonQueryParameters,singularAttribute});
    }

    /**
     * Adding LockModeType.class as a third entry selects the locking getListBy. The lock mode
     * object itself travels in the argument array untouched.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, X> singularAttribute, X object, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(singularAttribute,object,lockModeType);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{singularAttribute,object,lockModeType});
    }

    /**
     * A direct void forward. With bean set, nothing runs against the proxy's own inherited state.
     */
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * The lookup key [SingularAttribute, Object, LockModeType] picks the locking getBy. Without
     * the third class the call would land on the two-argument variant instead.
     */
    public <X> eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, X> singularAttribute, X object, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getBy(singularAttribute,object,lockModeType);
        }
        return (eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{singularAttribute,object,lockModeType});
    }

    /**
     * Shares its name and four of its classes with the overload that takes a single Privilege.
     * List.class versus Privilege.class in the second slot is the only thing telling the two apart
     * in the reflective lookup.
     */
    public <X> void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, java.util.List<eu.jaldato.vprotect.core.rbac.Privilege> list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Join<?, X> join, jakarta.persistence.metamodel.SingularAttribute<X, String> singularAttribute, java.util.List<jakarta.persistence.criteria.Predicate> list2) {
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance,list,instancePrivilegeType,join,singularAttribute,list2);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{rbacPrivilegeCacheInstance,list,instancePrivilegeType,join,singularAttribute,list2});
        }
    }

    /**
     * Forwarded directly. The raw List it returns is passed back with no element checks, so the
     * caller's view of its element type rests on the delegate.
     */
    public java.util.List getListForRestoreByQuery(eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters accessKeyQueryParameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getListForRestoreByQuery(accessKeyQueryParameters,rbacPrivilegeCacheInstance);
        }
        return arc$delegate().getListForRestoreByQuery(accessKeyQueryParameters,rbacPrivilegeCacheInstance);
    }

    /**
     * Both the domains argument and the result are raw Lists. The proxy forwards them without
     * looking at their contents.
     */
    public java.util.List listAccessKeysWithVmsFromDomain(java.util.List domains) {
        if (bean == null) {
            return super.listAccessKeysWithVmsFromDomain(domains);
        }
        return arc$delegate().listAccessKeysWithVmsFromDomain(domains);
    }

    /**
     * The single-guid lookup without privilege arguments. It is forwarded directly, and the
     * delegate alone decides what happens when nothing matches.
     */
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    /**
     * Differs from the String-and-SingularAttribute overload only in its second parameter.
     * SetAttribute.class in the Class array is what routes a set-valued attribute to this variant.
     */
    public void addQueryParamToPredicates(String str, jakarta.persistence.metamodel.SetAttribute<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, ? extends eu.jaldato.vprotect.api.entity.AbstractEntity> setAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> root, java.util.List<jakarta.persistence.criteria.Predicate> list) {
        if (bean == null) {
            super.addQueryParamToPredicates(str,setAttribute,criteriaBuilder,root,list);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{str,setAttribute,criteriaBuilder,root,list});
        }
    }

    /**
     * The Collection overload of delete. It is forwarded directly, and Java picks between this,
     * delete(AccessKey) and delete(String) from the static argument type.
     */
    public void delete(java.util.Collection<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> collection) {
        if (bean == null) {
            super.delete(collection);
        } else {
            arc$delegate().delete(collection);
        }
    }

    /**
     * The lookup key [List, List] picks the variant taking predicate values plus ordering. The
     * one-list getListBy uses [List] alone, so the two cannot collide.
     */
    public java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> getListBy(java.util.List<eu.jaldato.vprotect.api.dao.common.PredicatePropertyValue> list, java.util.List<eu.jaldato.vprotect.api.dao.common.PropertyOrderBy> list2) {
        if (bean == null) {
            return super.getListBy(list,list2);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{java.util.List.class, java.util.List.class}, arc$delegate(), new Object[]{list,list2});
    }

    /**
     * Three predicate lists plus a lock mode make a six-class lookup key. The four- and
     * five-parameter overloads are told apart purely by the length and contents of their Class
     * arrays. Changing a parameter of one of them in AbstractDAO means changing the matching array
     * here too.
     */
    public <T> java.util.List<T> getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery<T> criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List<jakarta.persistence.criteria.Predicate> list, java.util.List<jakarta.persistence.criteria.Predicate> list2, java.util.List<jakarta.persistence.criteria.Predicate> list3, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery,criteriaBuilder,list,list2,list3,lockModeType);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{criteriaQuery,criteriaBuilder,list,list2,list3,lockModeType});
    }

    /**
     * The (long) cast unboxes the Long that reflection returns, so a null result would throw a
     * NullPointerException. Collection.class here, versus Object.class in the other countBy,
     * chooses between the two overloads.
     */
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, X> singularAttribute, java.util.Collection<X> collection) {
        if (bean == null) {
            return super.countBy(singularAttribute,collection);
        }
        return (long) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, arc$delegate(), new Object[]{singularAttribute,collection});
    }

    /**
     * A direct forward of the total count. The proxy adds no counting of its own.
     */
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * A direct forward. The lock-mode overload further down takes an extra LockModeType, and
     * Java's overload resolution picks between the two at the call site.
     */
    public java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> getListByGuids(java.util.Collection<String> collection) {
        if (bean == null) {
            return super.getListByGuids(collection);
        }
        return arc$delegate().getListByGuids(collection);
    }

    /**
     * The lookup uses Integer.class rather than int.class because the declaration takes a boxed
     * Integer. A null argument is passed through as is.
     */
    public void setCollectionSize(java.lang.Integer integer) {
        if (bean == null) {
            super.setCollectionSize(integer);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setCollectionSize", new Class[]{java.lang.Integer.class}, arc$delegate(), new Object[]{integer});
        }
    }

    /**
     * Long.class selects this overload over the Timestamp-taking addQueryParamToPredicatesAfter
     * further down. The value reaches the delegate boxed inside the Object array.
     */
    public void addQueryParamToPredicatesAfter(Long _long, jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, ? extends java.sql.Timestamp> singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> root, java.util.List<jakarta.persistence.criteria.Predicate> list) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(_long,singularAttribute,criteriaBuilder,root,list);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{_long,singularAttribute,criteriaBuilder,root,list});
        }
    }

    /**
     * A direct forward. The null-returning behaviour and the locking both come from the delegate's
     * implementation.
     */
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * This getOrder overload works with Querydsl paths rather than JPA criteria. Unlike the
     * criteria variants it is called directly on the delegate. D only constrains the expression
     * type and has no effect on forwarding.
     */
    public <D extends com.querydsl.core.types.dsl.ComparableExpressionBase> com.querydsl.core.types.OrderSpecifier<?> getOrder(com.querydsl.core.types.dsl.EntityPathBase<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> entityPathBase, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters, D comparableExpressionBase, eu.jaldato.vprotect.core.http.query.SortDirection sortDirection) {
        if (bean == null) {
            return super.getOrder(entityPathBase,commonQueryParameters,comparableExpressionBase,sortDirection);
        }
        return arc$delegate().getOrder(entityPathBase,commonQueryParameters,comparableExpressionBase,sortDirection);
    }

    /**
     * The query parameters and RBAC cache go straight to the delegate. Filtering, paging and
     * privilege checks all happen there.
     */
    public java.util.List getListByQuery(eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters accessKeyQueryParameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getListByQuery(accessKeyQueryParameters,rbacPrivilegeCacheInstance);
        }
        return arc$delegate().getListByQuery(accessKeyQueryParameters,rbacPrivilegeCacheInstance);
    }

    /**
     * Forwarded directly, so the refresh and any lock act on the delegate's persistence state.
     * Neither touches the proxy's inherited fields.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey abstractEntity) {
        if (bean == null) {
            super.refreshAndLockForWrite(abstractEntity);
        } else {
            arc$delegate().refreshAndLockForWrite(abstractEntity);
        }
    }

    /**
     * The guid collection is handed over as the same object the caller holds. The delegate returns
     * the list of locked entities.
     */
    public java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> getListByGuidsAndLockForWrite(java.util.Collection<String> collection) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(collection);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(collection);
    }

    /**
     * A direct forward of the full listing.
     */
    public java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * The (boolean) cast unboxes the Boolean that reflection returns, so a null result would throw
     * a NullPointerException here rather than reach the caller.
     */
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
        }
        return (boolean) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class}, arc$delegate(), new Object[]{rbacPrivilegeCacheInstance});
    }

    /**
     * Both the Class array and the argument array are empty, which matches the no-argument
     * declaration. The Integer result is cast, and a null passes through untouched.
     */
    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return (java.lang.Integer) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingSize", new Class[]{}, arc$delegate(), new Object[]{});
    }

    /**
     * Mirrors addQueryParamToPredicatesAfter with Long.class first. The name alone separates the
     * before and after variants in the reflective lookup.
     */
    public void addQueryParamToPredicatesBefore(Long _long, jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, ? extends java.sql.Timestamp> singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> root, java.util.List<jakarta.persistence.criteria.Predicate> list) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(_long,singularAttribute,criteriaBuilder,root,list);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{_long,singularAttribute,criteriaBuilder,root,list});
        }
    }

    /**
     * The locking variant of getListByGuids. It is forwarded directly, with the lock mode applied
     * by the delegate.
     */
    public java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> getListByGuids(java.util.Collection<String> collection, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getListByGuids(collection,lockModeType);
        }
        return arc$delegate().getListByGuids(collection,lockModeType);
    }

    /**
     * Returns exactly what the delegate's save returns. The proxy never substitutes the entity it
     * was given.
     */
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey save(eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey abstractEntity) {
        if (bean == null) {
            return super.save(abstractEntity);
        }
        return arc$delegate().save(abstractEntity);
    }

    /**
     * Join.class in the fourth slot separates this from the Root-taking overload, which has the
     * same other parameters. Swapping Join for Root in a call moves it to that other declaration.
     */
    public <X> void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, java.util.List<eu.jaldato.vprotect.core.rbac.Privilege> list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Join<?, ?> join, jakarta.persistence.metamodel.SingularAttribute<?, X> singularAttribute, java.util.List<jakarta.persistence.criteria.Predicate> list2) {
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance,list,instancePrivilegeType,join,singularAttribute,list2);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{rbacPrivilegeCacheInstance,list,instancePrivilegeType,join,singularAttribute,list2});
        }
    }

    /**
     * The lookup names boolean.class, the primitive class, not Boolean.class, to match the
     * primitive parameter. The boolean argument itself is boxed into the Object array.
     */
    public java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> executeQuery(com.querydsl.jpa.impl.JPAQuery<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> jPAQuery, boolean _boolean) {
        if (bean == null) {
            return super.executeQuery(jPAQuery,_boolean);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, boolean.class}, arc$delegate(), new Object[]{jPAQuery,_boolean});
    }

    /**
     * Same shape as getPagingSize: empty arrays pick the no-argument declaration, and the Integer
     * result is cast without a null check.
     */
    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return (java.lang.Integer) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingPage", new Class[]{}, arc$delegate(), new Object[]{});
    }

    /**
     * The single-Privilege form of addContextParamListToPredicates. Privilege.class in the second
     * slot is what keeps its lookup apart from the List form.
     */
    public <X> void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, eu.jaldato.vprotect.core.rbac.Privilege privilege, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Join<?, X> join, jakarta.persistence.metamodel.SingularAttribute<X, String> singularAttribute, java.util.List<jakarta.persistence.criteria.Predicate> list) {
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance,privilege,instancePrivilegeType,join,singularAttribute,list);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{rbacPrivilegeCacheInstance,privilege,instancePrivilegeType,join,singularAttribute,list});
        }
    }

    /**
     * A direct forward. The attribute is passed on, and the delegate decides what the list holds.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> getList(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, X> singularAttribute) {
        if (bean == null) {
            return super.getList(singularAttribute);
        }
        return arc$delegate().getList(singularAttribute);
    }

    /**
     * The lookup key [JPAQuery, LockModeType] selects this declaration. The raw List cast means
     * the caller's T is not checked against the actual elements.
     */
    public <T> java.util.List<T> getResultFromQuery(com.querydsl.jpa.impl.JPAQuery<T> jPAQuery, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromQuery(jPAQuery,lockModeType);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{jPAQuery,lockModeType});
    }

    /**
     * A direct forward. Whether a missing guid throws or yields null is decided by the delegate,
     * unlike the nullable lock variant above.
     */
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three functions are passed to the delegate as the same objects. Any side effects they
     * have run during the delegate's call, not in the proxy.
     */
    public <S extends eu.jaldato.vprotect.api.entity.AbstractEntity, R> java.util.List<R> completeRecursive(java.util.List<R> list, java.util.function.Function<R, String> function, java.util.function.Function<String, java.util.List<S>> function2, java.util.function.Function<S, R> function3) {
        if (bean == null) {
            return super.completeRecursive(list,function,function2,function3);
        }
        return arc$delegate().completeRecursive(list,function,function2,function3);
    }

    /**
     * The only addQueryParamToPredicates overload without a CriteriaBuilder, so its lookup key has
     * four classes, [Collection, SingularAttribute, Root, List].
     */
    public <X> void addQueryParamToPredicates(java.util.Collection<X> collection, jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, X> singularAttribute, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> root, java.util.List<jakarta.persistence.criteria.Predicate> list) {
        if (bean == null) {
            super.addQueryParamToPredicates(collection,singularAttribute,root,list);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{collection,singularAttribute,root,list});
        }
    }

    /**
     * The shortest getResultFromTypedQueryWithFilters lookup, with two predicate lists and no lock
     * mode. It must stay distinct from the five- and six-class keys of the other overloads.
     */
    public <T> java.util.List<T> getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery<T> criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List<jakarta.persistence.criteria.Predicate> list, java.util.List<jakarta.persistence.criteria.Predicate> list2) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery,criteriaBuilder,list,list2);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class}, arc$delegate(), new Object[]{criteriaQuery,criteriaBuilder,list,list2});
    }

    /**
     * A direct forward of the lock-mode form of getByGuidOrNull.
     */
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getByGuidOrNull(guid,lockModeType);
        }
        return arc$delegate().getByGuidOrNull(guid,lockModeType);
    }

    /**
     * A four-class lookup without the trailing SingularAttribute. The name and the first four
     * classes match the five-parameter getOrder, so the length alone distinguishes them.
     */
    public java.util.List<jakarta.persistence.criteria.Order> getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, Class<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> class1, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> root, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.getOrder(criteriaBuilder,class1,root,commonQueryParameters);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{criteriaBuilder,class1,root,commonQueryParameters});
    }

    /**
     * The refresh is carried out by the delegate. The entity passed in is the same object the
     * caller holds.
     */
    public void refresh(eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey abstractEntity) {
        if (bean == null) {
            super.refresh(abstractEntity);
        } else {
            arc$delegate().refresh(abstractEntity);
        }
    }

    /**
     * Takes a plain Object rather than an AccessKey. It is forwarded directly, so any type check
     * happens in the delegate.
     */
    public void detach(java.lang.Object object) {
        if (bean == null) {
            super.detach(object);
        } else {
            arc$delegate().detach(object);
        }
    }

    /**
     * A single Query.class entry selects the declaration. The raw List result is returned without
     * a cast to any element type.
     */
    public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeTupleQuery", new Class[]{jakarta.persistence.Query.class}, arc$delegate(), new Object[]{query});
    }

    /**
     * The lookup key [CriteriaBuilder, Class, Root, CommonQueryParameters] matches the
     * four-parameter getOrder's key but under a different name. The result is cast to a single
     * Order rather than a List.
     */
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, Class<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> class1, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> root, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.generateOrders(criteriaBuilder,class1,root,commonQueryParameters);
        }
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrders", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{criteriaBuilder,class1,root,commonQueryParameters});
    }

    /**
     * CommonQueryParameters.class between JPAQuery.class and boolean.class distinguishes this from
     * the two-argument executeQuery.
     */
    public java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> executeQuery(com.querydsl.jpa.impl.JPAQuery<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> jPAQuery, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters, boolean _boolean) {
        if (bean == null) {
            return super.executeQuery(jPAQuery,commonQueryParameters,_boolean);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, boolean.class}, arc$delegate(), new Object[]{jPAQuery,commonQueryParameters,_boolean});
    }

    /**
     * The lookup key [String, LockModeType] picks this declaration. A null result passes through
     * the AccessKey cast, so callers must handle null themselves.
     */
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid,lockModeType);
        }
        return (eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{java.lang.String.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{guid,lockModeType});
    }

    /**
     * The String-and-SingularAttribute overload. Its Class array differs from the SetAttribute
     * overload only in the second entry.
     */
    public void addQueryParamToPredicates(String str, jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, ? extends eu.jaldato.vprotect.api.entity.AbstractEntity> singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> root, java.util.List<jakarta.persistence.criteria.Predicate> list) {
        if (bean == null) {
            super.addQueryParamToPredicates(str,singularAttribute,criteriaBuilder,root,list);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{str,singularAttribute,criteriaBuilder,root,list});
        }
    }

    /**
     * Enum.class is the declared parameter class. Passing any enum constant therefore still
     * resolves to this one declaration.
     */
    public void addQueryParamToPredicates(Enum _enum, jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, ? extends Enum> singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> root, java.util.List<jakarta.persistence.criteria.Predicate> list) {
        if (bean == null) {
            super.addQueryParamToPredicates(_enum,singularAttribute,criteriaBuilder,root,list);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{_enum,singularAttribute,criteriaBuilder,root,list});
        }
    }

    /**
     * The five-parameter addContextParamToPredicates takes a list of cached contexts instead of an
     * RBAC cache and privilege list. Its first Class entry, List.class, separates it from the two
     * six-parameter overloads.
     */
    public <X> void addContextParamToPredicates(java.util.List<eu.jaldato.vprotect.api.access.rbac.cache.CachedPrivilegeContext> list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Root<?> root, jakarta.persistence.metamodel.SingularAttribute<?, X> singularAttribute, java.util.List<jakarta.persistence.criteria.Predicate> list2) {
        if (bean == null) {
            super.addContextParamToPredicates(list,instancePrivilegeType,root,singularAttribute,list2);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[]{java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{list,instancePrivilegeType,root,singularAttribute,list2});
        }
    }

    /**
     * A direct void forward. As with flushAndClear, only the delegate's state is involved once
     * bean is set.
     */
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * Object.class stands for the erased X in the second slot. This selects the single-value
     * countBy, and the (long) cast unboxes the reflective result.
     */
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, X> singularAttribute, X object) {
        if (bean == null) {
            return super.countBy(singularAttribute,object);
        }
        return (long) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[]{singularAttribute,object});
    }

    /**
     * [SingularAttribute, Collection, LockModeType] selects this overload. Changing Collection to
     * Object would land on the single-value locking getListBy instead.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, X> singularAttribute, java.util.Collection<X> collection, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(singularAttribute,collection,lockModeType);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{singularAttribute,collection,lockModeType});
    }

    /**
     * A direct forward. A NameAndGuid with no match yields whatever the delegate returns, null
     * included.
     */
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Two String classes lead its lookup key, [String, String, CriteriaBuilder, Root, List]. This
     * is how the lookup reaches the variant that names the attribute by text.
     */
    public void addQueryParamToPredicates(String str, String str2, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> root, java.util.List<jakarta.persistence.criteria.Predicate> list) {
        if (bean == null) {
            super.addQueryParamToPredicates(str,str2,criteriaBuilder,root,list);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, java.lang.String.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{str,str2,criteriaBuilder,root,list});
        }
    }

    /**
     * Class.class in the third slot carries the runtime type K. Generics are erased, so the lookup
     * sees only Class, not K.
     */
    public <K> jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> root, Class<K> class1, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(criteriaBuilder,root,class1,commonQueryParameters);
        }
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.Class.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{criteriaBuilder,root,class1,commonQueryParameters});
    }

    /**
     * A direct forward. All three arguments, including the primitive boolean, reach the delegate
     * unchanged.
     */
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey get(String guid, jakarta.persistence.LockModeType lockModeType, boolean _boolean) {
        if (bean == null) {
            return super.get(guid,lockModeType,_boolean);
        }
        return arc$delegate().get(guid,lockModeType,_boolean);
    }

    /**
     * The one-list getListBy. A lookup key of [List] alone keeps it apart from the [List, List]
     * variant with ordering.
     */
    public java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> getListBy(java.util.List<eu.jaldato.vprotect.api.dao.common.PredicatePropertyValue> list) {
        if (bean == null) {
            return super.getListBy(list);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{java.util.List.class}, arc$delegate(), new Object[]{list});
    }

    /**
     * A direct forward with raw From and Expression types. The returned Expression is not checked
     * against any value type.
     */
    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.From from, java.lang.String str, java.lang.String str2) {
        if (bean == null) {
            return super.getConvertedField(criteriaBuilder,from,str,str2);
        }
        return arc$delegate().getConvertedField(criteriaBuilder,from,str,str2);
    }

    /**
     * A raw List goes straight to the delegate, which is where any update of the listed keys takes
     * place.
     */
    public void markAccessKeyAsNotPresent(java.util.List list) {
        if (bean == null) {
            super.markAccessKeyAsNotPresent(list);
        } else {
            arc$delegate().markAccessKeyAsNotPresent(list);
        }
    }

    /**
     * The guid form of delete. It is forwarded directly, and whether a missing guid fails is
     * decided by the delegate; deleteIfExists further down is the separate entry point by name.
     */
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    /**
     * A single CriteriaQuery.class entry selects the lock-free overload. The raw List cast leaves
     * T unchecked.
     */
    public <T> java.util.List<T> getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery<T> criteriaQuery) {
        if (bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class}, arc$delegate(), new Object[]{criteriaQuery});
    }

    /**
     * The lookup names int.class to match the primitive parameter. The int argument is boxed into
     * the Object array and unboxed again by reflection.
     */
    public void setTotalCount(int _int) {
        if (bean == null) {
            super.setTotalCount(_int);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setTotalCount", new Class[]{int.class}, arc$delegate(), new Object[]{_int});
        }
    }

    /**
     * The Timestamp form of addQueryParamToPredicatesAfter. Timestamp.class as the first Class
     * entry is what separates it from the Long form.
     */
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp timestamp, jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, ? extends java.sql.Timestamp> singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> root, java.util.List<jakarta.persistence.criteria.Predicate> list) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp,singularAttribute,criteriaBuilder,root,list);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{timestamp,singularAttribute,criteriaBuilder,root,list});
        }
    }

    /**
     * A direct forward by guid. The existence check and the deletion both happen in the delegate.
     */
    public void deleteIfExists(String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * The collection of NameAndGuid values is passed on as is. The delegate builds the resulting
     * list.
     */
    public java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> getListByNameAndGuids(java.util.Collection<eu.jaldato.vprotect.api.dto.NameAndGuid> collection) {
        if (bean == null) {
            return super.getListByNameAndGuids(collection);
        }
        return arc$delegate().getListByNameAndGuids(collection);
    }

    /**
     * Takes a raw Collection, forwarded directly. The proxy does not check element types before
     * the delegate sees them.
     */
    public void deleteByGuids(java.util.Collection collection) {
        if (bean == null) {
            super.deleteByGuids(collection);
        } else {
            arc$delegate().deleteByGuids(collection);
        }
    }

    /**
     * The five-class lookup key with three predicate lists and no lock mode. It sits between the
     * four- and six-class keys of the same name.
     */
    public <T> java.util.List<T> getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery<T> criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List<jakarta.persistence.criteria.Predicate> list, java.util.List<jakarta.persistence.criteria.Predicate> list2, java.util.List<jakarta.persistence.criteria.Predicate> list3) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery,criteriaBuilder,list,list2,list3);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class}, arc$delegate(), new Object[]{criteriaQuery,criteriaBuilder,list,list2,list3});
    }

    /**
     * Root.class in the fourth slot is what separates this from the Join-taking
     * addContextParamToPredicates. The other five classes are the same in both.
     */
    public <X> void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, java.util.List<eu.jaldato.vprotect.core.rbac.Privilege> list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Root<?> root, jakarta.persistence.metamodel.SingularAttribute<?, X> singularAttribute, java.util.List<jakarta.persistence.criteria.Predicate> list2) {
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance,list,instancePrivilegeType,root,singularAttribute,list2);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{rbacPrivilegeCacheInstance,list,instancePrivilegeType,root,singularAttribute,list2});
        }
    }

    /**
     * A single ProjectHeader.class entry selects the declaration. The String result is cast
     * without a null check.
     */
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader projectHeader) {
        if (bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        return (java.lang.String) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getProjectHeader", new Class[]{eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class}, arc$delegate(), new Object[]{projectHeader});
    }

    /**
     * A direct forward. Which entities count as new and what list comes back are both decided by
     * the delegate.
     */
    public java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> persistAllNew(java.util.Collection<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> collection) {
        if (bean == null) {
            return super.persistAllNew(collection);
        }
        return arc$delegate().persistAllNew(collection);
    }

    /**
     * Its lookup key begins with CommonQueryParameters.class. The predicate list the delegate
     * fills is the caller's own object.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters, jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, String> singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> root, java.util.List<jakarta.persistence.criteria.Predicate> list) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(commonQueryParameters,singularAttribute,criteriaBuilder,root,list);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{commonQueryParameters,singularAttribute,criteriaBuilder,root,list});
        }
    }

    /**
     * Cast to the raw ComparableExpressionBase before being returned as the wildcard type, so no
     * expression type is checked here.
     */
    public com.querydsl.core.types.dsl.ComparableExpressionBase<?> getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> entityPathBase, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.getCustomExpression(entityPathBase,commonQueryParameters);
        }
        return (com.querydsl.core.types.dsl.ComparableExpressionBase) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getCustomExpression", new Class[]{com.querydsl.core.types.dsl.EntityPathBase.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{entityPathBase,commonQueryParameters});
    }

    /**
     * A plain no-argument void forward under the inherited name. Once bean is set, only the
     * delegate's state is affected.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * The lookup key [CriteriaBuilder, Root, String, SortDirection] selects this declaration. The
     * field is named by a String here rather than by an attribute.
     */
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> root, String str, eu.jaldato.vprotect.core.http.query.SortDirection sortDirection) {
        if (bean == null) {
            return super.generateOrder(criteriaBuilder,root,str,sortDirection);
        }
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.String.class, eu.jaldato.vprotect.core.http.query.SortDirection.class}, arc$delegate(), new Object[]{criteriaBuilder,root,str,sortDirection});
    }

    /**
     * A direct forward. The lock is taken by the delegate on the entity the caller passed in.
     */
    public void lock(eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey abstractEntity) {
        if (bean == null) {
            super.lock(abstractEntity);
        } else {
            arc$delegate().lock(abstractEntity);
        }
    }

    /**
     * A single List.class entry selects the declaration. The filtered list comes back as a raw
     * List cast, with elements not rechecked.
     */
    public java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> filterByPrivileges(java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> list) {
        if (bean == null) {
            return super.filterByPrivileges(list);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "filterByPrivileges", new Class[]{java.util.List.class}, arc$delegate(), new Object[]{list});
    }

    /**
     * Every parameter is a raw type. The Join.class entry is what differs from the Root-based
     * predicate helpers.
     */
    public void addContextQueryParamToPredicates(java.lang.String str, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Join join, java.util.List list) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(str,singularAttribute,criteriaBuilder,join,list);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, java.util.List.class}, arc$delegate(), new Object[]{str,singularAttribute,criteriaBuilder,join,list});
        }
    }

    /**
     * [SingularAttribute, Collection] picks the multi-value getListBy without a lock. The same key
     * plus LockModeType.class would select the locking form.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, X> singularAttribute, java.util.Collection<X> collection) {
        if (bean == null) {
            return super.getListBy(singularAttribute,collection);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, arc$delegate(), new Object[]{singularAttribute,collection});
    }

    /**
     * Forwarded like any other method. Printing the proxy once construction is done resolves the
     * instance and shows the delegate's text, not the proxy's.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * The (long) cast unboxes the reflective result. The raw List of predicates reaches the
     * delegate unchecked.
     */
    public long countByPredicates(java.util.List list) {
        if (bean == null) {
            return super.countByPredicates(list);
        }
        return (long) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countByPredicates", new Class[]{java.util.List.class}, arc$delegate(), new Object[]{list});
    }

    /**
     * A direct forward. Whatever the delegate does to the returned entity is what the caller sees.
     */
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey getByGuidWithNullPass(String str) {
        if (bean == null) {
            return super.getByGuidWithNullPass(str);
        }
        return arc$delegate().getByGuidWithNullPass(str);
    }

    /**
     * The one-argument getByGuidOrNull. Java picks it over the lock-mode and privilege forms by
     * argument count at the call site.
     */
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey getByGuidOrNull(String str) {
        if (bean == null) {
            return super.getByGuidOrNull(str);
        }
        return arc$delegate().getByGuidOrNull(str);
    }

    /**
     * Adding LockModeType.class turns the one-class key into the two-class key for the locking
     * getResultFromTypedQuery.
     */
    public <T> java.util.List<T> getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery<T> criteriaQuery, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery,lockModeType);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{criteriaQuery,lockModeType});
    }

    /**
     * The distinct name addQueryParamToPredicatesStr keeps this lookup apart from the
     * String-and-SingularAttribute addQueryParamToPredicates, even though the two Class arrays are
     * identical.
     */
    public void addQueryParamToPredicatesStr(String str, jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, ? extends String> singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> root, java.util.List<jakarta.persistence.criteria.Predicate> list) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(str,singularAttribute,criteriaBuilder,root,list);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{str,singularAttribute,criteriaBuilder,root,list});
        }
    }

    /**
     * The longest getListBy key, [SingularAttribute, Collection, SingularAttribute, boolean,
     * LockModeType]. boolean.class must stay primitive to match the declaration.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, X> singularAttribute, java.util.Collection<X> collection, jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, X> singularAttribute2, boolean _boolean, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(singularAttribute,collection,singularAttribute2,_boolean,lockModeType);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{singularAttribute,collection,singularAttribute2,_boolean,lockModeType});
    }

    /**
     * Unlike getConvertedField, it takes a SingularAttribute instead of a second String. It is
     * forwarded directly with raw types.
     */
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.From from, jakarta.persistence.metamodel.SingularAttribute singularAttribute, String str) {
        if (bean == null) {
            return super.getConvertedField2(criteriaBuilder,from,singularAttribute,str);
        }
        return arc$delegate().getConvertedField2(criteriaBuilder,from,singularAttribute,str);
    }

    /**
     * A direct forward of the two-argument getList. The boolean travels unboxed through an
     * ordinary method call, since no reflection is involved here.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey> getList(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey, X> singularAttribute, boolean _boolean) {
        if (bean == null) {
            return super.getList(singularAttribute,_boolean);
        }
        return arc$delegate().getList(singularAttribute,_boolean);
    }
}
