/*
 * Stands in for an ArchivedBackupFileDAO bean. The constructor resolves the bean and its scope's
 * context from the running container once. Each DAO method it overrides then fetches the current
 * contextual instance through delegate() and forwards the call with the same arguments, returning
 * the delegate's result as is. The proxy holds no DAO instance, so query, paging, locking and
 * persistence state lives in whatever instance the context hands back. Exceptions from the
 * delegate propagate unchanged, since no forward catches anything. The container must be started
 * before the constructor runs.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.ArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.BackupFile;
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
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/**
 * Extending the DAO lets the proxy be injected wherever ArchivedBackupFileDAO is expected.
 * Implementing ClientProxy lets the container ask it for the bean and for the instance behind it.
 */
public class ArchivedBackupFileDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.ArchivedBackupFileDAO implements ClientProxy {

	/**
	 * Metadata of the proxied bean, assigned once in the constructor and final afterwards.
	 * delegate() needs it, together with context, to find the instance to call.
	 */
	private final InjectableBean bean;
	/**
	 * The context that delegate() queries on every call, which is why the proxy never needs to
	 * keep an instance reference of its own.
	 */
	private final InjectableContext context;

	public ArchivedBackupFileDAO_ClientProxy(String beanId) {
		// requireContainer fails when no container is running, so the proxy can only be built
		// after the container is up.
		ArcContainer container = Arc.requireContainer();
		// The id must name a bean known to the container, since the next line reads that bean's
		// scope.
		this.bean = (InjectableBean) container.bean(beanId);
		// Index 0 is taken from the contexts registered for the scope. At least one must exist, or
		// get(0) on an empty list would throw IndexOutOfBoundsException.
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}

	// Calls made before the bean field is set (e.g. from the superclass constructor) fall back to super.
	private ArchivedBackupFileDAO delegate() {
		// The lookup is repeated on every call rather than cached. If the context replaces the
		// instance, the next call reaches the new one. The cast matches the DAO type this proxy
		// extends.
		return (ArchivedBackupFileDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	/**
	 * Part of the ClientProxy contract: hands the container the instance behind the proxy, fetched
	 * fresh through delegate().
	 */
	public Object arc_contextualInstance() {
		return delegate();
	}

	/**
	 * Returns the metadata captured in the constructor. It is null only while the superclass
	 * constructor is still running.
	 */
	public InjectableBean arc_bean() {
		return bean;
	}

	/**
	 * The overload is picked at compile time from the static argument types. This one pairs with
	 * the Timestamp version further down. A call passing literal nulls for both dates will not
	 * compile, because neither overload is more specific than the other.
	 */
	public List getArchiveBackupFiles(ZonedDateTime from, ZonedDateTime to, String node) {
		return this.bean == null ? super.getArchiveBackupFiles(from, to, node) : delegate().getArchiveBackupFiles(from, to, node);
	}

	/**
	 * The privilege type and cache reach the delegate untouched. The proxy performs no access
	 * check of its own, so any filtering by privilege happens in the delegate.
	 */
	public ArchivedBackupFile getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cache) {
		return this.bean == null ? super.getByGuid(guid, privilegeType, cache) : delegate().getByGuid(guid, privilegeType, cache);
	}

	public ArchivedBackupFile getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cache) {
		return this.bean == null ? super.getByGuidOrNull(guid, privilegeType, cache) : delegate().getByGuidOrNull(guid, privilegeType, cache);
	}

	/**
	 * Raw List and SingularAttribute types let any attribute and value through without
	 * compile-time checks. The list the delegate returns is handed back without inspection.
	 */
	public List getListBy(SingularAttribute attribute, Object value) {
		return this.bean == null ? super.getListBy(attribute, value) : delegate().getListBy(attribute, value);
	}

	/**
	 * The same collection reference is passed on. The proxy neither copies, filters nor reorders
	 * it.
	 */
	public List saveAll(Collection entities) {
		return this.bean == null ? super.saveAll(entities) : delegate().saveAll(entities);
	}

	/**
	 * X ties the value type to the attribute's type, so a mismatched value fails to compile here.
	 * The raw getListBy and countBy overloads that take Object allow any value.
	 */
	public <X> ArchivedBackupFile getBy(SingularAttribute<? super ArchivedBackupFile, X> attribute, X value) {
		return this.bean == null ? super.getBy(attribute, value) : delegate().getBy(attribute, value);
	}

	/**
	 * One of several overloads sharing this name. With a SingularAttribute second argument, a
	 * literal null first argument matches the Boolean, String and Enum versions equally. Such a
	 * call will not compile without a cast such as (Boolean) null.
	 */
	public void addQueryParamToPredicates(Boolean param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
		if (this.bean == null) {
			super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
		} else {
			delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
		}
	}

	/**
	 * A bare delete(null) is ambiguous between this, the Collection and the String overloads, so
	 * callers must cast.
	 */
	public void delete(ArchivedBackupFile entity) {
		if (this.bean == null) {
			super.delete(entity);
		} else {
			delegate().delete(entity);
		}
	}

	/**
	 * Timestamp counterpart of the ZonedDateTime version above. Each forwards to the delegate
	 * method with the same parameter types, so the caller's overload choice is kept.
	 */
	public List getArchiveBackupFiles(Timestamp from, Timestamp to, String node) {
		return this.bean == null ? super.getArchiveBackupFiles(from, to, node) : delegate().getArchiveBackupFiles(from, to, node);
	}

	public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
		return this.bean == null ? super.getOrder(builder, entityClass, root, parameters, attribute) : delegate().getOrder(builder, entityClass, root, parameters, attribute);
	}

	/**
	 * The lock mode goes to the delegate unchanged. The proxy opens no transaction and takes no
	 * lock itself.
	 */
	public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
		return this.bean == null ? super.getListBy(attribute, value, lockMode) : delegate().getListBy(attribute, value, lockMode);
	}

	/**
	 * Acts on whatever persistence state the delegate uses, since the proxy forwards and keeps
	 * none.
	 */
	public void flushAndClear() {
		if (this.bean == null) {
			super.flushAndClear();
		} else {
			delegate().flushAndClear();
		}
	}

	public <X> ArchivedBackupFile getBy(SingularAttribute<? super ArchivedBackupFile, X> attribute, X value, LockModeType lockMode) {
		return this.bean == null ? super.getBy(attribute, value, lockMode) : delegate().getBy(attribute, value, lockMode);
	}

	/**
	 * Takes a list of privileges. The overload further down with the same name takes a single
	 * Privilege, and each forwards to its own counterpart.
	 */
	public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cache, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
		if (this.bean == null) {
			super.addContextParamListToPredicates(cache, privileges, privilegeType, join, attribute, predicates);
		} else {
			delegate().addContextParamListToPredicates(cache, privileges, privilegeType, join, attribute, predicates);
		}
	}

	/**
	 * Single-argument form, without the privilege type and cache of the three-argument getByGuid
	 * above.
	 */
	public ArchivedBackupFile getByGuid(String guid) {
		return this.bean == null ? super.getByGuid(guid) : delegate().getByGuid(guid);
	}

	public void addQueryParamToPredicates(String param, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
		if (this.bean == null) {
			super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
		} else {
			delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
		}
	}

	public void delete(Collection entities) {
		if (this.bean == null) {
			super.delete(entities);
		} else {
			delegate().delete(entities);
		}
	}

	/**
	 * Pairs with the predicates-only getListBy further down. The proxy supplies no default
	 * ordering when orders is left out.
	 */
	public List getListBy(List predicates, List orders) {
		return this.bean == null ? super.getListBy(predicates, orders) : delegate().getListBy(predicates, orders);
	}

	/**
	 * Six-argument form. The five- and four-argument forms later in the class forward to their own
	 * overloads on the delegate. The proxy itself fills in no defaults for the arguments they
	 * omit.
	 */
	public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orPredicates, List orders, LockModeType lockMode) {
		return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orPredicates, orders, lockMode)
				: delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orPredicates, orders, lockMode);
	}

	/**
	 * Generic counterpart of the raw countBy(SingularAttribute, Object) further down. Here every
	 * value in the collection must match the attribute's type.
	 */
	public <X> long countBy(SingularAttribute<? super ArchivedBackupFile, X> attribute, Collection<X> values) {
		return this.bean == null ? super.countBy(attribute, values) : delegate().countBy(attribute, values);
	}

	public long count() {
		return this.bean == null ? super.count() : delegate().count();
	}

	public List getListByGuids(Collection guids) {
		return this.bean == null ? super.getListByGuids(guids) : delegate().getListByGuids(guids);
	}

	/**
	 * When bean is set, whatever this writes lands on the delegate. During superclass construction
	 * it runs on the proxy object itself. Later calls read the delegate, so such early writes are
	 * not seen through the proxy afterwards.
	 */
	public void setCollectionSize(Integer size) {
		if (this.bean == null) {
			super.setCollectionSize(size);
		} else {
			delegate().setCollectionSize(size);
		}
	}

	public void addQueryParamToPredicatesAfter(Long param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
		if (this.bean == null) {
			super.addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
		} else {
			delegate().addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
		}
	}

	/**
	 * A null result from the delegate is returned as is. The proxy adds no lock handling beyond
	 * passing the call on.
	 */
	public ArchivedBackupFile getNullableByGuidAndLockForWrite(String guid) {
		return this.bean == null ? super.getNullableByGuidAndLockForWrite(guid) : delegate().getNullableByGuidAndLockForWrite(guid);
	}

	/**
	 * Returns a QueryDSL OrderSpecifier, unlike the JPA criteria getOrder overloads, which return
	 * a List. Each overload forwards to its own counterpart.
	 */
	public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters parameters, ComparableExpressionBase defaultExpression, SortDirection direction) {
		return this.bean == null ? super.getOrder(entityPath, parameters, defaultExpression, direction) : delegate().getOrder(entityPath, parameters, defaultExpression, direction);
	}

	public void refreshAndLockForWrite(ArchivedBackupFile entity) {
		if (this.bean == null) {
			super.refreshAndLockForWrite(entity);
		} else {
			delegate().refreshAndLockForWrite(entity);
		}
	}

	/**
	 * The guid collection reaches the delegate as the same reference, and the locked list comes
	 * back unchanged.
	 */
	public List getListByGuidsAndLockForWrite(Collection guids) {
		return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : delegate().getListByGuidsAndLockForWrite(guids);
	}

	public List list() {
		return this.bean == null ? super.list() : delegate().list();
	}

	public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cache) {
		return this.bean == null ? super.isThirdPartyRestrictionViolated(cache) : delegate().isThirdPartyRestrictionViolated(cache);
	}

	/**
	 * Read from the delegate, so it reflects values set through the proxy only after bean was
	 * assigned.
	 */
	public Integer getPagingSize() {
		return this.bean == null ? super.getPagingSize() : delegate().getPagingSize();
	}

	public void addQueryParamToPredicatesBefore(Long param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
		if (this.bean == null) {
			super.addQueryParamToPredicatesBefore(param, attribute, builder, root, predicates);
		} else {
			delegate().addQueryParamToPredicatesBefore(param, attribute, builder, root, predicates);
		}
	}

	public List getListByGuids(Collection guids, LockModeType lockMode) {
		return this.bean == null ? super.getListByGuids(guids, lockMode) : delegate().getListByGuids(guids, lockMode);
	}

	/**
	 * Returns the delegate's result directly rather than the argument passed in.
	 */
	public ArchivedBackupFile save(ArchivedBackupFile entity) {
		return this.bean == null ? super.save(entity) : delegate().save(entity);
	}

	/**
	 * Join-based variant. The overload at the end of the class takes a Root instead, and the one
	 * further down takes no cache.
	 */
	public void addContextParamToPredicates(RbacPrivilegeCacheInstance cache, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
		if (this.bean == null) {
			super.addContextParamToPredicates(cache, privileges, privilegeType, join, attribute, predicates);
		} else {
			delegate().addContextParamToPredicates(cache, privileges, privilegeType, join, attribute, predicates);
		}
	}

	/**
	 * The boolean is passed on as given. The three-argument overload below adds query parameters
	 * and forwards the same way.
	 */
	public List executeQuery(JPAQuery query, boolean flag) {
		return this.bean == null ? super.executeQuery(query, flag) : delegate().executeQuery(query, flag);
	}

	public Integer getPagingPage() {
		return this.bean == null ? super.getPagingPage() : delegate().getPagingPage();
	}

	/**
	 * Single-Privilege counterpart of the list-taking method of the same name above.
	 */
	public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cache, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
		if (this.bean == null) {
			super.addContextParamListToPredicates(cache, privilege, privilegeType, join, attribute, predicates);
		} else {
			delegate().addContextParamListToPredicates(cache, privilege, privilegeType, join, attribute, predicates);
		}
	}

	public List getList(SingularAttribute attribute) {
		return this.bean == null ? super.getList(attribute) : delegate().getList(attribute);
	}

	public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
		return this.bean == null ? super.getResultFromQuery(query, lockMode) : delegate().getResultFromQuery(query, lockMode);
	}

	public ArchivedBackupFile getByGuidAndLockForWrite(String guid) {
		return this.bean == null ? super.getByGuidAndLockForWrite(guid) : delegate().getByGuidAndLockForWrite(guid);
	}

	/**
	 * The three functions are passed to the delegate as given. The proxy does not invoke them
	 * itself.
	 */
	public List completeRecursive(List items, Function first, Function second, Function third) {
		return this.bean == null ? super.completeRecursive(items, first, second, third) : delegate().completeRecursive(items, first, second, third);
	}

	/**
	 * Collection-valued overload. Unlike the others of this name, it takes no CriteriaBuilder.
	 */
	public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
		if (this.bean == null) {
			super.addQueryParamToPredicates(values, attribute, root, predicates);
		} else {
			delegate().addQueryParamToPredicates(values, attribute, root, predicates);
		}
	}

	public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders) {
		return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders) : delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
	}

	public ArchivedBackupFile getByGuidOrNull(String guid, LockModeType lockMode) {
		return this.bean == null ? super.getByGuidOrNull(guid, lockMode) : delegate().getByGuidOrNull(guid, lockMode);
	}

	/**
	 * Four-argument form without an attribute. The five-argument getOrder above forwards
	 * separately.
	 */
	public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
		return this.bean == null ? super.getOrder(builder, entityClass, root, parameters) : delegate().getOrder(builder, entityClass, root, parameters);
	}

	public void refresh(ArchivedBackupFile entity) {
		if (this.bean == null) {
			super.refresh(entity);
		} else {
			delegate().refresh(entity);
		}
	}

	/**
	 * Accepts any Object, not only ArchivedBackupFile, and forwards it without a type check.
	 */
	public void detach(Object entity) {
		if (this.bean == null) {
			super.detach(entity);
		} else {
			delegate().detach(entity);
		}
	}

	/**
	 * Takes a plain JPA Query rather than a criteria or QueryDSL query.
	 */
	public List executeTupleQuery(Query query) {
		return this.bean == null ? super.executeTupleQuery(query) : delegate().executeTupleQuery(query);
	}

	/**
	 * One of three order builders here, alongside generateOrderFromSpecificField and
	 * generateOrder. Each returns the delegate's Order unchanged.
	 */
	public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
		return this.bean == null ? super.generateOrders(builder, entityClass, root, parameters) : delegate().generateOrders(builder, entityClass, root, parameters);
	}

	public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
		return this.bean == null ? super.executeQuery(query, parameters, flag) : delegate().executeQuery(query, parameters, flag);
	}

	/**
	 * The caller chooses the lock mode, and the proxy passes it through untouched.
	 */
	public ArchivedBackupFile getNullableByGuidAndLock(String guid, LockModeType lockMode) {
		return this.bean == null ? super.getNullableByGuidAndLock(guid, lockMode) : delegate().getNullableByGuidAndLock(guid, lockMode);
	}

	public void addQueryParamToPredicates(String param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
		if (this.bean == null) {
			super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
		} else {
			delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
		}
	}

	public void addQueryParamToPredicates(Enum param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
		if (this.bean == null) {
			super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
		} else {
			delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
		}
	}

	/**
	 * Root-based variant without a cache argument. Compare the cache-taking Root overload near the
	 * end of the class.
	 */
	public void addContextParamToPredicates(List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
		if (this.bean == null) {
			super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
		} else {
			delegate().addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
		}
	}

	public void flush() {
		if (this.bean == null) {
			super.flush();
		} else {
			delegate().flush();
		}
	}

	/**
	 * Raw form that accepts any Object as value. The generic countBy above constrains the value
	 * type.
	 */
	public long countBy(SingularAttribute attribute, Object value) {
		return this.bean == null ? super.countBy(attribute, value) : delegate().countBy(attribute, value);
	}

	/**
	 * Lock-taking form of the generic getListBy at the end of the class.
	 */
	public <X> List<ArchivedBackupFile> getListBy(SingularAttribute<? super ArchivedBackupFile, X> attribute, Collection<X> values, LockModeType lockMode) {
		return this.bean == null ? super.getListBy(attribute, values, lockMode) : delegate().getListBy(attribute, values, lockMode);
	}

	/**
	 * ZonedDateTime and Timestamp overloads of this method exist, as with getArchiveBackupFiles.
	 * Literal nulls for both dates cannot compile.
	 */
	public List getArchiveBackupFilesForRestores(Timestamp from, Timestamp to, String node) {
		return this.bean == null ? super.getArchiveBackupFilesForRestores(from, to, node) : delegate().getArchiveBackupFilesForRestores(from, to, node);
	}

	public ArchivedBackupFile getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
		return this.bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : delegate().getByNameAndGuidOrNull(nameAndGuid);
	}

	/**
	 * This overload names the field by String instead of by attribute. Its second parameter type
	 * is the only thing that sets it apart from the String/SingularAttribute version above.
	 */
	public void addQueryParamToPredicates(String param, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
		if (this.bean == null) {
			super.addQueryParamToPredicates(param, fieldName, builder, root, predicates);
		} else {
			delegate().addQueryParamToPredicates(param, fieldName, builder, root, predicates);
		}
	}

	public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters) {
		return this.bean == null ? super.generateOrderFromSpecificField(builder, root, entityClass, parameters) : delegate().generateOrderFromSpecificField(builder, root, entityClass, parameters);
	}

	/**
	 * The lock mode and boolean reach the delegate exactly as given.
	 */
	public ArchivedBackupFile get(String guid, LockModeType lockMode, boolean flag) {
		return this.bean == null ? super.get(guid, lockMode, flag) : delegate().get(guid, lockMode, flag);
	}

	public List getListBy(List predicates) {
		return this.bean == null ? super.getListBy(predicates) : delegate().getListBy(predicates);
	}

	/**
	 * Looks up the field by name. getConvertedField2 near the end of the class takes a
	 * SingularAttribute instead.
	 */
	public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String type) {
		return this.bean == null ? super.getConvertedField(builder, from, fieldName, type) : delegate().getConvertedField(builder, from, fieldName, type);
	}

	/**
	 * The String overload of delete. A null passed without a cast cannot compile because of the
	 * ambiguity with the other delete overloads.
	 */
	public void delete(String guid) {
		if (this.bean == null) {
			super.delete(guid);
		} else {
			delegate().delete(guid);
		}
	}

	public List getResultFromTypedQuery(CriteriaQuery query) {
		return this.bean == null ? super.getResultFromTypedQuery(query) : delegate().getResultFromTypedQuery(query);
	}

	/**
	 * Like the other setters, this writes on the delegate once bean is set, not on the proxy's
	 * inherited state.
	 */
	public void setTotalCount(int totalCount) {
		if (this.bean == null) {
			super.setTotalCount(totalCount);
		} else {
			delegate().setTotalCount(totalCount);
		}
	}

	public List getArchiveBackupFilesForRestores(ZonedDateTime from, ZonedDateTime to, String node) {
		return this.bean == null ? super.getArchiveBackupFilesForRestores(from, to, node) : delegate().getArchiveBackupFilesForRestores(from, to, node);
	}

	public void addQueryParamToPredicatesAfter(Timestamp param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
		if (this.bean == null) {
			super.addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
		} else {
			delegate().addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
		}
	}

	/**
	 * Any exception the delegate throws reaches the caller unchanged, because the proxy catches
	 * nothing.
	 */
	public void deleteIfExists(String guid) {
		if (this.bean == null) {
			super.deleteIfExists(guid);
		} else {
			delegate().deleteIfExists(guid);
		}
	}

	public List getListByNameAndGuids(Collection nameAndGuids) {
		return this.bean == null ? super.getListByNameAndGuids(nameAndGuids) : delegate().getListByNameAndGuids(nameAndGuids);
	}

	/**
	 * The guid collection is passed through without being copied or checked for duplicates.
	 */
	public void deleteByGuids(Collection guids) {
		if (this.bean == null) {
			super.deleteByGuids(guids);
		} else {
			delegate().deleteByGuids(guids);
		}
	}

	public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orPredicates, List orders) {
		return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orPredicates, orders)
				: delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orPredicates, orders);
	}

	/**
	 * Root-based, cache-taking variant of addContextParamToPredicates, distinct from the
	 * Join-based one above.
	 */
	public void addContextParamToPredicates(RbacPrivilegeCacheInstance cache, List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
		if (this.bean == null) {
			super.addContextParamToPredicates(cache, privileges, privilegeType, root, attribute, predicates);
		} else {
			delegate().addContextParamToPredicates(cache, privileges, privilegeType, root, attribute, predicates);
		}
	}

	/**
	 * The header object is passed on, and the delegate's String is returned unchanged.
	 */
	public String getProjectHeader(ProjectHeader header) {
		return this.bean == null ? super.getProjectHeader(header) : delegate().getProjectHeader(header);
	}

	public List persistAllNew(Collection entities) {
		return this.bean == null ? super.persistAllNew(entities) : delegate().persistAllNew(entities);
	}

	/**
	 * The whole parameters object goes to the delegate rather than individual fields.
	 */
	public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
		if (this.bean == null) {
			super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
		} else {
			delegate().addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
		}
	}

	public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath, CommonQueryParameters parameters) {
		return this.bean == null ? super.getCustomExpression(entityPath, parameters) : delegate().getCustomExpression(entityPath, parameters);
	}

	public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
		if (this.bean == null) {
			super.____Clear__TOMEK_POPRAW_I_USUN_TO();
		} else {
			delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
		}
	}

	/**
	 * Builds an Order from a field name and direction supplied by the caller rather than from
	 * CommonQueryParameters.
	 */
	public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
		return this.bean == null ? super.generateOrder(builder, root, fieldName, direction) : delegate().generateOrder(builder, root, fieldName, direction);
	}

	public void lock(ArchivedBackupFile entity) {
		if (this.bean == null) {
			super.lock(entity);
		} else {
			delegate().lock(entity);
		}
	}

	public List filterByPrivileges(List entities) {
		return this.bean == null ? super.filterByPrivileges(entities) : delegate().filterByPrivileges(entities);
	}

	/**
	 * Returns the delegate's result, including null, without further checks.
	 */
	public ArchivedBackupFile getByBackupFile(BackupFile backupFile) {
		return this.bean == null ? super.getByBackupFile(backupFile) : delegate().getByBackupFile(backupFile);
	}

	public void addContextQueryParamToPredicates(String param, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
		if (this.bean == null) {
			super.addContextQueryParamToPredicates(param, attribute, builder, join, predicates);
		} else {
			delegate().addContextQueryParamToPredicates(param, attribute, builder, join, predicates);
		}
	}

	/**
	 * Generic list lookup without a lock mode, whose lock-taking form is further up.
	 */
	public <X> List<ArchivedBackupFile> getListBy(SingularAttribute<? super ArchivedBackupFile, X> attribute, Collection<X> values) {
		return this.bean == null ? super.getListBy(attribute, values) : delegate().getListBy(attribute, values);
	}

	/**
	 * Forwarded like the DAO methods, so printing the proxy shows the delegate's text. equals and
	 * hashCode are not overridden here and run on the proxy object itself.
	 */
	public String toString() {
		return this.bean == null ? super.toString() : delegate().toString();
	}

	/**
	 * The predicate list is handed over as the same reference, and the delegate's count comes back
	 * unchanged.
	 */
	public long countByPredicates(List predicates) {
		return this.bean == null ? super.countByPredicates(predicates) : delegate().countByPredicates(predicates);
	}

	public ArchivedBackupFile getByGuidWithNullPass(String guid) {
		return this.bean == null ? super.getByGuidWithNullPass(guid) : delegate().getByGuidWithNullPass(guid);
	}

	public ArchivedBackupFile getByGuidOrNull(String guid) {
		return this.bean == null ? super.getByGuidOrNull(guid) : delegate().getByGuidOrNull(guid);
	}

	/**
	 * Lock-taking form of getResultFromTypedQuery. The one-argument form above forwards
	 * separately.
	 */
	public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
		return this.bean == null ? super.getResultFromTypedQuery(query, lockMode) : delegate().getResultFromTypedQuery(query, lockMode);
	}

	public void addQueryParamToPredicatesStr(String param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
		if (this.bean == null) {
			super.addQueryParamToPredicatesStr(param, attribute, builder, root, predicates);
		} else {
			delegate().addQueryParamToPredicatesStr(param, attribute, builder, root, predicates);
		}
	}

	/**
	 * The ordering attribute and the ascending flag go to the delegate as given.
	 */
	public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean ascending, LockModeType lockMode) {
		return this.bean == null ? super.getListBy(attribute, values, orderAttribute, ascending, lockMode) : delegate().getListBy(attribute, values, orderAttribute, ascending, lockMode);
	}

	/**
	 * Attribute-based counterpart of getConvertedField, which looks the field up by name.
	 */
	public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String type) {
		return this.bean == null ? super.getConvertedField2(builder, from, attribute, type) : delegate().getConvertedField2(builder, from, attribute, type);
	}

	/**
	 * Adds an ascending flag to the single-attribute getList above. Each form forwards to its own
	 * overload.
	 */
	public List getList(SingularAttribute attribute, boolean ascending) {
		return this.bean == null ? super.getList(attribute, ascending) : delegate().getList(attribute, ascending);
	}

}
