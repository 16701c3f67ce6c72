/*
 * Stands in for a CloudServiceProviderDAO bean inside the Quarkus ArC container. It subclasses the
 * DAO so it can be injected wherever that type is expected, and each overridden method looks up
 * the current contextual instance and forwards the call to it. The constructor resolves the bean
 * by id and takes the first context registered for the bean's scope; those two final fields are
 * the only state. Some methods are called directly on the target, and the rest are invoked
 * reflectively on the AbstractDAO method found by name and parameter types. While bean is still
 * null, which happens only during the superclass constructor, calls run the inherited body
 * instead, and the methods that have no inherited body throw IllegalStateException.
 */
package eu.jaldato.vprotect.api.dao.m365;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Subclassing the DAO lets the container hand this object to any injection point typed as
 * CloudServiceProviderDAO. Implementing ClientProxy exposes the target and its bean metadata
 * through arc_contextualInstance and arc_bean. Every override below has the same shape. A DAO
 * method without a matching override here would run its inherited body on this object rather than
 * on the target.
 */
public class CloudServiceProviderDAORouter_ProducerMethod_cloudServiceProviderDAO_o2_BQN8vTpsOGpZDt8BXeioni40_ClientProxy extends eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO implements ClientProxy {

    /**
     * Both fields are final and set once in the constructor. context is the first entry the
     * container lists for the bean's scope, and bean is the metadata looked up by id. Java assigns
     * them only after the superclass constructor returns, so both read as null inside that
     * constructor, and that is the case the bean == null checks cover.
     */
    private final InjectableContext context; private final InjectableBean bean;

    // Resolves the contextual instance of the bean from its scope's context; methods fall back to the superclass while no bean is set
    private eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO delegate() { return (eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO) ClientProxies.getSingleContextDelegate(this.context, this.bean); } 	 public CloudServiceProviderDAORouter_ProducerMethod_cloudServiceProviderDAO_o2_BQN8vTpsOGpZDt8BXeioni40_ClientProxy(String beanId) { ArcContainer container = Arc.requireContainer(); InjectableBean injectableBean = container.bean(beanId); this.bean = injectableBean; this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0); }

	/**
	 * Hands out the target through delegate(), so it is looked up in the context again on every
	 * call rather than cached. Nothing here keeps an earlier result.
	 */
	public Object arc_contextualInstance() {
		return delegate();
	}

	/**
	 * Returns the bean metadata resolved in the constructor; unlike the other methods, it never
	 * consults the context.
	 */
	public InjectableBean arc_bean() {
		return this.bean;
	}

	/**
	 * Forwards the guid lookup with its privilege type and RBAC cache directly to the target. The
	 * bean == null branch is reached only while the superclass constructor runs: bean is final,
	 * and container.bean returning null would already have failed on getScope in the constructor.
	 */
	public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuid(String string, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
		return bean == null ? super.getByGuid(string,instancePrivilegeType,rbacPrivilegeCacheInstance) : delegate().getByGuid(string,instancePrivilegeType,rbacPrivilegeCacheInstance);
	}

	/**
	 * Same routing as the three-argument getByGuid. Whatever the target returns, null included, is
	 * passed back unchanged.
	 */
	public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuidOrNull(String string, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
		return bean == null ? super.getByGuidOrNull(string,instancePrivilegeType,rbacPrivilegeCacheInstance) : delegate().getByGuidOrNull(string,instancePrivilegeType,rbacPrivilegeCacheInstance);
	}

	/**
	 * Reached through reflection: the method named getListBy is looked up on AbstractDAO with
	 * exactly SingularAttribute and Object as parameter types, then invoked on the target with the
	 * arguments packed into an Object array. The lookup uses declared types, so a value of any
	 * runtime class still selects this two-argument overload, and the result is cast to a raw List
	 * without checking its elements.
	 */
	public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.lang.Object object) {
		return bean == null ? super.getListBy(singularAttribute,object) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.lang.Object.class}, delegate(), new Object[]{singularAttribute,object});
	}

	/**
	 * Passes the whole collection to the target in one call; the proxy does not split it or
	 * iterate over it.
	 */
	public java.util.List saveAll(java.util.Collection collection) {
		return bean == null ? super.saveAll(collection) : delegate().saveAll(collection);
	}

	/**
	 * The type parameter X erases to Object, which is why the reflective lookup uses Object.class
	 * for the value. For example, getBy(attr, 42L) and getBy(attr, "x") both find the same
	 * AbstractDAO method. The Object result is cast back to CloudServiceProvider.
	 */
	public <X> eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, X> singularAttribute, X object) {
		return bean == null ? super.getBy(singularAttribute,object) : (eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.lang.Object.class}, delegate(), new Object[]{singularAttribute,object});
	}

	/**
	 * A void reflective call: the return value of invokeMethod is dropped, so anything this method
	 * produces reaches the caller only through the objects passed in. Boolean.class as the first
	 * lookup type separates this overload from the String, Enum, Collection and SetAttribute
	 * variants that share the name.
	 */
	public void addQueryParamToPredicates(java.lang.Boolean aBoolean, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
		if (bean == null) { super.addQueryParamToPredicates(aBoolean,singularAttribute,criteriaBuilder,root,list); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.Boolean.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{aBoolean,singularAttribute,criteriaBuilder,root,list});}
	}

	/**
	 * Deletes through a direct call. The compiler picks this entity overload, which is distinct
	 * from the Collection and String forms of delete further down.
	 */
	public void delete(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider abstractEntity) {
		if (bean == null) { super.delete(abstractEntity); } else { delegate().delete(abstractEntity);}
	}

	/**
	 * Five-argument JPA criteria ordering, looked up with a trailing SingularAttribute. That keeps
	 * it apart from the four-argument getOrder below and from the Querydsl getOrder, which is
	 * called directly.
	 */
	public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.lang.Class aClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters, jakarta.persistence.metamodel.SingularAttribute singularAttribute) {
		return bean == null ? super.getOrder(criteriaBuilder,aClass,root,commonQueryParameters,singularAttribute) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class,java.lang.Class.class,jakarta.persistence.criteria.Root.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class,jakarta.persistence.metamodel.SingularAttribute.class}, delegate(), new Object[]{criteriaBuilder,aClass,root,commonQueryParameters,singularAttribute});
	}

	/**
	 * Adds LockModeType as the third lookup type. The lock mode is handed to the target's method
	 * untouched.
	 */
	public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.lang.Object object, jakarta.persistence.LockModeType lockModeType) {
		return bean == null ? super.getListBy(singularAttribute,object,lockModeType) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.lang.Object.class,jakarta.persistence.LockModeType.class}, delegate(), new Object[]{singularAttribute,object,lockModeType});
	}

	/**
	 * One forwarded call, so the flush and the clear both act on the target rather than on this
	 * object's inherited state.
	 */
	public void flushAndClear() {
		if (bean == null) { super.flushAndClear(); } else { delegate().flushAndClear();}
	}

	/**
	 * Lock-mode variant of the erased getBy lookup. Its three parameter types, SingularAttribute,
	 * Object and LockModeType, line up one to one with the three values in the argument array.
	 */
	public <X> eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, X> singularAttribute, X object, jakarta.persistence.LockModeType lockModeType) {
		return bean == null ? super.getBy(singularAttribute,object,lockModeType) : (eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.lang.Object.class,jakarta.persistence.LockModeType.class}, delegate(), new Object[]{singularAttribute,object,lockModeType});
	}

	/**
	 * Six types in the Class array and six values in the argument array, in the same order.
	 * Changing one without the other makes the lookup or the call fail at runtime. This variant
	 * takes a List and a Join, unlike the Privilege overload further down.
	 */
	public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List list1) {
		if (bean == null) { super.addContextParamListToPredicates(rbacPrivilegeCacheInstance,list,instancePrivilegeType,join,singularAttribute,list1); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,java.util.List.class,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,jakarta.persistence.criteria.Join.class,jakarta.persistence.metamodel.SingularAttribute.class,java.util.List.class}, delegate(), new Object[]{rbacPrivilegeCacheInstance,list,instancePrivilegeType,join,singularAttribute,list1});}
	}

	/**
	 * Single-argument guid lookup, called directly on the target.
	 */
	public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuid(String string) {
		return bean == null ? super.getByGuid(string) : delegate().getByGuid(string);
	}

	/**
	 * SetAttribute as the second lookup type separates this overload from the SingularAttribute
	 * one that also starts with a String. Even when string is null, the declared types still pick
	 * this method.
	 */
	public void addQueryParamToPredicates(java.lang.String string, jakarta.persistence.metamodel.SetAttribute setAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
		if (bean == null) { super.addQueryParamToPredicates(string,setAttribute,criteriaBuilder,root,list); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class,jakarta.persistence.metamodel.SetAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{string,setAttribute,criteriaBuilder,root,list});}
	}

	/**
	 * Collection overload of delete, routed directly; an empty collection is handed over as it is.
	 */
	public void delete(java.util.Collection collection) {
		if (bean == null) { super.delete(collection); } else { delegate().delete(collection);}
	}

	/**
	 * Two-List overload of getListBy, found by List.class twice. An ArrayList passed in still
	 * matches, because the lookup compares declared types, not the runtime classes of the
	 * arguments.
	 */
	public java.util.List getListBy(java.util.List list, java.util.List list1) {
		return bean == null ? super.getListBy(list,list1) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{java.util.List.class,java.util.List.class}, delegate(), new Object[]{list,list1});
	}

	/**
	 * Six-argument filtering query with a lock mode. The four- and five-argument overloads below
	 * differ only in their trailing parameters, so each lookup array must keep its own length.
	 */
	public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List list, java.util.List list1, java.util.List list2, jakarta.persistence.LockModeType lockModeType) {
		return bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery,criteriaBuilder,list,list1,list2,lockModeType) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class,jakarta.persistence.criteria.CriteriaBuilder.class,java.util.List.class,java.util.List.class,java.util.List.class,jakarta.persistence.LockModeType.class}, delegate(), new Object[]{criteriaQuery,criteriaBuilder,list,list1,list2,lockModeType});
	}

	/**
	 * Counts by a collection of values. X erases to Object and Collection<X> erases to Collection,
	 * so the lookup uses Collection.class. The Object returned by reflection is cast to long,
	 * which unboxes a Long.
	 */
	public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, X> singularAttribute, java.util.Collection<X> collection) {
		return bean == null ? super.countBy(singularAttribute,collection) : (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.util.Collection.class}, delegate(), new Object[]{singularAttribute,collection});
	}

	/**
	 * Direct count on the target. The inherited count runs only during superclass construction.
	 */
	public long count() {
		return bean == null ? super.count() : delegate().count();
	}

	/**
	 * Guid list lookup without a lock mode. The overload that takes a LockModeType sits further
	 * down and is also called directly.
	 */
	public java.util.List getListByGuids(java.util.Collection collection) {
		return bean == null ? super.getListByGuids(collection) : delegate().getListByGuids(collection);
	}

	/**
	 * Reflective setter declared with Integer.class rather than int.class, so the boxed value,
	 * null included, reaches the target's method as given.
	 */
	public void setCollectionSize(java.lang.Integer integer) {
		if (bean == null) { super.setCollectionSize(integer); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setCollectionSize", new Class[]{java.lang.Integer.class}, delegate(), new Object[]{integer});}
	}

	/**
	 * Long bound for the After filter. A java.sql.Timestamp overload with the same name is looked
	 * up separately by its own first parameter type.
	 */
	public void addQueryParamToPredicatesAfter(java.lang.Long aLong, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
		if (bean == null) { super.addQueryParamToPredicatesAfter(aLong,singularAttribute,criteriaBuilder,root,list); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{java.lang.Long.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{aLong,singularAttribute,criteriaBuilder,root,list});}
	}

	/**
	 * Forwarded directly with the guid string as the only argument. Any exception the target
	 * throws reaches the caller unwrapped, because no reflection is involved.
	 */
	public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getNullableByGuidAndLockForWrite(String string) {
		return bean == null ? super.getNullableByGuidAndLockForWrite(string) : delegate().getNullableByGuidAndLockForWrite(string);
	}

	/**
	 * The Querydsl getOrder, which returns an OrderSpecifier, is called directly, unlike the JPA
	 * criteria getOrder overloads that go through reflection. The compiler selects it by its
	 * EntityPathBase first argument.
	 */
	public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase entityPathBase, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters, com.querydsl.core.types.dsl.ComparableExpressionBase comparableExpressionBase, eu.jaldato.vprotect.core.http.query.SortDirection sortDirection) {
		return bean == null ? super.getOrder(entityPathBase,commonQueryParameters,comparableExpressionBase,sortDirection) : delegate().getOrder(entityPathBase,commonQueryParameters,comparableExpressionBase,sortDirection);
	}

	/**
	 * Refreshes and locks through the target. Only during superclass construction would the
	 * inherited body run here, acting on this object instead.
	 */
	public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider abstractEntity) {
		if (bean == null) { super.refreshAndLockForWrite(abstractEntity); } else { delegate().refreshAndLockForWrite(abstractEntity);}
	}

	/**
	 * Lock-for-write variant of the guid list lookup, sent straight to the target.
	 */
	public java.util.List getListByGuidsAndLockForWrite(java.util.Collection collection) {
		return bean == null ? super.getListByGuidsAndLockForWrite(collection) : delegate().getListByGuidsAndLockForWrite(collection);
	}

	/**
	 * Lists through whatever instance delegate() resolves at this moment.
	 */
	public java.util.List list() {
		return bean == null ? super.list() : delegate().list();
	}

	/**
	 * The boolean result comes back from reflection as an Object and is cast to boolean, which
	 * unboxes a Boolean. The RBAC cache is the only argument and is matched by its declared type.
	 */
	public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
		return bean == null ? super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance) : (boolean) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class}, delegate(), new Object[]{rbacPrivilegeCacheInstance});
	}

	/**
	 * No-argument reflective call. Both arrays are empty, so the lookup matches the getPagingSize
	 * that has zero parameters, and the Integer result is returned unchanged, null included.
	 */
	public java.lang.Integer getPagingSize() {
		return bean == null ? super.getPagingSize() : (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingSize", new Class[]{}, delegate(), new Object[]{});
	}

	/**
	 * Before counterpart of the Long After filter, with the same five parameter types. Only the
	 * method name string differs in the lookup, so that string must match the declared name
	 * exactly.
	 */
	public void addQueryParamToPredicatesBefore(java.lang.Long aLong, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
		if (bean == null) { super.addQueryParamToPredicatesBefore(aLong,singularAttribute,criteriaBuilder,root,list); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{java.lang.Long.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{aLong,singularAttribute,criteriaBuilder,root,list});}
	}

	/**
	 * Guid list lookup with an explicit lock mode, routed directly.
	 */
	public java.util.List getListByGuids(java.util.Collection collection, jakarta.persistence.LockModeType lockModeType) {
		return bean == null ? super.getListByGuids(collection,lockModeType) : delegate().getListByGuids(collection,lockModeType);
	}

	/**
	 * Returns the target's result, not the argument. The proxy neither compares nor copies the
	 * two.
	 */
	public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider save(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider abstractEntity) {
		return bean == null ? super.save(abstractEntity) : delegate().save(abstractEntity);
	}

	/**
	 * Join-based context predicate variant with the RBAC cache first. The Root-based overload near
	 * the end differs only by Root versus Join in fourth position, so the lookup array must keep
	 * Join to reach this method.
	 */
	public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List list1) {
		if (bean == null) { super.addContextParamToPredicates(rbacPrivilegeCacheInstance,list,instancePrivilegeType,join,singularAttribute,list1); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,java.util.List.class,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,jakarta.persistence.criteria.Join.class,jakarta.persistence.metamodel.SingularAttribute.class,java.util.List.class}, delegate(), new Object[]{rbacPrivilegeCacheInstance,list,instancePrivilegeType,join,singularAttribute,list1});}
	}

	/**
	 * boolean.class matches a primitive parameter. wrapTransaction is boxed into the argument
	 * array and unboxed again by reflection, so true becomes Boolean.TRUE and back. The
	 * three-argument executeQuery that takes CommonQueryParameters is looked up separately.
	 */
	public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery jPAQuery, boolean wrapTransaction) {
		return bean == null ? super.executeQuery(jPAQuery,wrapTransaction) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class,boolean.class}, delegate(), new Object[]{jPAQuery,wrapTransaction});
	}

	/**
	 * Zero-argument lookup like getPagingSize; the Integer page value passes through without
	 * conversion.
	 */
	public java.lang.Integer getPagingPage() {
		return bean == null ? super.getPagingPage() : (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingPage", new Class[]{}, delegate(), new Object[]{});
	}

	/**
	 * Privilege-based overload of addContextParamListToPredicates. The second parameter is a
	 * Privilege instead of a List, and that is the only type telling the two reflective lookups
	 * apart.
	 */
	public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, eu.jaldato.vprotect.core.rbac.Privilege privilege, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List list) {
		if (bean == null) { super.addContextParamListToPredicates(rbacPrivilegeCacheInstance,privilege,instancePrivilegeType,join,singularAttribute,list); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,eu.jaldato.vprotect.core.rbac.Privilege.class,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,jakarta.persistence.criteria.Join.class,jakarta.persistence.metamodel.SingularAttribute.class,java.util.List.class}, delegate(), new Object[]{rbacPrivilegeCacheInstance,privilege,instancePrivilegeType,join,singularAttribute,list});}
	}

	/**
	 * Direct call with a single attribute. The getList that also takes a boolean flag is at the
	 * end of the class.
	 */
	public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute singularAttribute) {
		return bean == null ? super.getList(singularAttribute) : delegate().getList(singularAttribute);
	}

	/**
	 * Runs a Querydsl JPAQuery with a lock mode through reflection. The List result is cast
	 * without checking its element type.
	 */
	public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery jPAQuery, jakarta.persistence.LockModeType lockModeType) {
		return bean == null ? super.getResultFromQuery(jPAQuery,lockModeType) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class,jakarta.persistence.LockModeType.class}, delegate(), new Object[]{jPAQuery,lockModeType});
	}

	/**
	 * Forwarded directly, so whatever the target does for a guid it cannot find, returning or
	 * throwing, reaches the caller unchanged.
	 */
	public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuidAndLockForWrite(String string) {
		return bean == null ? super.getByGuidAndLockForWrite(string) : delegate().getByGuidAndLockForWrite(string);
	}

	/**
	 * Passes the list and the three functions through in one call. Any recursion happens inside
	 * the target, not here.
	 */
	public java.util.List completeRecursive(java.util.List list, java.util.function.Function function, java.util.function.Function function1, java.util.function.Function function2) {
		return bean == null ? super.completeRecursive(list,function,function1,function2) : delegate().completeRecursive(list,function,function1,function2);
	}

	/**
	 * Collection filter overload with four parameters and no CriteriaBuilder, so its lookup array
	 * also has exactly four entries.
	 */
	public void addQueryParamToPredicates(java.util.Collection collection, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.Root root, java.util.List list) {
		if (bean == null) { super.addQueryParamToPredicates(collection,singularAttribute,root,list); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.util.Collection.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{collection,singularAttribute,root,list});}
	}

	/**
	 * Shortest filtering variant: query, builder and two lists, without the third list or the lock
	 * mode of the longer overloads.
	 */
	public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List list, java.util.List list1) {
		return bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery,criteriaBuilder,list,list1) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class,jakarta.persistence.criteria.CriteriaBuilder.class,java.util.List.class,java.util.List.class}, delegate(), new Object[]{criteriaQuery,criteriaBuilder,list,list1});
	}

	/**
	 * Guid lookup with a lock mode, forwarded directly to the target.
	 */
	public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuidOrNull(String string, jakarta.persistence.LockModeType lockModeType) {
		return bean == null ? super.getByGuidOrNull(string,lockModeType) : delegate().getByGuidOrNull(string,lockModeType);
	}

	/**
	 * Four-argument JPA getOrder. It omits the trailing SingularAttribute of the five-argument
	 * form, and its lookup array omits that type as well.
	 */
	public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.lang.Class aClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
		return bean == null ? super.getOrder(criteriaBuilder,aClass,root,commonQueryParameters) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class,java.lang.Class.class,jakarta.persistence.criteria.Root.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new Object[]{criteriaBuilder,aClass,root,commonQueryParameters});
	}

	/**
	 * The entity is passed by reference to the target's refresh; the proxy does not wrap it.
	 */
	public void refresh(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider abstractEntity) {
		if (bean == null) { super.refresh(abstractEntity); } else { delegate().refresh(abstractEntity);}
	}

	/**
	 * Takes any Object, not only CloudServiceProvider, and forwards it unchanged.
	 */
	public void detach(java.lang.Object object) {
		if (bean == null) { super.detach(object); } else { delegate().detach(object);}
	}

	/**
	 * Runs a plain JPA Query reflectively and casts the result to a raw List.
	 */
	public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
		return bean == null ? super.executeTupleQuery(query) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeTupleQuery", new Class[]{jakarta.persistence.Query.class}, delegate(), new Object[]{query});
	}

	/**
	 * Returns a single criteria Order found reflectively. Its parameter list matches the
	 * four-argument getOrder, but the method name differs.
	 */
	public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.lang.Class aClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
		return bean == null ? super.generateOrders(criteriaBuilder,aClass,root,commonQueryParameters) : (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrders", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class,java.lang.Class.class,jakarta.persistence.criteria.Root.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new Object[]{criteriaBuilder,aClass,root,commonQueryParameters});
	}

	/**
	 * There is no inherited body to fall back on, so a call made while bean is null stops with
	 * IllegalStateException. Otherwise the statistics request is always handled by the target.
	 */
	public eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderStatisticsDetails getCloudServiceProviderStatistics(java.lang.String string, eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters virtualProviderStatisticsQueryParameters) {
		if (bean == null) { throw new IllegalStateException("Cannot invoke abstract method"); }
		return delegate().getCloudServiceProviderStatistics(string,virtualProviderStatisticsQueryParameters);
	}

	/**
	 * Three-argument executeQuery. isQSortTenants is declared as a primitive boolean, so
	 * boolean.class appears in the lookup and the flag is boxed on the way in.
	 */
	public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery jPAQuery, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters, boolean isQSortTenants) {
		return bean == null ? super.executeQuery(jPAQuery,commonQueryParameters,isQSortTenants) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class,boolean.class}, delegate(), new Object[]{jPAQuery,commonQueryParameters,isQSortTenants});
	}

	/**
	 * Reached reflectively with String and LockModeType. The result is cast to
	 * CloudServiceProvider, and a null result passes the cast unchanged.
	 */
	public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getNullableByGuidAndLock(String string, jakarta.persistence.LockModeType lockModeType) {
		return bean == null ? super.getNullableByGuidAndLock(string,lockModeType) : (eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{java.lang.String.class,jakarta.persistence.LockModeType.class}, delegate(), new Object[]{string,lockModeType});
	}

	/**
	 * String-and-SingularAttribute variant. Compared with the SetAttribute overload above, only
	 * the second declared type differs.
	 */
	public void addQueryParamToPredicates(java.lang.String string, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
		if (bean == null) { super.addQueryParamToPredicates(string,singularAttribute,criteriaBuilder,root,list); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{string,singularAttribute,criteriaBuilder,root,list});}
	}

	/**
	 * java.lang.Enum.class in the lookup matches because the parameter is declared as the common
	 * enum base, so any enum constant can be passed.
	 */
	public void addQueryParamToPredicates(java.lang.Enum enum_, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
		if (bean == null) { super.addQueryParamToPredicates(enum_,singularAttribute,criteriaBuilder,root,list); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.Enum.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{enum_,singularAttribute,criteriaBuilder,root,list});}
	}

	/**
	 * Five-parameter context predicate variant without the RBAC cache, so its lookup starts with
	 * List.class.
	 */
	public void addContextParamToPredicates(java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List list1) {
		if (bean == null) { super.addContextParamToPredicates(list,instancePrivilegeType,root,singularAttribute,list1); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[]{java.util.List.class,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,jakarta.persistence.criteria.Root.class,jakarta.persistence.metamodel.SingularAttribute.class,java.util.List.class}, delegate(), new Object[]{list,instancePrivilegeType,root,singularAttribute,list1});}
	}

	/**
	 * Direct flush on the target, separate from flushAndClear above.
	 */
	public void flush() {
		if (bean == null) { super.flush(); } else { delegate().flush();}
	}

	/**
	 * countBy with an Object value. Object.class is looked up here, so passing a list as object
	 * still reaches this method and not the Collection overload.
	 */
	public long countBy(jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.lang.Object object) {
		return bean == null ? super.countBy(singularAttribute,object) : (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.lang.Object.class}, delegate(), new Object[]{singularAttribute,object});
	}

	/**
	 * Generic Collection overload with a lock mode. Erasure gives SingularAttribute, Collection
	 * and LockModeType in the lookup, and the raw List result is returned as a List of
	 * CloudServiceProvider without checks.
	 */
	public <X> java.util.List<eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, X> singularAttribute, java.util.Collection<X> collection, jakarta.persistence.LockModeType lockModeType) {
		return bean == null ? super.getListBy(singularAttribute,collection,lockModeType) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.util.Collection.class,jakarta.persistence.LockModeType.class}, delegate(), new Object[]{singularAttribute,collection,lockModeType});
	}

	/**
	 * Looks up by a NameAndGuid value, forwarded directly to the target.
	 */
	public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
		return bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : delegate().getByNameAndGuidOrNull(nameAndGuid);
	}

	/**
	 * Two-String overload: both values are declared String, so String.class appears twice before
	 * CriteriaBuilder in the lookup.
	 */
	public void addQueryParamToPredicates(java.lang.String string, java.lang.String string1, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
		if (bean == null) { super.addQueryParamToPredicates(string,string1,criteriaBuilder,root,list); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class,java.lang.String.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{string,string1,criteriaBuilder,root,list});}
	}

	/**
	 * Same four parameter types as generateOrders but with Root before Class. The lookup array
	 * follows this order, and swapping the two would find no method.
	 */
	public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.lang.Class aClass, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
		return bean == null ? super.generateOrderFromSpecificField(criteriaBuilder,root,aClass,commonQueryParameters) : (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.lang.Class.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new Object[]{criteriaBuilder,root,aClass,commonQueryParameters});
	}

	/**
	 * Throws IllegalStateException while bean is null, since no inherited body exists. Otherwise
	 * it returns the target's boolean directly.
	 */
	public boolean existsByTenant(java.lang.String string) {
		if (bean == null) { throw new IllegalStateException("Cannot invoke abstract method"); }
		return delegate().existsByTenant(string);
	}

	/**
	 * Guid, lock mode and flush flag sent straight to the target in one call.
	 */
	public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider get(String string, jakarta.persistence.LockModeType lockModeType, boolean flush) {
		return bean == null ? super.get(string,lockModeType,flush) : delegate().get(string,lockModeType,flush);
	}

	/**
	 * Single-List getListBy found reflectively; it is told apart from the two-List overload by its
	 * parameter count.
	 */
	public java.util.List getListBy(java.util.List list) {
		return bean == null ? super.getListBy(list) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{java.util.List.class}, delegate(), new Object[]{list});
	}

	/**
	 * Direct call; the criteria builder and From passed in belong to the caller's query, and the
	 * target's Expression is returned as is.
	 */
	public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.From from, java.lang.String string, java.lang.String string1) {
		return bean == null ? super.getConvertedField(criteriaBuilder,from,string,string1) : delegate().getConvertedField(criteriaBuilder,from,string,string1);
	}

	/**
	 * String overload of delete. Compile-time overload resolution picks it over the entity and
	 * Collection forms.
	 */
	public void delete(java.lang.String string) {
		if (bean == null) { super.delete(string); } else { delegate().delete(string);}
	}

	/**
	 * Typed query without a lock mode; the overload that takes a LockModeType is further down.
	 */
	public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery criteriaQuery) {
		return bean == null ? super.getResultFromTypedQuery(criteriaQuery) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class}, delegate(), new Object[]{criteriaQuery});
	}

	/**
	 * int.class matches a primitive parameter. A value such as 25 is boxed to Integer in the
	 * argument array and unboxed by reflection.
	 */
	public void setTotalCount(int totalCount) {
		if (bean == null) { super.setTotalCount(totalCount); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setTotalCount", new Class[]{int.class}, delegate(), new Object[]{totalCount});}
	}

	/**
	 * Timestamp bound for the After filter. java.sql.Timestamp.class in the lookup keeps it apart
	 * from the Long overload.
	 */
	public void addQueryParamToPredicatesAfter(java.sql.Timestamp timestamp, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
		if (bean == null) { super.addQueryParamToPredicatesAfter(timestamp,singularAttribute,criteriaBuilder,root,list); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{java.sql.Timestamp.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{timestamp,singularAttribute,criteriaBuilder,root,list});}
	}

	/**
	 * Forwarded directly; the proxy performs no existence check of its own.
	 */
	public void deleteIfExists(java.lang.String string) {
		if (bean == null) { super.deleteIfExists(string); } else { delegate().deleteIfExists(string);}
	}

	/**
	 * Collection passed to the target unchanged, and the raw List it returns comes back as is.
	 */
	public java.util.List getListByNameAndGuids(java.util.Collection collection) {
		return bean == null ? super.getListByNameAndGuids(collection) : delegate().getListByNameAndGuids(collection);
	}

	/**
	 * Deletes by a collection of guids directly on the target.
	 */
	public void deleteByGuids(java.util.Collection collection) {
		if (bean == null) { super.deleteByGuids(collection); } else { delegate().deleteByGuids(collection);}
	}

	/**
	 * Five-argument filtering variant: three lists and no lock mode, matched by five lookup types.
	 */
	public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List list, java.util.List list1, java.util.List list2) {
		return bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery,criteriaBuilder,list,list1,list2) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class,jakarta.persistence.criteria.CriteriaBuilder.class,java.util.List.class,java.util.List.class,java.util.List.class}, delegate(), new Object[]{criteriaQuery,criteriaBuilder,list,list1,list2});
	}

	/**
	 * Root-based twin of the Join-based addContextParamToPredicates above. Root.class in fourth
	 * position is what selects it.
	 */
	public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List list1) {
		if (bean == null) { super.addContextParamToPredicates(rbacPrivilegeCacheInstance,list,instancePrivilegeType,root,singularAttribute,list1); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,java.util.List.class,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,jakarta.persistence.criteria.Root.class,jakarta.persistence.metamodel.SingularAttribute.class,java.util.List.class}, delegate(), new Object[]{rbacPrivilegeCacheInstance,list,instancePrivilegeType,root,singularAttribute,list1});}
	}

	/**
	 * Reflective call whose result is cast to String; a null result passes the cast unchanged.
	 */
	public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader projectHeader) {
		return bean == null ? super.getProjectHeader(projectHeader) : (java.lang.String) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getProjectHeader", new Class[]{eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class}, delegate(), new Object[]{projectHeader});
	}

	/**
	 * Whole collection handed to the target in one direct call.
	 */
	public java.util.List persistAllNew(java.util.Collection collection) {
		return bean == null ? super.persistAllNew(collection) : delegate().persistAllNew(collection);
	}

	/**
	 * Throws IllegalStateException while bean is null, since no inherited body exists. Otherwise
	 * the target's boolean is returned directly.
	 */
	public boolean existAssignmentToNodeConfig(java.lang.String string) {
		if (bean == null) { throw new IllegalStateException("Cannot invoke abstract method"); }
		return delegate().existAssignmentToNodeConfig(string);
	}

	/**
	 * Reflective call taking the query parameters object whole. The attribute, builder, root and
	 * predicate list follow in the same order in both arrays.
	 */
	public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
		if (bean == null) { super.addQueryParamFilterOrNameLikeToPredicates(commonQueryParameters,singularAttribute,criteriaBuilder,root,list); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{eu.jaldato.vprotect.core.http.CommonQueryParameters.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{commonQueryParameters,singularAttribute,criteriaBuilder,root,list});}
	}

	/**
	 * Returns a Querydsl expression found reflectively by EntityPathBase and
	 * CommonQueryParameters, cast to ComparableExpressionBase.
	 */
	public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase entityPathBase, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
		return bean == null ? super.getCustomExpression(entityPathBase,commonQueryParameters) : (com.querydsl.core.types.dsl.ComparableExpressionBase) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getCustomExpression", new Class[]{com.querydsl.core.types.dsl.EntityPathBase.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new Object[]{entityPathBase,commonQueryParameters});
	}

	/**
	 * Void call with no arguments, forwarded directly like the other void methods.
	 */
	public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
		if (bean == null) { super.____Clear__TOMEK_POPRAW_I_USUN_TO(); } else { delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();}
	}

	/**
	 * Builds a single Order from a field name string and a SortDirection through reflection,
	 * matching four declared types.
	 */
	public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.lang.String string, eu.jaldato.vprotect.core.http.query.SortDirection sortDirection) {
		return bean == null ? super.generateOrder(criteriaBuilder,root,string,sortDirection) : (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.lang.String.class,eu.jaldato.vprotect.core.http.query.SortDirection.class}, delegate(), new Object[]{criteriaBuilder,root,string,sortDirection});
	}

	/**
	 * Lock request forwarded directly with the entity reference.
	 */
	public void lock(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider abstractEntity) {
		if (bean == null) { super.lock(abstractEntity); } else { delegate().lock(abstractEntity);}
	}

	/**
	 * The list goes to the target reflectively, and the List that comes back is cast, not compared
	 * with the input.
	 */
	public java.util.List filterByPrivileges(java.util.List list) {
		return bean == null ? super.filterByPrivileges(list) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "filterByPrivileges", new Class[]{java.util.List.class}, delegate(), new Object[]{list});
	}

	/**
	 * Throws IllegalStateException while bean is null, since no inherited body exists. Otherwise
	 * the query parameters and RBAC cache go straight to the target.
	 */
	public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderQueryParameters cloudServiceProviderQueryParameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
		if (bean == null) { throw new IllegalStateException("Cannot invoke abstract method"); }
		return delegate().getListByQuery(cloudServiceProviderQueryParameters,rbacPrivilegeCacheInstance);
	}

	/**
	 * Context query filter taking a Join instead of a Root. The lookup array lists Join.class in
	 * fourth position to match.
	 */
	public void addContextQueryParamToPredicates(java.lang.String string, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Join join, java.util.List list) {
		if (bean == null) { super.addContextQueryParamToPredicates(string,singularAttribute,criteriaBuilder,join,list); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{java.lang.String.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Join.class,java.util.List.class}, delegate(), new Object[]{string,singularAttribute,criteriaBuilder,join,list});}
	}

	/**
	 * Generic Collection overload without a lock mode. The erased lookup types are
	 * SingularAttribute and Collection, two entries in all.
	 */
	public <X> java.util.List<eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, X> singularAttribute, java.util.Collection<X> collection) {
		return bean == null ? super.getListBy(singularAttribute,collection) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.util.Collection.class}, delegate(), new Object[]{singularAttribute,collection});
	}

	/**
	 * Once bean is set, toString goes to the target too, so printing this object shows the
	 * target's text. During superclass construction the inherited toString runs instead.
	 */
	public java.lang.String toString() {
		return bean == null ? super.toString() : delegate().toString();
	}

	/**
	 * Counts with a predicate list through reflection; the cast to long unboxes the returned Long.
	 */
	public long countByPredicates(java.util.List list) {
		return bean == null ? super.countByPredicates(list) : (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countByPredicates", new Class[]{java.util.List.class}, delegate(), new Object[]{list});
	}

	/**
	 * Guid lookup forwarded directly; its return value is passed back without checks.
	 */
	public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuidWithNullPass(String string) {
		return bean == null ? super.getByGuidWithNullPass(string) : delegate().getByGuidWithNullPass(string);
	}

	/**
	 * Single-argument form of getByGuidOrNull; the target's result, null included, is returned as
	 * is.
	 */
	public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuidOrNull(String string) {
		return bean == null ? super.getByGuidOrNull(string) : delegate().getByGuidOrNull(string);
	}

	/**
	 * Typed query with a lock mode. Two lookup types match the two values in the argument array.
	 */
	public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.LockModeType lockModeType) {
		return bean == null ? super.getResultFromTypedQuery(criteriaQuery,lockModeType) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class,jakarta.persistence.LockModeType.class}, delegate(), new Object[]{criteriaQuery,lockModeType});
	}

	/**
	 * String filter under a separate method name, so its lookup cannot collide with the
	 * addQueryParamToPredicates overloads that share these parameter types.
	 */
	public void addQueryParamToPredicatesStr(java.lang.String string, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
		if (bean == null) { super.addQueryParamToPredicatesStr(string,singularAttribute,criteriaBuilder,root,list); } else { io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{java.lang.String.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{string,singularAttribute,criteriaBuilder,root,list});}
	}

	/**
	 * Five parameters, two of them SingularAttribute and one a primitive boolean. boolean.class
	 * must stay primitive in the lookup for the method to be found.
	 */
	public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.Collection collection, jakarta.persistence.metamodel.SingularAttribute singularAttribute1, boolean b, jakarta.persistence.LockModeType lockModeType) {
		return bean == null ? super.getListBy(singularAttribute,collection,singularAttribute1,b,lockModeType) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.util.Collection.class,jakarta.persistence.metamodel.SingularAttribute.class,boolean.class,jakarta.persistence.LockModeType.class}, delegate(), new Object[]{singularAttribute,collection,singularAttribute1,b,lockModeType});
	}

	/**
	 * Direct call that takes a SingularAttribute where getConvertedField takes a String.
	 */
	public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.From from, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.lang.String string) {
		return bean == null ? super.getConvertedField2(criteriaBuilder,from,singularAttribute,string) : delegate().getConvertedField2(criteriaBuilder,from,singularAttribute,string);
	}

	/**
	 * Two-argument getList with a boolean flag, forwarded directly to the target.
	 */
	public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute singularAttribute, boolean b) {
		return bean == null ? super.getList(singularAttribute,b) : delegate().getList(singularAttribute,b);
	}
}
