/*
 * Stands in for the application-scoped QueryDslCloudServiceProviderDAO bean. Callers hold this
 * object, and each call forwards its arguments unchanged to the contextual instance that
 * delegate() fetches. The constructor resolves the bean and its scope's context once from the ArC
 * container and keeps both in final fields that every method shares. Some members are called
 * directly on that instance. The rest are invoked reflectively, by name and by exact
 * parameter-type array, through their declaration on AbstractDAO. Every method first tests whether
 * bean is null and, if so, runs the inherited code on this object instead of forwarding.
 */
package eu.jaldato.vprotect.api.dao.m365;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderQueryParameters;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderStatisticsDetails;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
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

// Forwards every call to the application-scoped bean instance; falls back to super while the bean is not yet set.
public class QueryDslCloudServiceProviderDAO_ClientProxy extends QueryDslCloudServiceProviderDAO implements ClientProxy {
   /**
    * Bean metadata resolved once from the identifier. Every method tests whether it is null to
    * choose between the delegate and the inherited code. Java assigns it in the constructor body
    * only after the superclass constructor returns, so any overridden method that the superclass
    * constructor calls sees null here.
    */
   private final InjectableBean bean;
   /**
    * Context of the bean's scope. delegate() passes it together with bean, so the instance is
    * looked up in that context on every call instead of being stored in this object.
    */
   private final InjectableContext context;

   /**
    * Takes a bean identifier rather than a class, so construction depends on the container already
    * holding a bean under exactly that identifier.
    */
   public QueryDslCloudServiceProviderDAO_ClientProxy(String beanIdentifier) {
      // requireContainer fails when no ArC container is running, so this object can only be built
      // once the container is up.
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(beanIdentifier);
      this.bean = bean;
      // Uses the first context registered for the bean's scope, so an empty context list throws
      // here. A null bean would already throw on getScope, so a fully constructed object always
      // has both fields set.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   /**
    * Asks ClientProxies for the instance that context holds for bean. Nothing is cached between
    * calls, so each forwarded method reaches the instance the context holds at that moment.
    */
   private QueryDslCloudServiceProviderDAO delegate() {
      return (QueryDslCloudServiceProviderDAO)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   /**
    * ClientProxy accessor: returns the object that calls are forwarded to, obtained through the
    * same delegate() lookup that every forwarding method uses.
    */
   public Object arc_contextualInstance() {
      return this.delegate();
   }

   /**
    * Returns the resolved bean metadata itself and never touches the context or the delegate.
    */
   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * Forwarded as an ordinary virtual call, with guid, privilege type and cache passed through
    * unchanged. Every method below that calls delegate() directly follows this same shape.
    */
   public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
      return this.bean == null ? super.getByGuid(guid, privilegeType, privilegeCache) : this.delegate().getByGuid(guid, privilegeType, privilegeCache);
   }

   public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
      return this.bean == null ? super.getByGuidOrNull(guid, privilegeType, privilegeCache) : this.delegate().getByGuidOrNull(guid, privilegeType, privilegeCache);
   }

   /**
    * Reflective calls name AbstractDAO as the declaring class and give the exact parameter-type
    * array. Here {SingularAttribute, Object} picks this two-argument getListBy out of its several
    * overloads, and the Object that invokeMethod returns is cast back to List. If AbstractDAO's
    * parameter types change and this array does not, the lookup fails at run time, not at compile
    * time.
    */
   public List getListBy(SingularAttribute attribute, Object value) {
      return this.bean == null ? super.getListBy(attribute, value) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{attribute, value});
   }

   /**
    * The raw collection goes to the delegate as given. The returned list is whatever the
    * delegate's saveAll produces; nothing here copies or checks it.
    */
   public List saveAll(Collection entities) {
      return this.bean == null ? super.saveAll(entities) : this.delegate().saveAll(entities);
   }

   /**
    * X is erased at run time, so the lookup uses SingularAttribute.class and Object.class, and the
    * result is cast to CloudServiceProvider after the call returns.
    */
   public <X> eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, X> attribute, X value) {
      return this.bean == null ? super.getBy(attribute, value) : (eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{attribute, value});
   }

   /**
    * Void reflective calls ignore the Object that invokeMethod returns. Boolean.class in the array
    * matches a boxed Boolean parameter, so a null param is placed into the argument array and
    * passed along as null.
    */
   public void addQueryParamToPredicates(Boolean param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{param, attribute, builder, root, predicates});
      }

   }

   /**
    * Void forwards keep the same two-way branch: the inherited delete runs on this object while
    * bean is null, otherwise the delegate's delete runs and nothing of this object's own state is
    * used.
    */
   public void delete(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider entity) {
      if (this.bean == null) {
         super.delete(entity);
      } else {
         this.delegate().delete(entity);
      }

   }

   /**
    * This five-argument getOrder is told apart from the four-argument getOrder further down only
    * by the trailing SingularAttribute.class in its type array.
    */
   public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters queryParameters, SingularAttribute defaultAttribute) {
      return this.bean == null ? super.getOrder(builder, entityClass, root, queryParameters, defaultAttribute) : (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class}, this.delegate(), new Object[]{builder, entityClass, root, queryParameters, defaultAttribute});
   }

   /**
    * Adding LockModeType.class to the array selects the getListBy that also takes a lock mode.
    * lockMode itself is passed exactly as given, null included.
    */
   public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
      return this.bean == null ? super.getListBy(attribute, value, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.delegate(), new Object[]{attribute, value, lockMode});
   }

   /**
    * With bean set, the inherited flushAndClear on this object is never run; only the delegate's
    * runs.
    */
   public void flushAndClear() {
      if (this.bean == null) {
         super.flushAndClear();
      } else {
         this.delegate().flushAndClear();
      }

   }

   /**
    * Three-argument getBy. The erased X again maps to Object.class, and the trailing
    * LockModeType.class distinguishes it from the two-argument getBy above.
    */
   public <X> eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, X> attribute, X value, LockModeType lockMode) {
      return this.bean == null ? super.getBy(attribute, value, lockMode) : (eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.delegate(), new Object[]{attribute, value, lockMode});
   }

   /**
    * This overload takes a List of context guids second. A later addContextParamListToPredicates
    * takes a Privilege in that slot, and only the second entry of each type array keeps the two
    * reflective lookups apart.
    */
   public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, List contextGuids, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
      if (this.bean == null) {
         super.addContextParamListToPredicates(privilegeCache, contextGuids, privilegeType, join, attribute, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{privilegeCache, contextGuids, privilegeType, join, attribute, predicates});
      }

   }

   /**
    * Single-argument getByGuid, forwarded directly. Java overload resolution, not a type array,
    * picks it over the three-argument getByGuid above.
    */
   public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuid(String guid) {
      return this.bean == null ? super.getByGuid(guid) : this.delegate().getByGuid(guid);
   }

   /**
    * Matches the String overload that takes a SetAttribute. It differs from the SingularAttribute
    * variant further down only in the second array entry, so both arrays must stay in step with
    * AbstractDAO's signatures.
    */
   public void addQueryParamToPredicates(String param, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{param, attribute, builder, root, predicates});
      }

   }

   /**
    * delete(Collection) and the other delete overloads are called directly, so the compiler picks
    * the target from the static argument types.
    */
   public void delete(Collection entities) {
      if (this.bean == null) {
         super.delete(entities);
      } else {
         this.delegate().delete(entities);
      }

   }

   /**
    * Predicates and orders are handed over as raw lists. This class never reads, copies or changes
    * them.
    */
   public List getListBy(List predicates, List orders) {
      return this.bean == null ? super.getListBy(predicates, orders) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class, List.class}, this.delegate(), new Object[]{predicates, orders});
   }

   /**
    * Six-parameter form, whose array ends with LockModeType.class. Two shorter
    * getResultFromTypedQueryWithFilters overloads further down each list exactly their own
    * parameters, and the lookup fails if an array lists one entry more or less.
    */
   public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List extraFilters, LockModeType lockMode) {
      return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, extraFilters, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class}, this.delegate(), new Object[]{query, builder, predicates, orders, extraFilters, lockMode});
   }

   /**
    * invokeMethod returns Object, which is cast to Long and then unboxed into the primitive long
    * result. The erased Collection<X> is looked up as Collection.class.
    */
   public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, X> attribute, Collection<X> values) {
      return this.bean == null ? super.countBy(attribute, values) : (Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Collection.class}, this.delegate(), new Object[]{attribute, values});
   }

   /**
    * Direct forward with no arguments. Once bean is set, the count comes only from the delegate's
    * count().
    */
   public long count() {
      return this.bean == null ? super.count() : this.delegate().count();
   }

   public List getListByGuids(Collection guids) {
      return this.bean == null ? super.getListByGuids(guids) : this.delegate().getListByGuids(guids);
   }

   /**
    * Uses Integer.class because this setter is declared with a boxed Integer. setTotalCount
    * further down uses Integer.TYPE because its parameter is a primitive int. Swapping the two
    * would make either lookup fail.
    */
   public void setCollectionSize(Integer size) {
      if (this.bean == null) {
         super.setCollectionSize(size);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class}, this.delegate(), new Object[]{size});
      }

   }

   /**
    * Long.class matches a boxed Long param. A Timestamp overload of addQueryParamToPredicatesAfter
    * appears further down and is chosen by its own array.
    */
   public void addQueryParamToPredicatesAfter(Long param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{param, attribute, builder, root, predicates});
      }

   }

   /**
    * Forwarded directly. The lock-mode variant getNullableByGuidAndLock, in contrast, is reached
    * through reflection.
    */
   public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getNullableByGuidAndLockForWrite(String guid) {
      return this.bean == null ? super.getNullableByGuidAndLockForWrite(guid) : this.delegate().getNullableByGuidAndLockForWrite(guid);
   }

   /**
    * This getOrder returns a Querydsl OrderSpecifier and is called directly on the delegate. The
    * two criteria-API getOrder overloads instead go through AbstractDAO reflectively.
    */
   public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters queryParameters, ComparableExpressionBase defaultExpression, SortDirection defaultDirection) {
      return this.bean == null ? super.getOrder(entityPath, queryParameters, defaultExpression, defaultDirection) : this.delegate().getOrder(entityPath, queryParameters, defaultExpression, defaultDirection);
   }

   /**
    * Forwarded directly with the same entity reference the caller passed.
    */
   public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider entity) {
      if (this.bean == null) {
         super.refreshAndLockForWrite(entity);
      } else {
         this.delegate().refreshAndLockForWrite(entity);
      }

   }

   /**
    * Guids pass through as the raw collection the caller supplied.
    */
   public List getListByGuidsAndLockForWrite(Collection guids) {
      return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.delegate().getListByGuidsAndLockForWrite(guids);
   }

   /**
    * Direct forward with no arguments.
    */
   public List list() {
      return this.bean == null ? super.list() : this.delegate().list();
   }

   /**
    * The reflective result is cast to Boolean and unboxed into the primitive boolean return value.
    */
   public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance privilegeCache) {
      return this.bean == null ? super.isThirdPartyRestrictionViolated(privilegeCache) : (Boolean)Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{RbacPrivilegeCacheInstance.class}, this.delegate(), new Object[]{privilegeCache});
   }

   /**
    * An empty Class array and an empty argument array select the no-argument getPagingSize on
    * AbstractDAO.
    */
   public Integer getPagingSize() {
      return this.bean == null ? super.getPagingSize() : (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], this.delegate(), new Object[0]);
   }

   /**
    * Counterpart of addQueryParamToPredicatesAfter with a Long param. The method name, not the
    * type array, is what separates the two.
    */
   public void addQueryParamToPredicatesBefore(Long param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicatesBefore(param, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{param, attribute, builder, root, predicates});
      }

   }

   /**
    * Two-argument getListByGuids, forwarded directly. The compiler picks it over the one-argument
    * form because of the extra LockModeType.
    */
   public List getListByGuids(Collection guids, LockModeType lockMode) {
      return this.bean == null ? super.getListByGuids(guids, lockMode) : this.delegate().getListByGuids(guids, lockMode);
   }

   /**
    * Returns whatever entity the delegate's save returns, not necessarily the same reference that
    * was passed in.
    */
   public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider save(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider entity) {
      return this.bean == null ? super.save(entity) : this.delegate().save(entity);
   }

   /**
    * Join-based addContextParamToPredicates with a privilege cache. Later overloads take a Root
    * instead, or omit the cache, so the class in the Join slot and the leading
    * RbacPrivilegeCacheInstance.class decide the match.
    */
   public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List contextGuids, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
      if (this.bean == null) {
         super.addContextParamToPredicates(privilegeCache, contextGuids, privilegeType, join, attribute, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{privilegeCache, contextGuids, privilegeType, join, attribute, predicates});
      }

   }

   /**
    * Boolean.TYPE stands for the primitive boolean parameter, while flag itself is autoboxed when
    * it is placed in the argument array. Boolean.class here would look for a different method.
    */
   public List executeQuery(JPAQuery query, boolean flag) {
      return this.bean == null ? super.executeQuery(query, flag) : (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, Boolean.TYPE}, this.delegate(), new Object[]{query, flag});
   }

   /**
    * Same empty-array lookup as getPagingSize, cast back to Integer.
    */
   public Integer getPagingPage() {
      return this.bean == null ? super.getPagingPage() : (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], this.delegate(), new Object[0]);
   }

   /**
    * Privilege-based counterpart of the list-of-guids addContextParamListToPredicates earlier.
    * Privilege.class in the second slot is the only difference between their arrays.
    */
   public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
      if (this.bean == null) {
         super.addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{privilegeCache, privilege, privilegeType, join, attribute, predicates});
      }

   }

   /**
    * Forwarded directly with the ordering attribute unchanged.
    */
   public List getList(SingularAttribute orderAttribute) {
      return this.bean == null ? super.getList(orderAttribute) : this.delegate().getList(orderAttribute);
   }

   /**
    * Two-parameter lookup on JPAQuery and LockModeType, cast back to List.
    */
   public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
      return this.bean == null ? super.getResultFromQuery(query, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{JPAQuery.class, LockModeType.class}, this.delegate(), new Object[]{query, lockMode});
   }

   /**
    * Non-null-named counterpart of getNullableByGuidAndLockForWrite. Both are plain direct
    * forwards.
    */
   public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuidAndLockForWrite(String guid) {
      return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.delegate().getByGuidAndLockForWrite(guid);
   }

   /**
    * The three Function arguments are forwarded as given and in the same order, so their positions
    * are what the delegate relies on.
    */
   public List completeRecursive(List items, Function firstFunction, Function secondFunction, Function thirdFunction) {
      return this.bean == null ? super.completeRecursive(items, firstFunction, secondFunction, thirdFunction) : this.delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
   }

   /**
    * This addQueryParamToPredicates takes no CriteriaBuilder, so its array has four entries and
    * starts with Collection.class.
    */
   public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(values, attribute, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class}, this.delegate(), new Object[]{values, attribute, root, predicates});
      }

   }

   /**
    * Four-parameter form, matched by an array without the extra-filters and lock-mode entries of
    * the longer overloads.
    */
   public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders) {
      return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, this.delegate(), new Object[]{query, builder, predicates, orders});
   }

   /**
    * Two-argument getByGuidOrNull with a lock mode, forwarded directly.
    */
   public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuidOrNull(String guid, LockModeType lockMode) {
      return this.bean == null ? super.getByGuidOrNull(guid, lockMode) : this.delegate().getByGuidOrNull(guid, lockMode);
   }

   /**
    * Four-argument getOrder, whose array ends at CommonQueryParameters.class. The five-argument
    * form above adds a default attribute.
    */
   public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters queryParameters) {
      return this.bean == null ? super.getOrder(builder, entityClass, root, queryParameters) : (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.delegate(), new Object[]{builder, entityClass, root, queryParameters});
   }

   /**
    * Direct forward. The entity reference is not swapped for anything held by this object.
    */
   public void refresh(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider entity) {
      if (this.bean == null) {
         super.refresh(entity);
      } else {
         this.delegate().refresh(entity);
      }

   }

   /**
    * detach is declared with Object rather than the entity type, so any value the caller passes is
    * handed through as is.
    */
   public void detach(Object entity) {
      if (this.bean == null) {
         super.detach(entity);
      } else {
         this.delegate().detach(entity);
      }

   }

   /**
    * Query is the jakarta.persistence type from the imports, and Query.class is what the
    * reflective lookup matches.
    */
   public List executeTupleQuery(Query query) {
      return this.bean == null ? super.executeTupleQuery(query) : (List)Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class}, this.delegate(), new Object[]{query});
   }

   /**
    * Same parameter list as the four-argument getOrder, but it returns a single Order, so it is
    * cast to Order rather than List.
    */
   public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters queryParameters) {
      return this.bean == null ? super.generateOrders(builder, entityClass, root, queryParameters) : (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.delegate(), new Object[]{builder, entityClass, root, queryParameters});
   }

   /**
    * Statistics call forwarded directly with guid and query parameters. Its result type comes
    * straight from the delegate's declaration.
    */
   public CloudServiceProviderStatisticsDetails getCloudServiceProviderStatistics(String guid, VirtualProviderStatisticsQueryParameters queryParameters) {
      return this.bean == null ? super.getCloudServiceProviderStatistics(guid, queryParameters) : this.delegate().getCloudServiceProviderStatistics(guid, queryParameters);
   }

   /**
    * Three-argument executeQuery. CommonQueryParameters.class sits between JPAQuery.class and
    * Boolean.TYPE, which matches the declared parameter order, and the array order must follow it
    * exactly.
    */
   public List executeQuery(JPAQuery query, CommonQueryParameters queryParameters, boolean flag) {
      return this.bean == null ? super.executeQuery(query, queryParameters, flag) : (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, CommonQueryParameters.class, Boolean.TYPE}, this.delegate(), new Object[]{query, queryParameters, flag});
   }

   /**
    * Reached reflectively, while getNullableByGuidAndLockForWrite above is called directly. The
    * result is cast to CloudServiceProvider, and a null result stays null.
    */
   public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getNullableByGuidAndLock(String guid, LockModeType lockMode) {
      return this.bean == null ? super.getNullableByGuidAndLock(guid, lockMode) : (eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider)Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{String.class, LockModeType.class}, this.delegate(), new Object[]{guid, lockMode});
   }

   /**
    * String overload with SingularAttribute. It shares every array entry with
    * addQueryParamToPredicatesStr except the method name.
    */
   public void addQueryParamToPredicates(String param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{param, attribute, builder, root, predicates});
      }

   }

   /**
    * Enum.class matches a parameter declared as Enum, so a value of any enum type reaches this one
    * overload through the argument array.
    */
   public void addQueryParamToPredicates(Enum param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{param, attribute, builder, root, predicates});
      }

   }

   /**
    * Overload without a privilege cache. Its array starts with List.class and has five entries,
    * one fewer than the Root-based overload further down.
    */
   public void addContextParamToPredicates(List contextGuids, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
      if (this.bean == null) {
         super.addContextParamToPredicates(contextGuids, privilegeType, root, attribute, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{contextGuids, privilegeType, root, attribute, predicates});
      }

   }

   /**
    * Direct forward of flush. While bean is null, the inherited flush runs on this object.
    */
   public void flush() {
      if (this.bean == null) {
         super.flush();
      } else {
         this.delegate().flush();
      }

   }

   /**
    * countBy with a single Object value. It is separated from the Collection form above only by
    * Object.class versus Collection.class, and its result is unboxed the same way.
    */
   public long countBy(SingularAttribute attribute, Object value) {
      return this.bean == null ? super.countBy(attribute, value) : (Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{attribute, value});
   }

   /**
    * Collection form of getListBy with a lock mode. The erased X and Collection<X> appear in the
    * array as SingularAttribute.class and Collection.class.
    */
   public <X> List<eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, X> attribute, Collection<X> values, LockModeType lockMode) {
      return this.bean == null ? super.getListBy(attribute, values, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, LockModeType.class}, this.delegate(), new Object[]{attribute, values, lockMode});
   }

   /**
    * Forwarded directly with the NameAndGuid object unchanged.
    */
   public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
      return this.bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : this.delegate().getByNameAndGuidOrNull(nameAndGuid);
   }

   /**
    * Field named by a String, so the second array entry is String.class rather than an attribute
    * class.
    */
   public void addQueryParamToPredicates(String param, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(param, fieldName, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{param, fieldName, builder, root, predicates});
      }

   }

   /**
    * Same parameter types as generateOrders, but Root.class and Class.class come in the other
    * order, and the array follows that order.
    */
   public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters queryParameters) {
      return this.bean == null ? super.generateOrderFromSpecificField(builder, root, entityClass, queryParameters) : (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class}, this.delegate(), new Object[]{builder, root, entityClass, queryParameters});
   }

   /**
    * Direct forward. The boolean answer comes from the delegate alone.
    */
   public boolean existsByTenant(String tenant) {
      return this.bean == null ? super.existsByTenant(tenant) : this.delegate().existsByTenant(tenant);
   }

   /**
    * get with a lock mode and a primitive flag is called directly, so no Boolean.TYPE entry is
    * needed here.
    */
   public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider get(String guid, LockModeType lockMode, boolean flag) {
      return this.bean == null ? super.get(guid, lockMode, flag) : this.delegate().get(guid, lockMode, flag);
   }

   /**
    * Single-list getListBy, matched by a one-entry array holding List.class.
    */
   public List getListBy(List predicates) {
      return this.bean == null ? super.getListBy(predicates) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class}, this.delegate(), new Object[]{predicates});
   }

   /**
    * Called directly, like getConvertedField2 further down, which takes a SingularAttribute in
    * place of the String fieldName.
    */
   public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String value) {
      return this.bean == null ? super.getConvertedField(builder, from, fieldName, value) : this.delegate().getConvertedField(builder, from, fieldName, value);
   }

   /**
    * delete by guid string. The compiler separates it from the entity and Collection overloads by
    * the String argument type.
    */
   public void delete(String guid) {
      if (this.bean == null) {
         super.delete(guid);
      } else {
         this.delegate().delete(guid);
      }

   }

   /**
    * One-parameter form. The overload with a lock mode further down adds LockModeType.class to its
    * array.
    */
   public List getResultFromTypedQuery(CriteriaQuery query) {
      return this.bean == null ? super.getResultFromTypedQuery(query) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class}, this.delegate(), new Object[]{query});
   }

   /**
    * Integer.TYPE matches the primitive int parameter. totalCount is boxed into the argument
    * array, and reflection unboxes it again for the call.
    */
   public void setTotalCount(int totalCount) {
      if (this.bean == null) {
         super.setTotalCount(totalCount);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{Integer.TYPE}, this.delegate(), new Object[]{totalCount});
      }

   }

   /**
    * Timestamp overload of addQueryParamToPredicatesAfter. Timestamp.class in the first slot is
    * what separates it from the Long overload.
    */
   public void addQueryParamToPredicatesAfter(Timestamp param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{param, attribute, builder, root, predicates});
      }

   }

   /**
    * Forwarded directly with the guid unchanged.
    */
   public void deleteIfExists(String guid) {
      if (this.bean == null) {
         super.deleteIfExists(guid);
      } else {
         this.delegate().deleteIfExists(guid);
      }

   }

   /**
    * The raw collection of name-and-guid values passes straight through.
    */
   public List getListByNameAndGuids(Collection nameAndGuids) {
      return this.bean == null ? super.getListByNameAndGuids(nameAndGuids) : this.delegate().getListByNameAndGuids(nameAndGuids);
   }

   /**
    * Direct forward of the guid collection, with no filtering here.
    */
   public void deleteByGuids(Collection guids) {
      if (this.bean == null) {
         super.deleteByGuids(guids);
      } else {
         this.delegate().deleteByGuids(guids);
      }

   }

   /**
    * Five-parameter form with extra filters but without a lock mode, lying between the four- and
    * six-parameter overloads.
    */
   public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List extraFilters) {
      return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, extraFilters) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class}, this.delegate(), new Object[]{query, builder, predicates, orders, extraFilters});
   }

   /**
    * Root-based addContextParamToPredicates with a privilege cache. It differs from the Join-based
    * one above only in the Root.class slot.
    */
   public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List contextGuids, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
      if (this.bean == null) {
         super.addContextParamToPredicates(privilegeCache, contextGuids, privilegeType, root, attribute, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{privilegeCache, contextGuids, privilegeType, root, attribute, predicates});
      }

   }

   /**
    * The delegate's result is cast from Object to String. A null result stays null.
    */
   public String getProjectHeader(ProjectHeader header) {
      return this.bean == null ? super.getProjectHeader(header) : (String)Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{ProjectHeader.class}, this.delegate(), new Object[]{header});
   }

   /**
    * Forwarded directly. The delegate's returned list is handed back unchanged.
    */
   public List persistAllNew(Collection entities) {
      return this.bean == null ? super.persistAllNew(entities) : this.delegate().persistAllNew(entities);
   }

   public boolean existAssignmentToNodeConfig(String guid) {
      return this.bean == null ? super.existAssignmentToNodeConfig(guid) : this.delegate().existAssignmentToNodeConfig(guid);
   }

   /**
    * Five-entry array headed by CommonQueryParameters.class, matching the declared order of
    * queryParameters, attribute, builder, root and predicates.
    */
   public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters queryParameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{queryParameters, attribute, builder, root, predicates});
      }

   }

   /**
    * Reflective lookup on EntityPathBase and CommonQueryParameters, with the result cast to a
    * Querydsl ComparableExpressionBase.
    */
   public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath, CommonQueryParameters queryParameters) {
      return this.bean == null ? super.getCustomExpression(entityPath, queryParameters) : (ComparableExpressionBase)Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{EntityPathBase.class, CommonQueryParameters.class}, this.delegate(), new Object[]{entityPath, queryParameters});
   }

   public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
      if (this.bean == null) {
         super.____Clear__TOMEK_POPRAW_I_USUN_TO();
      } else {
         this.delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
      }

   }

   /**
    * generateOrder takes a field name and a SortDirection. The array lists String.class and
    * SortDirection.class after CriteriaBuilder and Root.
    */
   public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
      return this.bean == null ? super.generateOrder(builder, root, fieldName, direction) : (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, this.delegate(), new Object[]{builder, root, fieldName, direction});
   }

   /**
    * Direct forward with the same entity reference.
    */
   public void lock(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider entity) {
      if (this.bean == null) {
         super.lock(entity);
      } else {
         this.delegate().lock(entity);
      }

   }

   /**
    * One-argument lookup on List.class. The filtered list comes back from the delegate and is cast
    * to List.
    */
   public List filterByPrivileges(List items) {
      return this.bean == null ? super.filterByPrivileges(items) : (List)Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class}, this.delegate(), new Object[]{items});
   }

   /**
    * Forwarded directly with query parameters and privilege cache, in the same order.
    */
   public List getListByQuery(CloudServiceProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance privilegeCache) {
      return this.bean == null ? super.getListByQuery(queryParameters, privilegeCache) : this.delegate().getListByQuery(queryParameters, privilegeCache);
   }

   /**
    * Uses Join.class where the addQueryParamToPredicates overloads use Root.class, and the method
    * name differs as well.
    */
   public void addContextQueryParamToPredicates(String param, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
      if (this.bean == null) {
         super.addContextQueryParamToPredicates(param, attribute, builder, join, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class}, this.delegate(), new Object[]{param, attribute, builder, join, predicates});
      }

   }

   /**
    * Two-argument Collection form. The lock-mode form earlier shares Collection.class in the
    * second slot and differs only by the trailing LockModeType.class.
    */
   public <X> List<eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, X> attribute, Collection<X> values) {
      return this.bean == null ? super.getListBy(attribute, values) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class}, this.delegate(), new Object[]{attribute, values});
   }

   /**
    * toString is forwarded as well, so once bean is set, printing this object shows the delegate's
    * text; before that the inherited toString runs.
    */
   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   /**
    * Result cast to Long and unboxed, as in the countBy overloads.
    */
   public long countByPredicates(List predicates) {
      return this.bean == null ? super.countByPredicates(predicates) : (Long)Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class}, this.delegate(), new Object[]{predicates});
   }

   /**
    * Direct single-argument forward of the guid.
    */
   public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuidWithNullPass(String guid) {
      return this.bean == null ? super.getByGuidWithNullPass(guid) : this.delegate().getByGuidWithNullPass(guid);
   }

   /**
    * Single-argument getByGuidOrNull. The compiler picks it over the lock-mode and privilege
    * overloads by argument count.
    */
   public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuidOrNull(String guid) {
      return this.bean == null ? super.getByGuidOrNull(guid) : this.delegate().getByGuidOrNull(guid);
   }

   /**
    * Two-parameter getResultFromTypedQuery. LockModeType.class separates it from the one-parameter
    * form above.
    */
   public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
      return this.bean == null ? super.getResultFromTypedQuery(query, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class, LockModeType.class}, this.delegate(), new Object[]{query, lockMode});
   }

   /**
    * Same type array as the String addQueryParamToPredicates overload. The different method name
    * is what makes the lookup resolve to this method.
    */
   public void addQueryParamToPredicatesStr(String param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicatesStr(param, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{param, attribute, builder, root, predicates});
      }

   }

   /**
    * Five-argument getListBy. SingularAttribute.class appears twice, and Boolean.TYPE marks the
    * primitive flag that comes before the lock mode.
    */
   public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean flag, LockModeType lockMode) {
      return this.bean == null ? super.getListBy(attribute, values, orderAttribute, flag, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, Boolean.TYPE, LockModeType.class}, this.delegate(), new Object[]{attribute, values, orderAttribute, flag, lockMode});
   }

   /**
    * Called directly, unlike most other helpers, with the attribute and value unchanged.
    */
   public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String value) {
      return this.bean == null ? super.getConvertedField2(builder, from, attribute, value) : this.delegate().getConvertedField2(builder, from, attribute, value);
   }

   /**
    * Two-argument getList with a primitive flag, called directly, so the compiler picks it over
    * the one-argument getList.
    */
   public List getList(SingularAttribute orderAttribute, boolean flag) {
      return this.bean == null ? super.getList(orderAttribute, flag) : this.delegate().getList(orderAttribute, flag);
   }
}
