/*
 * Stands in for an AutoAssignSettingsDAO bean and forwards each overridden method to the instance
 * that the ArC container holds for that bean. The constructor looks up the bean by its id, and the
 * first context registered for the bean's scope, once; both are kept in final fields. Each
 * forwarded call then asks delegate() for the contextual instance through
 * ClientProxies.getApplicationScopedDelegate, so the proxy keeps no reference to the target
 * between calls. Because the class extends the DAO, it fits wherever that type is injected. Its
 * two ClientProxy methods let proxy-aware code reach the bean metadata and the real instance.
 */
package eu.jaldato.vprotect.api.dao;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The class is both a subtype of the DAO and a ClientProxy. The two arc_ methods serve the
 * interface, and each other public method shown overrides a DAO method of the same signature with
 * one two-way branch.
 */
public class AutoAssignSettingsDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.AutoAssignSettingsDAO implements ClientProxy {

    /**
     * Bean metadata found from the id given to the constructor. Being final, it cannot change
     * after construction. It is read at the start of every overriding method to choose between the
     * inherited code and the delegate.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, fixed at construction and handed to ClientProxies together
     * with bean on every forwarded call.
     */
    private final InjectableContext context;

    /**
     * Precondition: the ArC container must already be running when this constructor runs, because
     * Arc.requireContainer throws rather than returning null when no container is available.
     */
    public AutoAssignSettingsDAO_ClientProxy(String targetBeanId) {
        ArcContainer container = Arc.requireContainer();
        // Should this lookup yield null, the next line fails on bean.getScope(). So any proxy
        // whose constructor has finished holds a non-null bean.
        this.bean = container.bean(targetBeanId);
        // Only the first context registered for the scope is used. If the list were empty,
        // List.get(0) would throw IndexOutOfBoundsException and construction would fail.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target anew on each call instead of caching it in a field. Every forwarded
     * method therefore reaches whatever the context hands back at that moment for this bean.
     */
    private AutoAssignSettingsDAO delegate() {
        return (AutoAssignSettingsDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract: gives code holding the proxy the real contextual instance,
     * resolved the same way as for forwarded calls.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Also from ClientProxy: returns the bean metadata fixed in the constructor, which is non-null
     * once construction has completed.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

	// Every method falls back to the superclass while no bean is bound, otherwise forwards to the contextual instance.

	public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilege, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
		// bean can only be null here while this class's constructor has not yet assigned it. Java
		// runs the superclass constructor before these field assignments, so any overridable
		// method the DAO's constructor calls lands in this branch. It then runs the inherited code
		// on the proxy object itself.
		if (bean == null) {
			return super.getByGuid(guid, privilege, rbacPrivilegeCacheInstance);
		} else {
			// delegate() is evaluated before the arguments are passed on, so the context lookup
			// happens even for calls that then fail inside the DAO. Exceptions thrown by the
			// target reach the caller unchanged, because nothing in this class catches them.
			return delegate().getByGuid(guid, privilege, rbacPrivilegeCacheInstance);
		}
	}

	/**
	 * Three getByGuidOrNull overloads are forwarded separately: this one, one with a lock mode,
	 * and one with only the guid. A public DAO method with no matching override here would run the
	 * inherited code on the proxy object, not on the delegate.
	 */
	public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilege, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
		if (bean == null) {
			return super.getByGuidOrNull(guid, privilege, rbacPrivilegeCacheInstance);
		} else {
			return delegate().getByGuidOrNull(guid, privilege, rbacPrivilegeCacheInstance);
		}
	}

	/**
	 * Parameter types repeat the DAO signature exactly, raw List included, and that is what makes
	 * this an override. Changing them here without changing the DAO would create a separate
	 * overload, and calls using the old signature would go to the inherited code.
	 */
	public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value) {
		if (bean == null) {
			return super.getListBy(attribute, value);
		} else {
			return delegate().getListBy(attribute, value);
		}
	}

	/**
	 * The collection reference is passed on as is, so whatever the DAO does to the entities in it
	 * is visible to the caller afterwards.
	 */
	public java.util.List saveAll(java.util.Collection entities) {
		if (bean == null) {
			return super.saveAll(entities);
		} else {
			return delegate().saveAll(entities);
		}
	}

	/**
	 * X ties the attribute's value type to value at compile time. Keeping the same bound here
	 * gives callers the same type checking through the proxy as on the DAO itself.
	 */
	public <X> eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings, X> attribute, X value) {
		if (bean == null) {
			return super.getBy(attribute, value);
		} else {
			return delegate().getBy(attribute, value);
		}
	}

	/**
	 * The predicates list belongs to the caller and is handed through untouched. Whatever the DAO
	 * adds to it ends up in the caller's list, since the method returns nothing.
	 */
	public void addQueryParamToPredicates(java.lang.Boolean param, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
		if (bean == null) {
			super.addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
		} else {
			delegate().addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
		}
	}

	/**
	 * One of three delete overloads: by entity, by collection and by guid string. Each is
	 * forwarded on its own.
	 */
	public void delete(eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings entity) {
		if (bean == null) {
			super.delete(entity);
		} else {
			delegate().delete(entity);
		}
	}

	/**
	 * Two getOrder overloads work on a Criteria root, with and without a specific attribute. A
	 * third builds a Querydsl OrderSpecifier. Each goes to the same-signature method on the
	 * delegate.
	 */
	public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters, jakarta.persistence.metamodel.SingularAttribute attribute) {
		if (bean == null) {
			return super.getOrder(criteriaBuilder, entityClass, root, queryParameters, attribute);
		} else {
			return delegate().getOrder(criteriaBuilder, entityClass, root, queryParameters, attribute);
		}
	}

	/**
	 * The lock mode is passed through unchanged. Any locking is done by the delegate's code, and
	 * this class adds none of its own.
	 */
	public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value, jakarta.persistence.LockModeType lockModeType) {
		if (bean == null) {
			return super.getListBy(attribute, value, lockModeType);
		} else {
			return delegate().getListBy(attribute, value, lockModeType);
		}
	}

	/**
	 * With no arguments and no result, the whole effect of this call lands on the delegate's
	 * state. During construction it lands on the proxy's inherited fields instead.
	 */
	public void flushAndClear() {
		if (bean == null) {
			super.flushAndClear();
		} else {
			delegate().flushAndClear();
		}
	}

	public <X> eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings, X> attribute, X value, jakarta.persistence.LockModeType lockModeType) {
		if (bean == null) {
			return super.getBy(attribute, value, lockModeType);
		} else {
			return delegate().getBy(attribute, value, lockModeType);
		}
	}

	/**
	 * rbacPrivilegeCacheInstance and the privilege list are forwarded exactly as given, null
	 * included. What they mean is decided entirely by the DAO.
	 */
	public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, java.util.List privileges, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
		if (bean == null) {
			super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, privileges, privilegeType, join, attribute, predicates);
		} else {
			delegate().addContextParamListToPredicates(rbacPrivilegeCacheInstance, privileges, privilegeType, join, attribute, predicates);
		}
	}

	public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings getByGuid(String guid) {
		if (bean == null) {
			return super.getByGuid(guid);
		} else {
			return delegate().getByGuid(guid);
		}
	}

	/**
	 * Overloads are chosen by static argument types. A String with a SetAttribute lands here,
	 * while a String with a SingularAttribute lands in the other String overload further down.
	 */
	public void addQueryParamToPredicates(java.lang.String param, jakarta.persistence.metamodel.SetAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
		if (bean == null) {
			super.addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
		} else {
			delegate().addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
		}
	}

	public void delete(java.util.Collection entities) {
		if (bean == null) {
			super.delete(entities);
		} else {
			delegate().delete(entities);
		}
	}

	public java.util.List getListBy(java.util.List firstList, java.util.List secondList) {
		if (bean == null) {
			return super.getListBy(firstList, secondList);
		} else {
			return delegate().getListBy(firstList, secondList);
		}
	}

	/**
	 * Three arities of this method exist here, with four, five and six arguments. Each is
	 * forwarded to the delegate directly rather than through another overload of this class.
	 */
	public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List firstList, java.util.List secondList, java.util.List thirdList, jakarta.persistence.LockModeType lockModeType) {
		if (bean == null) {
			return super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, firstList, secondList, thirdList, lockModeType);
		} else {
			return delegate().getResultFromTypedQueryWithFilters(query, criteriaBuilder, firstList, secondList, thirdList, lockModeType);
		}
	}

	/**
	 * The long count is returned exactly as the delegate computed it. The proxy adds no caching or
	 * conversion.
	 */
	public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings, X> attribute, java.util.Collection<X> values) {
		if (bean == null) {
			return super.countBy(attribute, values);
		} else {
			return delegate().countBy(attribute, values);
		}
	}

	public long count() {
		if (bean == null) {
			return super.count();
		} else {
			return delegate().count();
		}
	}

	public java.util.List getListByGuids(java.util.Collection guids) {
		if (bean == null) {
			return super.getListByGuids(guids);
		} else {
			return delegate().getListByGuids(guids);
		}
	}

	/**
	 * A mutating call: the size is stored by the delegate and is seen by later calls that reach
	 * the same delegate instance. During construction, with bean still null, it lands instead in
	 * the proxy's own inherited fields, which forwarded calls never read.
	 */
	public void setCollectionSize(java.lang.Integer size) {
		if (bean == null) {
			super.setCollectionSize(size);
		} else {
			delegate().setCollectionSize(size);
		}
	}

	public void addQueryParamToPredicatesAfter(java.lang.Long param, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
		if (bean == null) {
			super.addQueryParamToPredicatesAfter(param, attribute, criteriaBuilder, root, predicates);
		} else {
			delegate().addQueryParamToPredicatesAfter(param, attribute, criteriaBuilder, root, predicates);
		}
	}

	public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings getNullableByGuidAndLockForWrite(String guid) {
		if (bean == null) {
			return super.getNullableByGuidAndLockForWrite(guid);
		} else {
			return delegate().getNullableByGuidAndLockForWrite(guid);
		}
	}

	/**
	 * The Querydsl variant of getOrder. Entity path, expression and sort direction reach the
	 * delegate unchanged.
	 */
	public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase entityPath, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters, com.querydsl.core.types.dsl.ComparableExpressionBase expression, eu.jaldato.vprotect.core.http.query.SortDirection sortDirection) {
		if (bean == null) {
			return super.getOrder(entityPath, queryParameters, expression, sortDirection);
		} else {
			return delegate().getOrder(entityPath, queryParameters, expression, sortDirection);
		}
	}

	/**
	 * The entity object belongs to the caller, so whatever refresh and lock the delegate performs
	 * acts on that same object.
	 */
	public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings entity) {
		if (bean == null) {
			super.refreshAndLockForWrite(entity);
		} else {
			delegate().refreshAndLockForWrite(entity);
		}
	}

	public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids) {
		if (bean == null) {
			return super.getListByGuidsAndLockForWrite(guids);
		} else {
			return delegate().getListByGuidsAndLockForWrite(guids);
		}
	}

	public java.util.List list() {
		if (bean == null) {
			return super.list();
		} else {
			return delegate().list();
		}
	}

	/**
	 * The boolean comes solely from the delegate. This class performs no privilege check of its
	 * own.
	 */
	public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
		if (bean == null) {
			return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
		} else {
			return delegate().isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
		}
	}

	/**
	 * Reads paging state back from the delegate. It matches a value set through the proxy only
	 * when both calls resolve the same instance.
	 */
	public java.lang.Integer getPagingSize() {
		if (bean == null) {
			return super.getPagingSize();
		} else {
			return delegate().getPagingSize();
		}
	}

	public void addQueryParamToPredicatesBefore(java.lang.Long param, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
		if (bean == null) {
			super.addQueryParamToPredicatesBefore(param, attribute, criteriaBuilder, root, predicates);
		} else {
			delegate().addQueryParamToPredicatesBefore(param, attribute, criteriaBuilder, root, predicates);
		}
	}

	public java.util.List getListByGuids(java.util.Collection set, jakarta.persistence.LockModeType lockModeType) {
		if (bean == null) {
			return super.getListByGuids(set, lockModeType);
		} else {
			return delegate().getListByGuids(set, lockModeType);
		}
	}

	/**
	 * The returned entity is whatever the delegate returns. It need not be the same object that
	 * was passed in.
	 */
	public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings save(eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings entity) {
		if (bean == null) {
			return super.save(entity);
		} else {
			return delegate().save(entity);
		}
	}

	public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, java.util.List privileges, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
		if (bean == null) {
			super.addContextParamToPredicates(rbacPrivilegeCacheInstance, privileges, privilegeType, join, attribute, predicates);
		} else {
			delegate().addContextParamToPredicates(rbacPrivilegeCacheInstance, privileges, privilegeType, join, attribute, predicates);
		}
	}

	public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, boolean flag) {
		if (bean == null) {
			return super.executeQuery(query, flag);
		} else {
			return delegate().executeQuery(query, flag);
		}
	}

	/**
	 * Paired with getPagingSize: both read state that lives on the delegate, not on the proxy.
	 */
	public java.lang.Integer getPagingPage() {
		if (bean == null) {
			return super.getPagingPage();
		} else {
			return delegate().getPagingPage();
		}
	}

	public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, eu.jaldato.vprotect.core.rbac.Privilege privilege, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
		if (bean == null) {
			super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, privilegeType, join, attribute, predicates);
		} else {
			delegate().addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, privilegeType, join, attribute, predicates);
		}
	}

	public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute) {
		if (bean == null) {
			return super.getList(attribute);
		} else {
			return delegate().getList(attribute);
		}
	}

	public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query, jakarta.persistence.LockModeType lockModeType) {
		if (bean == null) {
			return super.getResultFromQuery(query, lockModeType);
		} else {
			return delegate().getResultFromQuery(query, lockModeType);
		}
	}

	public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings getByGuidAndLockForWrite(String guid) {
		if (bean == null) {
			return super.getByGuidAndLockForWrite(guid);
		} else {
			return delegate().getByGuidAndLockForWrite(guid);
		}
	}

	/**
	 * The three Function objects are handed to the delegate as they are. This class never calls
	 * them.
	 */
	public java.util.List completeRecursive(java.util.List items, java.util.function.Function firstFunction, java.util.function.Function secondFunction, java.util.function.Function thirdFunction) {
		if (bean == null) {
			return super.completeRecursive(items, firstFunction, secondFunction, thirdFunction);
		} else {
			return delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
		}
	}

	/**
	 * This overload takes a Collection of parameters and no CriteriaBuilder. Because of that
	 * different shape, no other addQueryParamToPredicates variant can be chosen by mistake for it.
	 */
	public void addQueryParamToPredicates(java.util.Collection params, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.Root root, java.util.List predicates) {
		if (bean == null) {
			super.addQueryParamToPredicates(params, attribute, root, predicates);
		} else {
			delegate().addQueryParamToPredicates(params, attribute, root, predicates);
		}
	}

	public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List firstList, java.util.List secondList) {
		if (bean == null) {
			return super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, firstList, secondList);
		} else {
			return delegate().getResultFromTypedQueryWithFilters(query, criteriaBuilder, firstList, secondList);
		}
	}

	public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockModeType) {
		if (bean == null) {
			return super.getByGuidOrNull(guid, lockModeType);
		} else {
			return delegate().getByGuidOrNull(guid, lockModeType);
		}
	}

	public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
		if (bean == null) {
			return super.getOrder(criteriaBuilder, entityClass, root, queryParameters);
		} else {
			return delegate().getOrder(criteriaBuilder, entityClass, root, queryParameters);
		}
	}

	public void refresh(eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings entity) {
		if (bean == null) {
			super.refresh(entity);
		} else {
			delegate().refresh(entity);
		}
	}

	/**
	 * Accepts any Object, not only AutoAssignSettings, exactly as the DAO signature does.
	 */
	public void detach(java.lang.Object entity) {
		if (bean == null) {
			super.detach(entity);
		} else {
			delegate().detach(entity);
		}
	}

	public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
		if (bean == null) {
			return super.executeTupleQuery(query);
		} else {
			return delegate().executeTupleQuery(query);
		}
	}

	public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
		if (bean == null) {
			return super.generateOrders(criteriaBuilder, entityClass, root, queryParameters);
		} else {
			return delegate().generateOrders(criteriaBuilder, entityClass, root, queryParameters);
		}
	}

	public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters, boolean flag) {
		if (bean == null) {
			return super.executeQuery(query, queryParameters, flag);
		} else {
			return delegate().executeQuery(query, queryParameters, flag);
		}
	}

	public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockModeType) {
		if (bean == null) {
			return super.getNullableByGuidAndLock(guid, lockModeType);
		} else {
			return delegate().getNullableByGuidAndLock(guid, lockModeType);
		}
	}

	/**
	 * A String paired with a SingularAttribute resolves here. An Enum goes to the next method, a
	 * String with a field name to the variant further down, and a Boolean or a Collection to the
	 * earlier ones.
	 */
	public void addQueryParamToPredicates(java.lang.String param, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
		if (bean == null) {
			super.addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
		} else {
			delegate().addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
		}
	}

	public void addQueryParamToPredicates(java.lang.Enum param, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
		if (bean == null) {
			super.addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
		} else {
			delegate().addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
		}
	}

	public void addContextParamToPredicates(java.util.List privileges, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
		if (bean == null) {
			super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
		} else {
			delegate().addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
		}
	}

	public void flush() {
		if (bean == null) {
			super.flush();
		} else {
			delegate().flush();
		}
	}

	public long countBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value) {
		if (bean == null) {
			return super.countBy(attribute, value);
		} else {
			return delegate().countBy(attribute, value);
		}
	}

	/**
	 * Both the value collection and the lock mode go through untouched. The generic bound keeps
	 * values typed against the attribute.
	 */
	public <X> java.util.List<eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings, X> attribute, java.util.Collection<X> values, jakarta.persistence.LockModeType lockModeType) {
		if (bean == null) {
			return super.getListBy(attribute, values, lockModeType);
		} else {
			return delegate().getListBy(attribute, values, lockModeType);
		}
	}

	public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
		if (bean == null) {
			return super.getByNameAndGuidOrNull(nameAndGuid);
		} else {
			return delegate().getByNameAndGuidOrNull(nameAndGuid);
		}
	}

	public void addQueryParamToPredicates(java.lang.String param, java.lang.String fieldName, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
		if (bean == null) {
			super.addQueryParamToPredicates(param, fieldName, criteriaBuilder, root, predicates);
		} else {
			delegate().addQueryParamToPredicates(param, fieldName, criteriaBuilder, root, predicates);
		}
	}

	public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.lang.Class entityClass, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
		if (bean == null) {
			return super.generateOrderFromSpecificField(criteriaBuilder, root, entityClass, queryParameters);
		} else {
			return delegate().generateOrderFromSpecificField(criteriaBuilder, root, entityClass, queryParameters);
		}
	}

	/**
	 * The boolean flag's meaning is defined by the DAO. The proxy passes it on unchanged.
	 */
	public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings get(String guid, jakarta.persistence.LockModeType lockModeType, boolean flag) {
		if (bean == null) {
			return super.get(guid, lockModeType, flag);
		} else {
			return delegate().get(guid, lockModeType, flag);
		}
	}

	public java.util.List getListBy(java.util.List predicates) {
		if (bean == null) {
			return super.getListBy(predicates);
		} else {
			return delegate().getListBy(predicates);
		}
	}

	public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.From from, java.lang.String firstName, java.lang.String secondName) {
		if (bean == null) {
			return super.getConvertedField(criteriaBuilder, from, firstName, secondName);
		} else {
			return delegate().getConvertedField(criteriaBuilder, from, firstName, secondName);
		}
	}

	public void delete(java.lang.String guid) {
		if (bean == null) {
			super.delete(guid);
		} else {
			delegate().delete(guid);
		}
	}

	public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query) {
		if (bean == null) {
			return super.getResultFromTypedQuery(query);
		} else {
			return delegate().getResultFromTypedQuery(query);
		}
	}

	/**
	 * Takes a primitive int, unlike setCollectionSize's Integer, so null cannot be passed here.
	 * The value is stored on the delegate in the same way.
	 */
	public void setTotalCount(int count) {
		if (bean == null) {
			super.setTotalCount(count);
		} else {
			delegate().setTotalCount(count);
		}
	}

	/**
	 * Overloaded against the Long variant above. A Timestamp argument resolves here and a Long
	 * resolves there.
	 */
	public void addQueryParamToPredicatesAfter(java.sql.Timestamp timestamp, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
		if (bean == null) {
			super.addQueryParamToPredicatesAfter(timestamp, attribute, criteriaBuilder, root, predicates);
		} else {
			delegate().addQueryParamToPredicatesAfter(timestamp, attribute, criteriaBuilder, root, predicates);
		}
	}

	public void deleteIfExists(java.lang.String guid) {
		if (bean == null) {
			super.deleteIfExists(guid);
		} else {
			delegate().deleteIfExists(guid);
		}
	}

	public java.util.List getListByNameAndGuids(java.util.Collection nameAndGuids) {
		if (bean == null) {
			return super.getListByNameAndGuids(nameAndGuids);
		} else {
			return delegate().getListByNameAndGuids(nameAndGuids);
		}
	}

	public void deleteByGuids(java.util.Collection guids) {
		if (bean == null) {
			super.deleteByGuids(guids);
		} else {
			delegate().deleteByGuids(guids);
		}
	}

	public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List firstList, java.util.List secondList, java.util.List thirdList) {
		if (bean == null) {
			return super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, firstList, secondList, thirdList);
		} else {
			return delegate().getResultFromTypedQueryWithFilters(query, criteriaBuilder, firstList, secondList, thirdList);
		}
	}

	public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, java.util.List privileges, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
		if (bean == null) {
			super.addContextParamToPredicates(rbacPrivilegeCacheInstance, privileges, privilegeType, root, attribute, predicates);
		} else {
			delegate().addContextParamToPredicates(rbacPrivilegeCacheInstance, privileges, privilegeType, root, attribute, predicates);
		}
	}

	/**
	 * The header string is produced entirely by the delegate.
	 */
	public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader header) {
		if (bean == null) {
			return super.getProjectHeader(header);
		} else {
			return delegate().getProjectHeader(header);
		}
	}

	/**
	 * The models collection is passed by reference, and the returned list comes from the delegate.
	 */
	public java.util.List persistAllNew(java.util.Collection models) {
		if (bean == null) {
			return super.persistAllNew(models);
		} else {
			return delegate().persistAllNew(models);
		}
	}

	public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
		if (bean == null) {
			super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, attribute, criteriaBuilder, root, predicates);
		} else {
			delegate().addQueryParamFilterOrNameLikeToPredicates(queryParameters, attribute, criteriaBuilder, root, predicates);
		}
	}

	public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase entityPath, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
		if (bean == null) {
			return super.getCustomExpression(entityPath, queryParameters);
		} else {
			return delegate().getCustomExpression(entityPath, queryParameters);
		}
	}

	public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
		if (bean == null) {
			super.____Clear__TOMEK_POPRAW_I_USUN_TO();
		} else {
			delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
		}
	}

	public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.lang.String fieldName, eu.jaldato.vprotect.core.http.query.SortDirection sortDirection) {
		if (bean == null) {
			return super.generateOrder(criteriaBuilder, root, fieldName, sortDirection);
		} else {
			return delegate().generateOrder(criteriaBuilder, root, fieldName, sortDirection);
		}
	}

	public void lock(eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings entity) {
		if (bean == null) {
			super.lock(entity);
		} else {
			delegate().lock(entity);
		}
	}

	public java.util.List filterByPrivileges(java.util.List privileges) {
		if (bean == null) {
			return super.filterByPrivileges(privileges);
		} else {
			return delegate().filterByPrivileges(privileges);
		}
	}

	public void addContextQueryParamToPredicates(java.lang.String param, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Join join, java.util.List predicates) {
		if (bean == null) {
			super.addContextQueryParamToPredicates(param, attribute, criteriaBuilder, join, predicates);
		} else {
			delegate().addContextQueryParamToPredicates(param, attribute, criteriaBuilder, join, predicates);
		}
	}

	public <X> java.util.List<eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings, X> attribute, java.util.Collection<X> values) {
		if (bean == null) {
			return super.getListBy(attribute, values);
		} else {
			return delegate().getListBy(attribute, values);
		}
	}

	/**
	 * Forwarded like the DAO methods, so printing the proxy shows the delegate's text. While bean
	 * is still null during construction, it yields the inherited toString of the proxy object
	 * instead.
	 */
	public java.lang.String toString() {
		if (bean == null) {
			return super.toString();
		} else {
			return delegate().toString();
		}
	}

	public long countByPredicates(java.util.List predicates) {
		if (bean == null) {
			return super.countByPredicates(predicates);
		} else {
			return delegate().countByPredicates(predicates);
		}
	}

	public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings getByGuidWithNullPass(String guid) {
		if (bean == null) {
			return super.getByGuidWithNullPass(guid);
		} else {
			return delegate().getByGuidWithNullPass(guid);
		}
	}

	public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings getByGuidOrNull(String guid) {
		if (bean == null) {
			return super.getByGuidOrNull(guid);
		} else {
			return delegate().getByGuidOrNull(guid);
		}
	}

	public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.LockModeType lockModeType) {
		if (bean == null) {
			return super.getResultFromTypedQuery(query, lockModeType);
		} else {
			return delegate().getResultFromTypedQuery(query, lockModeType);
		}
	}

	public void addQueryParamToPredicatesStr(java.lang.String param, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
		if (bean == null) {
			super.addQueryParamToPredicatesStr(param, attribute, criteriaBuilder, root, predicates);
		} else {
			delegate().addQueryParamToPredicatesStr(param, attribute, criteriaBuilder, root, predicates);
		}
	}

	/**
	 * The sort attribute and boolean flag reach the delegate unchanged, together with the lock
	 * mode. Their effect on ordering is set by the DAO.
	 */
	public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.util.Collection values, jakarta.persistence.metamodel.SingularAttribute sortAttribute, boolean flag, jakarta.persistence.LockModeType lockModeType) {
		if (bean == null) {
			return super.getListBy(attribute, values, sortAttribute, flag, lockModeType);
		} else {
			return delegate().getListBy(attribute, values, sortAttribute, flag, lockModeType);
		}
	}

	public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.From from, jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.String name) {
		if (bean == null) {
			return super.getConvertedField2(criteriaBuilder, from, attribute, name);
		} else {
			return delegate().getConvertedField2(criteriaBuilder, from, attribute, name);
		}
	}

	/**
	 * Overloaded against getList(attribute): passing the boolean selects this form, and both are
	 * forwarded separately.
	 */
	public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute, boolean flag) {
		if (bean == null) {
			return super.getList(attribute, flag);
		} else {
			return delegate().getList(attribute, flag);
		}
	}

}
