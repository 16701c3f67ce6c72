package eu.jaldato.vprotect.api.dao;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Extending the DAO class lets the proxy be assigned wherever that type is injected. Implementing
 * ClientProxy lets container code reach the bean and the instance behind it. A superclass method
 * that this class does not override runs against the proxy object's own inherited fields, not
 * against the delegate, so only the methods overridden below reach the real instance.
 */
public class HypervisorClusterDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.HypervisorClusterDAO implements ClientProxy
{
	/**
	 * Bean metadata found by id in the constructor. The forwarding methods also use it as a
	 * marker: it is null until this class's constructor body has assigned it, for example while
	 * the superclass constructor is still running.
	 */
	private final InjectableBean bean;
	/**
	 * Context of the bean's scope, asked for the live instance on every forwarded call. It is set
	 * once and never replaced, so one proxy always talks to the same context.
	 */
	private final InjectableContext context;

	/**
	 * Resolves the bean and its context up front, so later calls need no id lookup. If the lookup
	 * yields no bean, bean.getScope() throws a NullPointerException. If the list of contexts for
	 * the scope is empty, get(0) throws. In either case construction fails and no half-built proxy
	 * is handed out.
	 */
	@SuppressWarnings("all")
	public HypervisorClusterDAO_ClientProxy(String beanId)
	{
		ArcContainer container = Arc.requireContainer();
		bean = container.bean(beanId);
		// Takes the first context registered for the scope. If several are registered for one
		// scope, only this first one is ever consulted. The cast narrows the list element to the
		// type the delegate lookup needs.
		context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
 	}


	/**
	 * Looks the instance up again on every call instead of caching it, so the proxy always reaches
	 * whatever instance the context currently holds. For example, if the context has destroyed one
	 * instance and made another, the next call goes to the new one. The cast is needed because the
	 * helper returns a general type.
	 */
	private eu.jaldato.vprotect.api.dao.HypervisorClusterDAO arc$delegate()
	{
		return (eu.jaldato.vprotect.api.dao.HypervisorClusterDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	/**
	 * Returns the delegate, not this proxy, so code holding the proxy can get at the real
	 * instance. It performs the same per-call lookup as any forwarded method.
	 */
	public Object arc_contextualInstance()
	{
		return arc$delegate();
	}
	/**
	 * Returns the metadata resolved in the constructor. It is null only if called before that
	 * constructor body assigned it.
	 */
	public InjectableBean arc_bean()
	{
		return bean;
	}
	public eu.jaldato.vprotect.api.entity.HypervisorCluster getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
	{
		// Every forwarding method has this check. Java assigns this class's fields only after the
		// superclass constructor returns. If that constructor calls an overridden method, bean is
		// still null, so the call runs the superclass code on the proxy instead of asking a
		// context that is not yet set.
		if (bean == null)
		{
			return super.getByGuid(guid,privilegeType,privilegeCache);
		}
		// Normal path: the delegate computes the result. Exceptions it throws reach the caller
		// unchanged, because the proxy has no try block.
		return arc$delegate().getByGuid(guid,privilegeType,privilegeCache);
	}

	public eu.jaldato.vprotect.api.entity.HypervisorCluster getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
	{
		if (bean == null)
		{
			return super.getByGuidOrNull(guid,privilegeType,privilegeCache);
		}
		return arc$delegate().getByGuidOrNull(guid,privilegeType,privilegeCache);
	}

	/**
	 * Parameter and return types are raw here, so the compiler checks neither element nor
	 * attribute types at this boundary. The list the delegate returns is passed straight through.
	 */
	public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.Object value)
	{
		if (bean == null)
		{
			return super.getListBy(attribute,value);
		}
		return arc$delegate().getListBy(attribute,value);
	}

	/**
	 * The caller's collection object itself is handed to the delegate, so any change the delegate
	 * makes to it is visible to the caller afterwards.
	 */
	public java.util.List saveAll(java.util.Collection entities)
	{
		if (bean == null)
		{
			return super.saveAll(entities);
		}
		return arc$delegate().saveAll(entities);
	}

	/**
	 * Keeps the type parameter X, so at call sites that go through the proxy the attribute type
	 * and the value type are still checked against each other.
	 */
	public <X> eu.jaldato.vprotect.api.entity.HypervisorCluster getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.HypervisorCluster, X> attribute, X value)
	{
		if (bean == null)
		{
			return super.getBy(attribute,value);
		}
		return arc$delegate().getBy(attribute,value);
	}

	public java.util.List getListForRestore(eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters queryParameters,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
	{
		if (bean == null)
		{
			return super.getListForRestore(queryParameters,privilegeCache);
		}
		return arc$delegate().getListForRestore(queryParameters,privilegeCache);
	}

	public java.util.List getByNodeConfig(java.lang.String nodeConfigGuid)
	{
		if (bean == null)
		{
			return super.getByNodeConfig(nodeConfigGuid);
		}
		return arc$delegate().getByNodeConfig(nodeConfigGuid);
	}

	public java.util.List getBasicFieldListByQuery(eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters queryParameters,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
	{
		if (bean == null)
		{
			return super.getBasicFieldListByQuery(queryParameters,privilegeCache);
		}
		return arc$delegate().getBasicFieldListByQuery(queryParameters,privilegeCache);
	}

	/**
	 * Overloaded with a four-argument getOrder further down and a QueryDSL variant. Each overload
	 * forwards to the delegate method with the identical signature, so the overload chosen at the
	 * call site is the one that runs.
	 */
	public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder,java.lang.Class entityClass,jakarta.persistence.criteria.Root root,eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,jakarta.persistence.metamodel.SingularAttribute defaultSortAttribute)
	{
		if (bean == null)
		{
			return super.getOrder(builder,entityClass,root,queryParameters,defaultSortAttribute);
		}
		return arc$delegate().getOrder(builder,entityClass,root,queryParameters,defaultSortAttribute);
	}

	public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.Object value,jakarta.persistence.LockModeType lockModeType)
	{
		if (bean == null)
		{
			return super.getListBy(attribute,value,lockModeType);
		}
		return arc$delegate().getListBy(attribute,value,lockModeType);
	}

	/**
	 * Void forwarders use if/else rather than an early return, so exactly one of the two branches
	 * runs per call.
	 */
	public void flushAndClear()
	{
		if (bean == null)
		{
			super.flushAndClear();
		}
		else
		{
			arc$delegate().flushAndClear();
		}
	}

	public <X> eu.jaldato.vprotect.api.entity.HypervisorCluster getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.HypervisorCluster, X> attribute, X value, jakarta.persistence.LockModeType lockModeType)
	{
		if (bean == null)
		{
			return super.getBy(attribute,value,lockModeType);
		}
		return arc$delegate().getBy(attribute,value,lockModeType);
	}

	public java.util.List getListBy(java.util.List predicates,java.util.List orders)
	{
		if (bean == null)
		{
			return super.getListBy(predicates,orders);
		}
		return arc$delegate().getListBy(predicates,orders);
	}

	/**
	 * Two getListByQuery overloads differ only in the query parameter type. The compile-time type
	 * of the argument decides which delegate method runs, not its runtime class.
	 */
	public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters queryParameters)
	{
		if (bean == null)
		{
			return super.getListByQuery(queryParameters);
		}
		return arc$delegate().getListByQuery(queryParameters);
	}

	public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.HypervisorCluster, X> attribute, java.util.Collection<X> values)
	{
		if (bean == null)
		{
			return super.countBy(attribute,values);
		}
		return arc$delegate().countBy(attribute,values);
	}

	public java.util.List getListByGuids(java.util.Collection guids)
	{
		if (bean == null)
		{
			return super.getListByGuids(guids);
		}
		return arc$delegate().getListByGuids(guids);
	}

	/**
	 * The proxy adds no transaction or locking logic of its own. Whatever lock is taken, and
	 * whatever happens when the guid is absent, is decided entirely by the delegate call.
	 */
	public eu.jaldato.vprotect.api.entity.HypervisorCluster getNullableByGuidAndLockForWrite(String guid)
	{
		if (bean == null)
		{
			return super.getNullableByGuidAndLockForWrite(guid);
		}
		return arc$delegate().getNullableByGuidAndLockForWrite(guid);
	}

	public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids)
	{
		if (bean == null)
		{
			return super.getListByGuidsAndLockForWrite(guids);
		}
		return arc$delegate().getListByGuidsAndLockForWrite(guids);
	}

	public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
	{
		if (bean == null)
		{
			return super.isThirdPartyRestrictionViolated(privilegeCache);
		}
		return arc$delegate().isThirdPartyRestrictionViolated(privilegeCache);
	}

	/**
	 * Reads from the delegate, which every holder of this proxy shares. The value returned can
	 * therefore reflect a setting made by another caller.
	 */
	public java.lang.Integer getPagingSize()
	{
		if (bean == null)
		{
			return super.getPagingSize();
		}
		return arc$delegate().getPagingSize();
	}

	/**
	 * The predicates list is forwarded as the same object, so predicates the delegate adds to it
	 * are visible in the caller's list after the call.
	 */
	public void addQueryParamToPredicatesBefore(java.lang.Long value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addQueryParamToPredicatesBefore(value,attribute,builder,root,predicates);
		}
		else
		{
			arc$delegate().addQueryParamToPredicatesBefore(value,attribute,builder,root,predicates);
		}
	}

	public java.util.List getListByGuids(java.util.Collection guids,jakarta.persistence.LockModeType lockModeType)
	{
		if (bean == null)
		{
			return super.getListByGuids(guids,lockModeType);
		}
		return arc$delegate().getListByGuids(guids,lockModeType);
	}

	public eu.jaldato.vprotect.api.entity.HypervisorCluster save(eu.jaldato.vprotect.api.entity.HypervisorCluster entity)
	{
		if (bean == null)
		{
			return super.save(entity);
		}
		return arc$delegate().save(entity);
	}

	/**
	 * The boolean-only executeQuery and the overload that also takes query parameters each forward
	 * to their own counterpart. Neither is turned into a call to the other here.
	 */
	public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query,boolean paged)
	{
		if (bean == null)
		{
			return super.executeQuery(query,paged);
		}
		return arc$delegate().executeQuery(query,paged);
	}

	public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,eu.jaldato.vprotect.core.rbac.Privilege privilege,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Join join,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addContextParamListToPredicates(privilegeCache,privilege,privilegeType,join,attribute,predicates);
		}
		else
		{
			arc$delegate().addContextParamListToPredicates(privilegeCache,privilege,privilegeType,join,attribute,predicates);
		}
	}

	public eu.jaldato.vprotect.api.entity.HypervisorCluster getByGuidAndLockForWrite(String guid)
	{
		if (bean == null)
		{
			return super.getByGuidAndLockForWrite(guid);
		}
		return arc$delegate().getByGuidAndLockForWrite(guid);
	}

	/**
	 * The three functions are forwarded as objects and invoked only inside the delegate's call.
	 * Forwarding is a plain synchronous call, so they run on the caller's thread.
	 */
	public java.util.List completeRecursive(java.util.List items,java.util.function.Function firstFunction,java.util.function.Function secondFunction,java.util.function.Function thirdFunction)
	{
		if (bean == null)
		{
			return super.completeRecursive(items,firstFunction,secondFunction,thirdFunction);
		}
		return arc$delegate().completeRecursive(items,firstFunction,secondFunction,thirdFunction);
	}

	public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,jakarta.persistence.criteria.CriteriaBuilder builder,java.util.List filters,java.util.List orders)
	{
		if (bean == null)
		{
			return super.getResultFromTypedQueryWithFilters(query,builder,filters,orders);
		}
		return arc$delegate().getResultFromTypedQueryWithFilters(query,builder,filters,orders);
	}

	/**
	 * Tuple and typed-query helpers are forwarded in the same way. Whatever the delegate yields
	 * for the given query object comes back as is.
	 */
	public java.util.List executeTupleQuery(jakarta.persistence.Query query)
	{
		if (bean == null)
		{
			return super.executeTupleQuery(query);
		}
		return arc$delegate().executeTupleQuery(query);
	}

	public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder builder,java.lang.Class entityClass,jakarta.persistence.criteria.Root root,eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters)
	{
		if (bean == null)
		{
			return super.generateOrders(builder,entityClass,root,queryParameters);
		}
		return arc$delegate().generateOrders(builder,entityClass,root,queryParameters);
	}

	public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query,eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,boolean paged)
	{
		if (bean == null)
		{
			return super.executeQuery(query,queryParameters,paged);
		}
		return arc$delegate().executeQuery(query,queryParameters,paged);
	}

	public void addQueryParamToPredicates(java.lang.Enum value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addQueryParamToPredicates(value,attribute,builder,root,predicates);
		}
		else
		{
			arc$delegate().addQueryParamToPredicates(value,attribute,builder,root,predicates);
		}
	}

	/**
	 * Runs on the delegate, so it acts on whatever persistence state the delegate holds. The proxy
	 * keeps no entity state of its own to flush.
	 */
	public void flush()
	{
		if (bean == null)
		{
			super.flush();
		}
		else
		{
			arc$delegate().flush();
		}
	}

	/**
	 * Raw-typed counterpart of the generic countBy above. Which of the two runs is fixed at
	 * compile time by the static types of the arguments.
	 */
	public long countBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.Object value)
	{
		if (bean == null)
		{
			return super.countBy(attribute,value);
		}
		return arc$delegate().countBy(attribute,value);
	}

	/**
	 * Generic and lock-aware variant. The lock mode passes through untouched, and its effect
	 * depends entirely on the delegate.
	 */
	public <X> java.util.List<eu.jaldato.vprotect.api.entity.HypervisorCluster> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.HypervisorCluster, X> attribute, java.util.Collection<X> values, jakarta.persistence.LockModeType lockModeType)
	{
		if (bean == null)
		{
			return super.getListBy(attribute,values,lockModeType);
		}
		return arc$delegate().getListBy(attribute,values,lockModeType);
	}

	public eu.jaldato.vprotect.api.entity.HypervisorCluster getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid)
	{
		if (bean == null)
		{
			return super.getByNameAndGuidOrNull(nameAndGuid);
		}
		return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
	}

	public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.lang.Class entityClass,eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters)
	{
		if (bean == null)
		{
			return super.generateOrderFromSpecificField(builder,root,entityClass,queryParameters);
		}
		return arc$delegate().generateOrderFromSpecificField(builder,root,entityClass,queryParameters);
	}

	public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.From from,java.lang.String fieldName,java.lang.String targetType)
	{
		if (bean == null)
		{
			return super.getConvertedField(builder,from,fieldName,targetType);
		}
		return arc$delegate().getConvertedField(builder,from,fieldName,targetType);
	}

	public void addQueryParamToPredicatesAfter(java.sql.Timestamp value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addQueryParamToPredicatesAfter(value,attribute,builder,root,predicates);
		}
		else
		{
			arc$delegate().addQueryParamToPredicatesAfter(value,attribute,builder,root,predicates);
		}
	}

	/**
	 * Forwards the whole collection in one call, so any batching or ordering of the deletes is the
	 * delegate's choice.
	 */
	public void deleteByGuids(java.util.Collection guids)
	{
		if (bean == null)
		{
			super.deleteByGuids(guids);
		}
		else
		{
			arc$delegate().deleteByGuids(guids);
		}
	}

	public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,jakarta.persistence.criteria.CriteriaBuilder builder,java.util.List filters,java.util.List orders,java.util.List extraFilters)
	{
		if (bean == null)
		{
			return super.getResultFromTypedQueryWithFilters(query,builder,filters,orders,extraFilters);
		}
		return arc$delegate().getResultFromTypedQueryWithFilters(query,builder,filters,orders,extraFilters);
	}

	/**
	 * Returns the delegate's list as is. The proxy neither copies nor wraps it.
	 */
	public java.util.List persistAllNew(java.util.Collection entities)
	{
		if (bean == null)
		{
			return super.persistAllNew(entities);
		}
		return arc$delegate().persistAllNew(entities);
	}

	public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addQueryParamFilterOrNameLikeToPredicates(queryParameters,attribute,builder,root,predicates);
		}
		else
		{
			arc$delegate().addQueryParamFilterOrNameLikeToPredicates(queryParameters,attribute,builder,root,predicates);
		}
	}

	/**
	 * Any lock taken here is taken by the delegate inside its own call. The proxy holds no lock
	 * state before or after.
	 */
	public void lock(eu.jaldato.vprotect.api.entity.HypervisorCluster entity)
	{
		if (bean == null)
		{
			super.lock(entity);
		}
		else
		{
			arc$delegate().lock(entity);
		}
	}

	public long countByPredicates(java.util.List predicates)
	{
		if (bean == null)
		{
			return super.countByPredicates(predicates);
		}
		return arc$delegate().countByPredicates(predicates);
	}

	public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.util.Collection values,jakarta.persistence.metamodel.SingularAttribute orderAttribute,boolean ascending,jakarta.persistence.LockModeType lockModeType)
	{
		if (bean == null)
		{
			return super.getListBy(attribute,values,orderAttribute,ascending,lockModeType);
		}
		return arc$delegate().getListBy(attribute,values,orderAttribute,ascending,lockModeType);
	}

	public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.From from,jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.String targetType)
	{
		if (bean == null)
		{
			return super.getConvertedField2(builder,from,attribute,targetType);
		}
		return arc$delegate().getConvertedField2(builder,from,attribute,targetType);
	}

	public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute,boolean ascending)
	{
		if (bean == null)
		{
			return super.getList(attribute,ascending);
		}
		return arc$delegate().getList(attribute,ascending);
	}

	/**
	 * Receives role-context query parameters, which selects this overload over the one taking
	 * hypervisor cluster query parameters.
	 */
	public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters queryParameters)
	{
		if (bean == null)
		{
			return super.getListByQuery(queryParameters);
		}
		return arc$delegate().getListByQuery(queryParameters);
	}

	public void addQueryParamToPredicates(java.lang.Boolean value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addQueryParamToPredicates(value,attribute,builder,root,predicates);
		}
		else
		{
			arc$delegate().addQueryParamToPredicates(value,attribute,builder,root,predicates);
		}
	}

	/**
	 * Three delete overloads take an entity, a collection or a guid. A bare null argument would
	 * not compile without a cast, because none of those parameter types is more specific than the
	 * others.
	 */
	public void delete(eu.jaldato.vprotect.api.entity.HypervisorCluster entity)
	{
		if (bean == null)
		{
			super.delete(entity);
		}
		else
		{
			arc$delegate().delete(entity);
		}
	}

	public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,java.util.List privileges,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Join join,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addContextParamListToPredicates(privilegeCache,privileges,privilegeType,join,attribute,predicates);
		}
		else
		{
			arc$delegate().addContextParamListToPredicates(privilegeCache,privileges,privilegeType,join,attribute,predicates);
		}
	}

	public eu.jaldato.vprotect.api.entity.HypervisorCluster getByGuid(String guid)
	{
		if (bean == null)
		{
			return super.getByGuid(guid);
		}
		return arc$delegate().getByGuid(guid);
	}

	public void addQueryParamToPredicates(java.lang.String value,jakarta.persistence.metamodel.SetAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addQueryParamToPredicates(value,attribute,builder,root,predicates);
		}
		else
		{
			arc$delegate().addQueryParamToPredicates(value,attribute,builder,root,predicates);
		}
	}

	public void delete(java.util.Collection entities)
	{
		if (bean == null)
		{
			super.delete(entities);
		}
		else
		{
			arc$delegate().delete(entities);
		}
	}

	public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,jakarta.persistence.criteria.CriteriaBuilder builder,java.util.List filters,java.util.List orders,java.util.List extraFilters,jakarta.persistence.LockModeType lockModeType)
	{
		if (bean == null)
		{
			return super.getResultFromTypedQueryWithFilters(query,builder,filters,orders,extraFilters,lockModeType);
		}
		return arc$delegate().getResultFromTypedQueryWithFilters(query,builder,filters,orders,extraFilters,lockModeType);
	}

	public long count()
	{
		if (bean == null)
		{
			return super.count();
		}
		return arc$delegate().count();
	}

	/**
	 * Passes the value to the shared delegate, so the setting is not private to one caller. Every
	 * holder of this proxy talks to the same instance.
	 */
	public void setCollectionSize(java.lang.Integer collectionSize)
	{
		if (bean == null)
		{
			super.setCollectionSize(collectionSize);
		}
		else
		{
			arc$delegate().setCollectionSize(collectionSize);
		}
	}

	public void addQueryParamToPredicatesAfter(java.lang.Long value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addQueryParamToPredicatesAfter(value,attribute,builder,root,predicates);
		}
		else
		{
			arc$delegate().addQueryParamToPredicatesAfter(value,attribute,builder,root,predicates);
		}
	}

	/**
	 * QueryDSL variant of getOrder, returning an OrderSpecifier rather than a list of criteria
	 * Order objects. The default expression and direction are forwarded unchanged.
	 */
	public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase entityPath,eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,com.querydsl.core.types.dsl.ComparableExpressionBase defaultExpression,eu.jaldato.vprotect.core.http.query.SortDirection defaultDirection)
	{
		if (bean == null)
		{
			return super.getOrder(entityPath,queryParameters,defaultExpression,defaultDirection);
		}
		return arc$delegate().getOrder(entityPath,queryParameters,defaultExpression,defaultDirection);
	}

	public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.HypervisorCluster entity)
	{
		if (bean == null)
		{
			super.refreshAndLockForWrite(entity);
		}
		else
		{
			arc$delegate().refreshAndLockForWrite(entity);
		}
	}

	public java.util.List list()
	{
		if (bean == null)
		{
			return super.list();
		}
		return arc$delegate().list();
	}

	public eu.jaldato.vprotect.api.entity.HypervisorCluster getByUuid(java.lang.String uuid)
	{
		if (bean == null)
		{
			return super.getByUuid(uuid);
		}
		return arc$delegate().getByUuid(uuid);
	}

	public eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterForRestoreRecord getSharedClustersByHvmGuid(java.lang.String hvmGuid)
	{
		if (bean == null)
		{
			return super.getSharedClustersByHvmGuid(hvmGuid);
		}
		return arc$delegate().getSharedClustersByHvmGuid(hvmGuid);
	}

	/**
	 * Two addContextParamToPredicates overloads that take a privilege cache differ only in taking
	 * a Join or a Root. The static type of that argument picks which delegate method runs.
	 */
	public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,java.util.List privileges,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Join join,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addContextParamToPredicates(privilegeCache,privileges,privilegeType,join,attribute,predicates);
		}
		else
		{
			arc$delegate().addContextParamToPredicates(privilegeCache,privileges,privilegeType,join,attribute,predicates);
		}
	}

	public java.lang.Integer getPagingPage()
	{
		if (bean == null)
		{
			return super.getPagingPage();
		}
		return arc$delegate().getPagingPage();
	}

	public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute)
	{
		if (bean == null)
		{
			return super.getList(attribute);
		}
		return arc$delegate().getList(attribute);
	}

	public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query,jakarta.persistence.LockModeType lockModeType)
	{
		if (bean == null)
		{
			return super.getResultFromQuery(query,lockModeType);
		}
		return arc$delegate().getResultFromQuery(query,lockModeType);
	}

	public eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterForRestoreRecord getByProjectGuid(java.lang.String projectGuid)
	{
		if (bean == null)
		{
			return super.getByProjectGuid(projectGuid);
		}
		return arc$delegate().getByProjectGuid(projectGuid);
	}

	/**
	 * Unlike its siblings, this overload takes no CriteriaBuilder, and the argument order is kept
	 * exactly as received.
	 */
	public void addQueryParamToPredicates(java.util.Collection values,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.Root root,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addQueryParamToPredicates(values,attribute,root,predicates);
		}
		else
		{
			arc$delegate().addQueryParamToPredicates(values,attribute,root,predicates);
		}
	}

	public eu.jaldato.vprotect.api.entity.HypervisorCluster getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockModeType)
	{
		if (bean == null)
		{
			return super.getByGuidOrNull(guid,lockModeType);
		}
		return arc$delegate().getByGuidOrNull(guid,lockModeType);
	}

	public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder,java.lang.Class entityClass,jakarta.persistence.criteria.Root root,eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters)
	{
		if (bean == null)
		{
			return super.getOrder(builder,entityClass,root,queryParameters);
		}
		return arc$delegate().getOrder(builder,entityClass,root,queryParameters);
	}

	public void refresh(eu.jaldato.vprotect.api.entity.HypervisorCluster entity)
	{
		if (bean == null)
		{
			super.refresh(entity);
		}
		else
		{
			arc$delegate().refresh(entity);
		}
	}

	/**
	 * Accepts any object, not only HypervisorCluster, because the parameter is Object. Type
	 * checks, if any, are left to the delegate.
	 */
	public void detach(java.lang.Object entity)
	{
		if (bean == null)
		{
			super.detach(entity);
		}
		else
		{
			arc$delegate().detach(entity);
		}
	}

	public eu.jaldato.vprotect.api.entity.HypervisorCluster getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockModeType)
	{
		if (bean == null)
		{
			return super.getNullableByGuidAndLock(guid,lockModeType);
		}
		return arc$delegate().getNullableByGuidAndLock(guid,lockModeType);
	}

	/**
	 * Overloaded with a variant taking a SetAttribute and one taking a plain field name string.
	 * The compile-time type of the second argument decides which runs.
	 */
	public void addQueryParamToPredicates(java.lang.String value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addQueryParamToPredicates(value,attribute,builder,root,predicates);
		}
		else
		{
			arc$delegate().addQueryParamToPredicates(value,attribute,builder,root,predicates);
		}
	}

	public void addContextParamToPredicates(java.util.List privileges,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Root root,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addContextParamToPredicates(privileges,privilegeType,root,attribute,predicates);
		}
		else
		{
			arc$delegate().addContextParamToPredicates(privileges,privilegeType,root,attribute,predicates);
		}
	}

	public void addQueryParamToPredicates(java.lang.String value,java.lang.String fieldName,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addQueryParamToPredicates(value,fieldName,builder,root,predicates);
		}
		else
		{
			arc$delegate().addQueryParamToPredicates(value,fieldName,builder,root,predicates);
		}
	}

	/**
	 * The guid, the lock mode and the nullable flag reach the delegate in this order. What a
	 * missing guid produces with nullable set is decided there, not here.
	 */
	public eu.jaldato.vprotect.api.entity.HypervisorCluster get(String guid, jakarta.persistence.LockModeType lockModeType, boolean nullable)
	{
		if (bean == null)
		{
			return super.get(guid,lockModeType,nullable);
		}
		return arc$delegate().get(guid,lockModeType,nullable);
	}

	public java.util.List getListBy(java.util.List predicates)
	{
		if (bean == null)
		{
			return super.getListBy(predicates);
		}
		return arc$delegate().getListBy(predicates);
	}

	public void delete(java.lang.String guid)
	{
		if (bean == null)
		{
			super.delete(guid);
		}
		else
		{
			arc$delegate().delete(guid);
		}
	}

	public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query)
	{
		if (bean == null)
		{
			return super.getResultFromTypedQuery(query);
		}
		return arc$delegate().getResultFromTypedQuery(query);
	}

	/**
	 * Like setCollectionSize, this stores nothing on the proxy. The value goes to the one shared
	 * delegate.
	 */
	public void setTotalCount(int totalCount)
	{
		if (bean == null)
		{
			super.setTotalCount(totalCount);
		}
		else
		{
			arc$delegate().setTotalCount(totalCount);
		}
	}

	/**
	 * Forwards only the guid. What happens when no matching row exists is up to the delegate.
	 */
	public void deleteIfExists(java.lang.String guid)
	{
		if (bean == null)
		{
			super.deleteIfExists(guid);
		}
		else
		{
			arc$delegate().deleteIfExists(guid);
		}
	}

	public java.util.List getListByNameAndGuids(java.util.Collection nameAndGuids)
	{
		if (bean == null)
		{
			return super.getListByNameAndGuids(nameAndGuids);
		}
		return arc$delegate().getListByNameAndGuids(nameAndGuids);
	}

	public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,java.util.List privileges,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Root root,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addContextParamToPredicates(privilegeCache,privileges,privilegeType,root,attribute,predicates);
		}
		else
		{
			arc$delegate().addContextParamToPredicates(privilegeCache,privileges,privilegeType,root,attribute,predicates);
		}
	}

	public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader projectHeader)
	{
		if (bean == null)
		{
			return super.getProjectHeader(projectHeader);
		}
		return arc$delegate().getProjectHeader(projectHeader);
	}

	public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase entityPath,eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters)
	{
		if (bean == null)
		{
			return super.getCustomExpression(entityPath,queryParameters);
		}
		return arc$delegate().getCustomExpression(entityPath,queryParameters);
	}

	/**
	 * Forwarded like the other void methods, with no extra handling in the proxy.
	 */
	public void ____Clear__TOMEK_POPRAW_I_USUN_TO()
	{
		if (bean == null)
		{
			super.____Clear__TOMEK_POPRAW_I_USUN_TO();
		}
		else
		{
			arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
		}
	}

	public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.lang.String fieldName,eu.jaldato.vprotect.core.http.query.SortDirection direction)
	{
		if (bean == null)
		{
			return super.generateOrder(builder,root,fieldName,direction);
		}
		return arc$delegate().generateOrder(builder,root,fieldName,direction);
	}

	/**
	 * The input list object itself goes to the delegate, and the list returned is whatever the
	 * delegate gives back, whether that is the same object or a new one.
	 */
	public java.util.List filterByPrivileges(java.util.List entities)
	{
		if (bean == null)
		{
			return super.filterByPrivileges(entities);
		}
		return arc$delegate().filterByPrivileges(entities);
	}

	public void addContextQueryParamToPredicates(java.lang.String value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Join join,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addContextQueryParamToPredicates(value,attribute,builder,join,predicates);
		}
		else
		{
			arc$delegate().addContextQueryParamToPredicates(value,attribute,builder,join,predicates);
		}
	}

	public <X> java.util.List<eu.jaldato.vprotect.api.entity.HypervisorCluster> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.HypervisorCluster, X> attribute, java.util.Collection<X> values)
	{
		if (bean == null)
		{
			return super.getListBy(attribute,values);
		}
		return arc$delegate().getListBy(attribute,values);
	}

	/**
	 * Even toString goes to the delegate, so logging the proxy prints the real instance's text,
	 * and each such call looks the instance up. equals and hashCode are not overridden in this
	 * class, so they do not reach the delegate.
	 */
	public java.lang.String toString()
	{
		if (bean == null)
		{
			return super.toString();
		}
		return arc$delegate().toString();
	}

	public eu.jaldato.vprotect.api.entity.HypervisorCluster getByGuidWithNullPass(String guid)
	{
		if (bean == null)
		{
			return super.getByGuidWithNullPass(guid);
		}
		return arc$delegate().getByGuidWithNullPass(guid);
	}

	/**
	 * Single-argument form of getByGuidOrNull. Other overloads add a lock mode, or a privilege
	 * type and cache, and each goes to its own delegate counterpart.
	 */
	public eu.jaldato.vprotect.api.entity.HypervisorCluster getByGuidOrNull(String guid)
	{
		if (bean == null)
		{
			return super.getByGuidOrNull(guid);
		}
		return arc$delegate().getByGuidOrNull(guid);
	}

	public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query,jakarta.persistence.LockModeType lockModeType)
	{
		if (bean == null)
		{
			return super.getResultFromTypedQuery(query,lockModeType);
		}
		return arc$delegate().getResultFromTypedQuery(query,lockModeType);
	}

	/**
	 * As with the other predicate helpers, the predicates list passes through as the same object,
	 * so any predicate the delegate appends is visible to the caller once this returns.
	 */
	public void addQueryParamToPredicatesStr(java.lang.String value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
	{
		if (bean == null)
		{
			super.addQueryParamToPredicatesStr(value,attribute,builder,root,predicates);
		}
		else
		{
			arc$delegate().addQueryParamToPredicatesStr(value,attribute,builder,root,predicates);
		}
	}

}
