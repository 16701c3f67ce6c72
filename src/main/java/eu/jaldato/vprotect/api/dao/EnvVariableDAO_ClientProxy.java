/*
 * Stands in for the EnvVariableDAO bean wherever it is injected, overriding each public DAO method
 * so that the call and its arguments reach the current contextual instance unchanged. The
 * constructor resolves the bean metadata and the context for the bean's scope from the Arc
 * container once, and those two final fields are the only state the proxy keeps. The target is
 * fetched anew through delegate() on every call, so nothing here pins a particular instance. Each
 * override first tests bean for null and, if so, runs the inherited code on the proxy object
 * itself. Results and exceptions from either branch pass straight back to the caller.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableQueryParameters;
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
 * Client proxy forwarding every call to the application-scoped contextual instance;
 * falls back to the superclass while no bean is bound.
 */
public class EnvVariableDAO_ClientProxy extends EnvVariableDAO
    implements ClientProxy {

    /**
     * Metadata of the single bean this proxy serves, looked up by id at construction and never
     * reassigned. Java assigns subclass fields only after super() returns, so this reads null only
     * while the superclass constructor is running. That window is what every override's null test
     * detects.
     */
    private final InjectableBean bean;
    /**
     * Context that owns instances for the bean's scope. It is kept so delegate() can ask it for
     * the target on each call instead of the proxy holding the target itself.
     */
    private final InjectableContext context;

    /**
     * Builds the proxy for one bean id. The implicit super() runs before either field is set, so
     * any overridable method the superclass constructor calls lands in the inherited code. The id
     * lookup that follows must succeed: a null bean makes getScope() throw NullPointerException.
     * An empty context list for the scope makes get(0) throw IndexOutOfBoundsException. Either
     * way, a proxy that finishes construction has both fields set.
     */
    public EnvVariableDAO_ClientProxy(String beanId) {
      // requireContainer does not hand back a missing container, so a proxy can only be built once
      // Arc is running.
      ArcContainer container = Arc.requireContainer();
      this.bean = (InjectableBean) container.bean(beanId);
      // When several contexts are registered for the scope, only the first in the returned list is
      // used for every later lookup.
      this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolves the target on each call rather than caching it, so every forwarded method reaches
     * whatever instance the context holds for the bean at that moment. The cast relies on the bean
     * producing EnvVariableDAO instances.
     */
    private EnvVariableDAO delegate() {
      return (EnvVariableDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets code that understands client proxies unwrap this one. It returns the resolved target,
     * not this object, so an identity comparison against the result differs from one against the
     * proxy.
     */
    @Override
    public Object arc_contextualInstance() {
      return delegate();
    }

    /**
     * Returns the metadata captured at construction, with no context lookup.
     */
    @Override
    public InjectableBean arc_bean() {
      return bean;
    }

    /**
     * Every override below has this two-branch shape. While bean is null, the inherited code runs
     * on the proxy object and its own inherited fields. Otherwise the identical arguments go to
     * delegate() and the result comes back untouched. The privilege type and cache instance are
     * passed through as given; the proxy applies no access check of its own.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
      if (bean == null) {
        return super.getByGuid(guid, privilegeType, cacheInstance);
      }
      return delegate().getByGuid(guid, privilegeType, cacheInstance);
    }

    /**
     * A null returned by the target reaches the caller as null; the proxy adds no not-found
     * handling or default value.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
      if (bean == null) {
        return super.getByGuidOrNull(guid, privilegeType, cacheInstance);
      }
      return delegate().getByGuidOrNull(guid, privilegeType, cacheInstance);
    }

    /**
     * Raw List and SingularAttribute types follow the overridden signature. The proxy forwards the
     * returned list reference without casting its elements or copying it.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object value) {
      if (bean == null) {
        return super.getListBy(attribute, value);
      }
      return delegate().getListBy(attribute, value);
    }

    /**
     * The caller's collection is handed on as the same reference, so whatever the target does with
     * it acts on the caller's object.
     */
    @Override
    public List saveAll(Collection entities) {
      if (bean == null) {
        return super.saveAll(entities);
      }
      return delegate().saveAll(entities);
    }

    /**
     * The type parameter X ties the attribute's value type to the value argument at compile time.
     * The proxy only passes both through.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable getBy(SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable, X> attribute, X value) {
      if (bean == null) {
        return super.getBy(attribute, value);
      }
      return delegate().getBy(attribute, value);
    }

    /**
     * Predicate helpers like this one return nothing. Their effect, if any, lands in the
     * caller-owned predicates list, which is passed by reference, so additions made by the target
     * are visible in the caller's list once the call returns.
     */
    @Override
    public void addQueryParamToPredicates(Boolean param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (bean == null) {
        super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
      } else {
        delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
      }
    }

    /**
     * Compile-time overload choice decides which delete runs. An entity reaches this method, a
     * Collection reaches delete(Collection), and a String reaches delete(String). The proxy never
     * reroutes between them.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable entity) {
      if (bean == null) {
        super.delete(entity);
      } else {
        delegate().delete(entity);
      }
    }

    /**
     * Each getOrder overload is forwarded on its own. If the target's overloads call one another,
     * those inner calls stay inside the target and do not pass back through this proxy.
     */
    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute defaultAttribute) {
      if (bean == null) {
        return super.getOrder(builder, entityClass, root, parameters, defaultAttribute);
      }
      return delegate().getOrder(builder, entityClass, root, parameters, defaultAttribute);
    }

    /**
     * The lock mode is forwarded unchanged. The proxy takes no lock itself, so locking happens
     * only in whichever implementation runs.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
      if (bean == null) {
        return super.getListBy(attribute, value, lockMode);
      }
      return delegate().getListBy(attribute, value, lockMode);
    }

    /**
     * Forwarded like the rest. Whatever persistence state the call touches belongs to the target,
     * or to the inherited code during the construction window.
     */
    @Override
    public void flushAndClear() {
      if (bean == null) {
        super.flushAndClear();
      } else {
        delegate().flushAndClear();
      }
    }

    /**
     * Same as the two-argument getBy, with the lock mode passed through. The two overloads do not
     * share a path inside the proxy.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable getBy(SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable, X> attribute, X value, LockModeType lockMode) {
      if (bean == null) {
        return super.getBy(attribute, value, lockMode);
      }
      return delegate().getBy(attribute, value, lockMode);
    }

    /**
     * Takes a Join, whereas the similarly named addContextParamToPredicates overloads further down
     * take a Root or drop the cache instance. The proxy passes each argument set unchanged to the
     * matching target method.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
      if (bean == null) {
        super.addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
      } else {
        delegate().addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
      }
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable getByGuid(String guid) {
      if (bean == null) {
        return super.getByGuid(guid);
      }
      return delegate().getByGuid(guid);
    }

    @Override
    public void addQueryParamToPredicates(String param, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (bean == null) {
        super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
      } else {
        delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
      }
    }

    /**
     * A Collection argument lands here rather than in delete(entity), because overloads are
     * resolved from the static argument type.
     */
    @Override
    public void delete(Collection entities) {
      if (bean == null) {
        super.delete(entities);
      } else {
        delegate().delete(entities);
      }
    }

    /**
     * The predicates and orders lists are the caller's own objects, forwarded by reference.
     */
    @Override
    public List getListBy(List predicates, List orders) {
      if (bean == null) {
        return super.getListBy(predicates, orders);
      }
      return delegate().getListBy(predicates, orders);
    }

    /**
     * The four-, five- and six-argument getResultFromTypedQueryWithFilters forms are forwarded
     * independently. This form adds the lock mode.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List otherList, List thirdList, LockModeType lockMode) {
      if (bean == null) {
        return super.getResultFromTypedQueryWithFilters(query, builder, list, otherList, thirdList, lockMode);
      }
      return delegate().getResultFromTypedQueryWithFilters(query, builder, list, otherList, thirdList, lockMode);
    }

    /**
     * Returns a primitive long straight from the chosen implementation. The proxy adds no boxing
     * or default, so an exception from the target propagates as is.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable, X> attribute, Collection<X> values) {
      if (bean == null) {
        return super.countBy(attribute, values);
      }
      return delegate().countBy(attribute, values);
    }

    /**
     * No caching here: each call reaches the implementation afresh, so two consecutive counts can
     * differ if data changes between them.
     */
    @Override
    public long count() {
      if (bean == null) {
        return super.count();
      }
      return delegate().count();
    }

    @Override
    public List getListByGuids(Collection guids) {
      if (bean == null) {
        return super.getListByGuids(guids);
      }
      return delegate().getListByGuids(guids);
    }

    /**
     * Stores the value wherever the call lands. After construction that is the target, so a later
     * read through any proxy resolving to the same instance sees it. A call made while the
     * superclass constructor runs would instead write into the proxy's own inherited state, which
     * delegated reads never consult.
     */
    @Override
    public void setCollectionSize(Integer size) {
      if (bean == null) {
        super.setCollectionSize(size);
      } else {
        delegate().setCollectionSize(size);
      }
    }

    @Override
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (bean == null) {
        super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
      } else {
        delegate().addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
      }
    }

    /**
     * A missing row returns null rather than failing, judging by the target's own method name. The
     * proxy passes the outcome back without checking it.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable getNullableByGuidAndLockForWrite(String guid) {
      if (bean == null) {
        return super.getNullableByGuidAndLockForWrite(guid);
      }
      return delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * QueryDSL counterpart of the Criteria-based getOrder overloads. The paths and expressions are
     * forwarded as objects without inspection.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase path, CommonQueryParameters parameters, ComparableExpressionBase defaultExpression, SortDirection defaultDirection) {
      if (bean == null) {
        return super.getOrder(path, parameters, defaultExpression, defaultDirection);
      }
      return delegate().getOrder(path, parameters, defaultExpression, defaultDirection);
    }

    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable entity) {
      if (bean == null) {
        super.refreshAndLockForWrite(entity);
      } else {
        delegate().refreshAndLockForWrite(entity);
      }
    }

    /**
     * The guid collection is forwarded by reference, and the returned list is the target's own
     * object.
     */
    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
      if (bean == null) {
        return super.getListByGuidsAndLockForWrite(guids);
      }
      return delegate().getListByGuidsAndLockForWrite(guids);
    }

    @Override
    public List list() {
      if (bean == null) {
        return super.list();
      }
      return delegate().list();
    }

    /**
     * The boolean verdict comes entirely from the implementation. The proxy adds no fallback value
     * when the target throws.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance) {
      if (bean == null) {
        return super.isThirdPartyRestrictionViolated(cacheInstance);
      }
      return delegate().isThirdPartyRestrictionViolated(cacheInstance);
    }

    /**
     * Reads paging state from the target, not from the proxy. It pairs with getPagingPage and the
     * setters, which also write to the target.
     */
    @Override
    public Integer getPagingSize() {
      if (bean == null) {
        return super.getPagingSize();
      }
      return delegate().getPagingSize();
    }

    @Override
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (bean == null) {
        super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
      } else {
        delegate().addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
      }
    }

    @Override
    public List getListByGuids(Collection guids, LockModeType lockMode) {
      if (bean == null) {
        return super.getListByGuids(guids, lockMode);
      }
      return delegate().getListByGuids(guids, lockMode);
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable save(eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable entity) {
      if (bean == null) {
        return super.save(entity);
      }
      return delegate().save(entity);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
      if (bean == null) {
        super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
      } else {
        delegate().addContextParamToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
      }
    }

    /**
     * The boolean flag and the query object are passed through as given. The proxy neither builds
     * nor executes the query itself.
     */
    @Override
    public List executeQuery(JPAQuery query, boolean flag) {
      if (bean == null) {
        return super.executeQuery(query, flag);
      }
      return delegate().executeQuery(query, flag);
    }

    @Override
    public Integer getPagingPage() {
      if (bean == null) {
        return super.getPagingPage();
      }
      return delegate().getPagingPage();
    }

    /**
     * Takes a single Privilege where the other addContextParamListToPredicates overload takes a
     * list. Java selects between them from the argument's static type.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
      if (bean == null) {
        super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
      } else {
        delegate().addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
      }
    }

    @Override
    public List getList(SingularAttribute attribute) {
      if (bean == null) {
        return super.getList(attribute);
      }
      return delegate().getList(attribute);
    }

    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
      if (bean == null) {
        return super.getResultFromQuery(query, lockMode);
      }
      return delegate().getResultFromQuery(query, lockMode);
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable getByGuidAndLockForWrite(String guid) {
      if (bean == null) {
        return super.getByGuidAndLockForWrite(guid);
      }
      return delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three functions are forwarded as supplied. Any recursion happens inside the target and
     * does not re-enter the proxy.
     */
    @Override
    public List completeRecursive(List items, Function firstFunction, Function secondFunction, Function thirdFunction) {
      if (bean == null) {
        return super.completeRecursive(items, firstFunction, secondFunction, thirdFunction);
      }
      return delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
    }

    /**
     * Unlike its neighbouring overloads, this one has no CriteriaBuilder. The root and predicates
     * list are passed on by reference.
     */
    @Override
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
      if (bean == null) {
        super.addQueryParamToPredicates(values, attribute, root, predicates);
      } else {
        delegate().addQueryParamToPredicates(values, attribute, root, predicates);
      }
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List otherList) {
      if (bean == null) {
        return super.getResultFromTypedQueryWithFilters(query, builder, list, otherList);
      }
      return delegate().getResultFromTypedQueryWithFilters(query, builder, list, otherList);
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable getByGuidOrNull(String guid, LockModeType lockMode) {
      if (bean == null) {
        return super.getByGuidOrNull(guid, lockMode);
      }
      return delegate().getByGuidOrNull(guid, lockMode);
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
      if (bean == null) {
        return super.getOrder(builder, entityClass, root, parameters);
      }
      return delegate().getOrder(builder, entityClass, root, parameters);
    }

    @Override
    public void refresh(eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable entity) {
      if (bean == null) {
        super.refresh(entity);
      } else {
        delegate().refresh(entity);
      }
    }

    /**
     * Accepts any Object rather than only an EnvVariable, and forwards it without a type check.
     */
    @Override
    public void detach(Object entity) {
      if (bean == null) {
        super.detach(entity);
      } else {
        delegate().detach(entity);
      }
    }

    @Override
    public List executeTupleQuery(Query query) {
      if (bean == null) {
        return super.executeTupleQuery(query);
      }
      return delegate().executeTupleQuery(query);
    }

    /**
     * Order built by the implementation is returned as the same object the target produced.
     */
    @Override
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
      if (bean == null) {
        return super.generateOrders(builder, entityClass, root, parameters);
      }
      return delegate().generateOrders(builder, entityClass, root, parameters);
    }

    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
      if (bean == null) {
        return super.executeQuery(query, parameters, flag);
      }
      return delegate().executeQuery(query, parameters, flag);
    }

    /**
     * The caller chooses the lock mode, while getNullableByGuidAndLockForWrite above fixes it
     * inside the target.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable getNullableByGuidAndLock(String guid, LockModeType lockMode) {
      if (bean == null) {
        return super.getNullableByGuidAndLock(guid, lockMode);
      }
      return delegate().getNullableByGuidAndLock(guid, lockMode);
    }

    @Override
    public void addQueryParamToPredicates(String param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (bean == null) {
        super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
      } else {
        delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
      }
    }

    @Override
    public void addQueryParamToPredicates(Enum param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (bean == null) {
        super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
      } else {
        delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
      }
    }

    @Override
    public void addContextParamToPredicates(List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
      if (bean == null) {
        super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
      } else {
        delegate().addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
      }
    }

    /**
     * Forwarded like flushAndClear. The proxy keeps no pending work of its own to flush.
     */
    @Override
    public void flush() {
      if (bean == null) {
        super.flush();
      } else {
        delegate().flush();
      }
    }

    @Override
    public long countBy(SingularAttribute attribute, Object value) {
      if (bean == null) {
        return super.countBy(attribute, value);
      }
      return delegate().countBy(attribute, value);
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable, X> attribute, Collection<X> values, LockModeType lockMode) {
      if (bean == null) {
        return super.getListBy(attribute, values, lockMode);
      }
      return delegate().getListBy(attribute, values, lockMode);
    }

    /**
     * The NameAndGuid value is forwarded intact. The proxy does not split it into name and guid.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
      if (bean == null) {
        return super.getByNameAndGuidOrNull(nameAndGuid);
      }
      return delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    @Override
    public void addQueryParamToPredicates(String param, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
      if (bean == null) {
        super.addQueryParamToPredicates(param, fieldName, builder, root, predicates);
      } else {
        delegate().addQueryParamToPredicates(param, fieldName, builder, root, predicates);
      }
    }

    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters) {
      if (bean == null) {
        return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
      }
      return delegate().generateOrderFromSpecificField(builder, root, entityClass, parameters);
    }

    /**
     * Both the lock mode and the boolean flag go through unchanged. The proxy gives neither a
     * default.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable get(String guid, LockModeType lockMode, boolean flag) {
      if (bean == null) {
        return super.get(guid, lockMode, flag);
      }
      return delegate().get(guid, lockMode, flag);
    }

    @Override
    public List getListBy(List predicates) {
      if (bean == null) {
        return super.getListBy(predicates);
      }
      return delegate().getListBy(predicates);
    }

    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String argument) {
      if (bean == null) {
        return super.getConvertedField(builder, from, fieldName, argument);
      }
      return delegate().getConvertedField(builder, from, fieldName, argument);
    }

    /**
     * String overload of delete; compare deleteIfExists below, which is a separate target method,
     * not a variant chosen by the proxy.
     */
    @Override
    public void delete(String guid) {
      if (bean == null) {
        super.delete(guid);
      } else {
        delegate().delete(guid);
      }
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query) {
      if (bean == null) {
        return super.getResultFromTypedQuery(query);
      }
      return delegate().getResultFromTypedQuery(query);
    }

    /**
     * Entry point that takes the query-parameter object specific to this DAO. It is forwarded
     * whole, with no validation by the proxy.
     */
    @Override
    public List listByQuery(EnvVariableQueryParameters parameters) {
      if (bean == null) {
        return super.listByQuery(parameters);
      }
      return delegate().listByQuery(parameters);
    }

    /**
     * Writes the total count to whichever implementation the call reaches. After construction that
     * is the target, so it is shared by callers resolving to the same instance.
     */
    @Override
    public void setTotalCount(int totalCount) {
      if (bean == null) {
        super.setTotalCount(totalCount);
      } else {
        delegate().setTotalCount(totalCount);
      }
    }

    @Override
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (bean == null) {
        super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
      } else {
        delegate().addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
      }
    }

    /**
     * Separate from delete(String). The proxy forwards each to its own target method and does not
     * turn one into the other.
     */
    @Override
    public void deleteIfExists(String guid) {
      if (bean == null) {
        super.deleteIfExists(guid);
      } else {
        delegate().deleteIfExists(guid);
      }
    }

    @Override
    public List getListByNameAndGuids(Collection nameAndGuids) {
      if (bean == null) {
        return super.getListByNameAndGuids(nameAndGuids);
      }
      return delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * The guid collection is passed by reference; the proxy neither deduplicates nor filters it.
     */
    @Override
    public void deleteByGuids(Collection guids) {
      if (bean == null) {
        super.deleteByGuids(guids);
      } else {
        delegate().deleteByGuids(guids);
      }
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List otherList, List thirdList) {
      if (bean == null) {
        return super.getResultFromTypedQueryWithFilters(query, builder, list, otherList, thirdList);
      }
      return delegate().getResultFromTypedQueryWithFilters(query, builder, list, otherList, thirdList);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
      if (bean == null) {
        super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, root, attribute, predicates);
      } else {
        delegate().addContextParamToPredicates(cacheInstance, privileges, privilegeType, root, attribute, predicates);
      }
    }

    @Override
    public String getProjectHeader(ProjectHeader header) {
      if (bean == null) {
        return super.getProjectHeader(header);
      }
      return delegate().getProjectHeader(header);
    }

    /**
     * Returns the target's list unchanged. The input collection is handed on as the same
     * reference.
     */
    @Override
    public List persistAllNew(Collection entities) {
      if (bean == null) {
        return super.persistAllNew(entities);
      }
      return delegate().persistAllNew(entities);
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (bean == null) {
        super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
      } else {
        delegate().addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
      }
    }

    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase path, CommonQueryParameters parameters) {
      if (bean == null) {
        return super.getCustomExpression(path, parameters);
      }
      return delegate().getCustomExpression(path, parameters);
    }

    /**
     * Forwarded like every other override. The proxy only chooses between inherited code and the
     * target, and adds nothing of its own.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
      if (bean == null) {
        super.____Clear__TOMEK_POPRAW_I_USUN_TO();
      } else {
        delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
      }
    }

    @Override
    public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
      if (bean == null) {
        return super.generateOrder(builder, root, fieldName, direction);
      }
      return delegate().generateOrder(builder, root, fieldName, direction);
    }

    /**
     * Forwarded without choosing a lock mode. Any locking behaviour comes from the implementation
     * that runs.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable entity) {
      if (bean == null) {
        super.lock(entity);
      } else {
        delegate().lock(entity);
      }
    }

    /**
     * The filtered list comes from the target. The proxy applies no privilege filtering of its own
     * before or after the call.
     */
    @Override
    public List filterByPrivileges(List entities) {
      if (bean == null) {
        return super.filterByPrivileges(entities);
      }
      return delegate().filterByPrivileges(entities);
    }

    @Override
    public void addContextQueryParamToPredicates(String param, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
      if (bean == null) {
        super.addContextQueryParamToPredicates(param, attribute, builder, join, predicates);
      } else {
        delegate().addContextQueryParamToPredicates(param, attribute, builder, join, predicates);
      }
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable, X> attribute, Collection<X> values) {
      if (bean == null) {
        return super.getListBy(attribute, values);
      }
      return delegate().getListBy(attribute, values);
    }

    /**
     * Once construction completes, printing the proxy shows the target's text rather than the
     * proxy's. During the construction window it falls back to the inherited toString on the proxy
     * object.
     */
    @Override
    public String toString() {
      if (bean == null) {
        return super.toString();
      }
      return delegate().toString();
    }

    /**
     * The caller's predicates list is forwarded as is; with no predicates, the outcome depends
     * entirely on the target.
     */
    @Override
    public long countByPredicates(List predicates) {
      if (bean == null) {
        return super.countByPredicates(predicates);
      }
      return delegate().countByPredicates(predicates);
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable getByGuidWithNullPass(String guid) {
      if (bean == null) {
        return super.getByGuidWithNullPass(guid);
      }
      return delegate().getByGuidWithNullPass(guid);
    }

    /**
     * The single-argument getByGuidOrNull overload. It is kept separate from the lock-mode and
     * privilege forms, which are forwarded through their own overrides.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable getByGuidOrNull(String guid) {
      if (bean == null) {
        return super.getByGuidOrNull(guid);
      }
      return delegate().getByGuidOrNull(guid);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
      if (bean == null) {
        return super.getResultFromTypedQuery(query, lockMode);
      }
      return delegate().getResultFromTypedQuery(query, lockMode);
    }

    /**
     * The Str-suffixed helper is a distinct method, not an overload of
     * addQueryParamToPredicates(String, SingularAttribute, ...). Each reaches its own target
     * method.
     */
    @Override
    public void addQueryParamToPredicatesStr(String param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (bean == null) {
        super.addQueryParamToPredicatesStr(param, attribute, builder, root, predicates);
      } else {
        delegate().addQueryParamToPredicatesStr(param, attribute, builder, root, predicates);
      }
    }

    /**
     * All five arguments, including the second attribute and the flag, are forwarded untouched to
     * the target's matching overload.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute otherAttribute, boolean flag, LockModeType lockMode) {
      if (bean == null) {
        return super.getListBy(attribute, values, otherAttribute, flag, lockMode);
      }
      return delegate().getListBy(attribute, values, otherAttribute, flag, lockMode);
    }

    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String argument) {
      if (bean == null) {
        return super.getConvertedField2(builder, from, attribute, argument);
      }
      return delegate().getConvertedField2(builder, from, attribute, argument);
    }

    /**
     * Last forwarded overload. Like getList(attribute), its result comes straight from the
     * implementation chosen by the null test.
     */
    @Override
    public List getList(SingularAttribute attribute, boolean flag) {
      if (bean == null) {
        return super.getList(attribute, flag);
      }
      return delegate().getList(attribute, flag);
    }

}
