/*
 * Stands in for the single application-scoped FileSystemDAO. It subclasses the DAO so it can be
 * injected anywhere that type is expected, while the real work happens on another object. The
 * constructor looks up the bean metadata and its scope context once through the ArC container.
 * Every later call goes through delegate(), which asks that context for the live instance, so the
 * instance comes into being lazily on first use. Each public method passes its arguments unchanged
 * to that instance and returns its result as is. A null bean field marks the window while the
 * superclass constructor is still running; in that window, calls fall back to the inherited code
 * on the proxy itself.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemQueryParameters;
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

/**
 * Extending FileSystemDAO means the superclass constructor runs when the proxy is built, and the
 * inherited fields exist on the proxy but are not touched by forwarded calls. ClientProxy
 * contributes the two arc_ accessors below.
 */
public class FileSystemDAO_ClientProxy extends FileSystemDAO implements ClientProxy {
   /**
    * Metadata for the target bean. Its null value is the only thing each forwarding method checks.
    * It can be null only before the assignment in the constructor runs, because Java runs the
    * superclass constructor before this class's constructor body.
    */
   private final InjectableBean bean;
   /**
    * Context that owns the instance. It is kept so that delegate() does not search the container
    * on each call.
    */
   private final InjectableContext context;

   /**
    * Arc.requireContainer fails when no container is running, so a proxy can only be built once
    * the container is up. beanId must name a known bean, since its scope is read straight away.
    */
   public FileSystemDAO_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(beanId);
      this.bean = bean;
      // Uses the first context registered for the bean's scope. The cast relies on that entry
      // being an InjectableContext.
      InjectableContext context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
      this.context = context;
   }

   // Resolves the application-scoped instance behind this proxy
   private FileSystemDAO delegate() {
      // Not cached in a field: the context is asked on every call, so the proxy always reaches
      // whatever instance the context currently holds.
      return (FileSystemDAO)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   /**
    * Returns the underlying object, resolved exactly as for forwarded calls. This is for code that
    * needs the real instance rather than the proxy, for example for identity comparison.
    */
   public Object arc_contextualInstance() {
      return this.delegate();
   }

   /**
    * Returns the metadata captured at construction without asking the context, so it works even
    * before the instance exists.
    */
   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * Pattern for every method below: a null bean means the superclass constructor is still
    * running, so the inherited body runs on the proxy itself. Otherwise the call and its return
    * value pass straight through to the shared instance. For example, a FileSystemDAO constructor
    * that called getByGuid would take the super branch.
    */
   public eu.jaldato.vprotect.api.entity.FileSystem getByGuid(String guid, InstancePrivilegeType privilege, RbacPrivilegeCacheInstance rbacContexts) {
      return this.bean == null ? super.getByGuid(guid, privilege, rbacContexts) : this.delegate().getByGuid(guid, privilege, rbacContexts);
   }

   /**
    * The three getByGuidOrNull overloads (privilege-checked here, lock-mode and plain further
    * down) differ in arity. Each one reaches only its same-signature counterpart on the delegate.
    */
   public eu.jaldato.vprotect.api.entity.FileSystem getByGuidOrNull(String guid, InstancePrivilegeType privilege, RbacPrivilegeCacheInstance rbacContexts) {
      return this.bean == null ? super.getByGuidOrNull(guid, privilege, rbacContexts) : this.delegate().getByGuidOrNull(guid, privilege, rbacContexts);
   }

   /**
    * The raw List and Collection parameters and results pass through unchecked, so element types
    * are enforced only by the delegate's code. Overload rule: getListBy(attr, someList) picks the
    * generic Collection<X> overload, because Collection is more specific than Object; casting the
    * argument to Object selects this one.
    */
   public List getListBy(SingularAttribute attribute, Object value) {
      return this.bean == null ? super.getListBy(attribute, value) : this.delegate().getListBy(attribute, value);
   }

   /**
    * The caller's collection reference itself is handed over, so any change the delegate makes to
    * it is visible to the caller afterwards.
    */
   public List saveAll(Collection entities) {
      return this.bean == null ? super.saveAll(entities) : this.delegate().saveAll(entities);
   }

   /**
    * X binds the value to the attribute's type at compile time, and the forward keeps that binding
    * rather than widening to Object.
    */
   public <X> eu.jaldato.vprotect.api.entity.FileSystem getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.FileSystem, X> attribute, X value) {
      return this.bean == null ? super.getBy(attribute, value) : this.delegate().getBy(attribute, value);
   }

   /**
    * The predicates list belongs to the caller and is passed through, so whatever the delegate
    * adds to it lands in the caller's list. These void builders report results only that way.
    */
   public void addQueryParamToPredicates(Boolean param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
      } else {
         this.delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
      }

   }

   /**
    * Void forwards use if/else in place of the ternary because there is no value to return. The
    * null-bean split is otherwise the same.
    */
   public void delete(eu.jaldato.vprotect.api.entity.FileSystem entity) {
      if (this.bean == null) {
         super.delete(entity);
      } else {
         this.delegate().delete(entity);
      }

   }

   /**
    * There are three getOrder overloads: this one with an attribute, one without it, and a
    * querydsl one returning an OrderSpecifier. Each is routed only to the delegate's method with
    * the same signature.
    */
   public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
      return this.bean == null ? super.getOrder(builder, entityClass, root, parameters, attribute) : this.delegate().getOrder(builder, entityClass, root, parameters, attribute);
   }

   /**
    * The LockModeType is forwarded exactly as given, null included. The proxy itself adds no
    * locking.
    */
   public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
      return this.bean == null ? super.getListBy(attribute, value, lockMode) : this.delegate().getListBy(attribute, value, lockMode);
   }

   /**
    * The only forward typed to FileSystemQueryParameters. It reaches the same shared instance as
    * the inherited generic methods.
    */
   public List getListByQuery(FileSystemQueryParameters parameters) {
      return this.bean == null ? super.getListByQuery(parameters) : this.delegate().getListByQuery(parameters);
   }

   /**
    * Nothing here catches exceptions, so a failure inside the delegate propagates to the caller
    * unchanged, and the call returns only once the delegate's method has finished.
    */
   public void flushAndClear() {
      if (this.bean == null) {
         super.flushAndClear();
      } else {
         this.delegate().flushAndClear();
      }

   }

   public <X> eu.jaldato.vprotect.api.entity.FileSystem getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.FileSystem, X> attribute, X value, LockModeType lockMode) {
      return this.bean == null ? super.getBy(attribute, value, lockMode) : this.delegate().getBy(attribute, value, lockMode);
   }

   /**
    * This overload takes a List of privileges. The one further down takes a single Privilege and
    * goes to its own counterpart.
    */
   public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacContexts, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
      if (this.bean == null) {
         super.addContextParamListToPredicates(rbacContexts, privileges, privilegeType, join, attribute, predicates);
      } else {
         this.delegate().addContextParamListToPredicates(rbacContexts, privileges, privilegeType, join, attribute, predicates);
      }

   }

   public eu.jaldato.vprotect.api.entity.FileSystem getByGuid(String guid) {
      return this.bean == null ? super.getByGuid(guid) : this.delegate().getByGuid(guid);
   }

   /**
    * The addQueryParamToPredicates overloads are told apart by their first two parameter types
    * (Boolean, String, Enum or Collection with an attribute, or String with a field name). A
    * literal null first argument with a SingularAttribute and five arguments therefore matches the
    * Boolean, String and Enum forms equally and does not compile without a cast.
    */
   public void addQueryParamToPredicates(String param, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
      } else {
         this.delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
      }

   }

   /**
    * delete has three overloads: a FileSystem entity, a Collection, and a String guid. A
    * collection of either entities or guids lands here, because the raw type does not distinguish
    * them.
    */
   public void delete(Collection entities) {
      if (this.bean == null) {
         super.delete(entities);
      } else {
         this.delegate().delete(entities);
      }

   }

   /**
    * getListBy comes in seven shapes, split between predicate lists and attribute lookups. Each
    * one maps one to one onto the delegate.
    */
   public List getListBy(List predicates, List orders) {
      return this.bean == null ? super.getListBy(predicates, orders) : this.delegate().getListBy(predicates, orders);
   }

   /**
    * The three getResultFromTypedQueryWithFilters arities (four, five and six arguments) are
    * forwarded separately. The caller's CriteriaQuery and CriteriaBuilder objects travel by
    * reference.
    */
   public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List filters, LockModeType lockMode) {
      return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, filters, lockMode) : this.delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders, filters, lockMode);
   }

   /**
    * As with getListBy, a Collection argument selects this generic countBy over the (attribute,
    * Object) form further down.
    */
   public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.FileSystem, X> attribute, Collection<X> values) {
      return this.bean == null ? super.countBy(attribute, values) : this.delegate().countBy(attribute, values);
   }

   public long count() {
      return this.bean == null ? super.count() : this.delegate().count();
   }

   public List getListByGuids(Collection guids) {
      return this.bean == null ? super.getListByGuids(guids) : this.delegate().getListByGuids(guids);
   }

   /**
    * Setters write into the shared instance, so the value becomes visible to every other caller of
    * this bean and can be overwritten by them. Once bean is set, the proxy's own inherited fields
    * stay unchanged.
    */
   public void setCollectionSize(Integer collectionSize) {
      if (this.bean == null) {
         super.setCollectionSize(collectionSize);
      } else {
         this.delegate().setCollectionSize(collectionSize);
      }

   }

   /**
    * The Long and Timestamp overloads of addQueryParamToPredicatesAfter are chosen by the static
    * type of after. A null literal would match both and needs a cast.
    */
   public void addQueryParamToPredicatesAfter(Long after, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicatesAfter(after, attribute, builder, root, predicates);
      } else {
         this.delegate().addQueryParamToPredicatesAfter(after, attribute, builder, root, predicates);
      }

   }

   /**
    * The nullable, lock-for-write and lock-mode guid lookups are each forwarded to their own
    * counterpart. The proxy adds no retry or null handling of its own.
    */
   public eu.jaldato.vprotect.api.entity.FileSystem getNullableByGuidAndLockForWrite(String guid) {
      return this.bean == null ? super.getNullableByGuidAndLockForWrite(guid) : this.delegate().getNullableByGuidAndLockForWrite(guid);
   }

   /**
    * The querydsl path, the default expression and the direction are handed over together. This
    * overload shares only its name with the Criteria-based getOrder forms.
    */
   public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters parameters, ComparableExpressionBase defaultExpression, SortDirection direction) {
      return this.bean == null ? super.getOrder(entityPath, parameters, defaultExpression, direction) : this.delegate().getOrder(entityPath, parameters, defaultExpression, direction);
   }

   /**
    * The caller's entity reference is what the delegate acts on, so any state the delegate loads
    * into it is visible through the caller's variable.
    */
   public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.FileSystem entity) {
      if (this.bean == null) {
         super.refreshAndLockForWrite(entity);
      } else {
         this.delegate().refreshAndLockForWrite(entity);
      }

   }

   public List getListByGuidsAndLockForWrite(Collection guids) {
      return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.delegate().getListByGuidsAndLockForWrite(guids);
   }

   public List list() {
      return this.bean == null ? super.list() : this.delegate().list();
   }

   public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacContexts) {
      return this.bean == null ? super.isThirdPartyRestrictionViolated(rbacContexts) : this.delegate().isThirdPartyRestrictionViolated(rbacContexts);
   }

   /**
    * Reads also come from the shared instance, so they reflect its current state rather than
    * anything stored on the proxy.
    */
   public Integer getPagingSize() {
      return this.bean == null ? super.getPagingSize() : this.delegate().getPagingSize();
   }

   /**
    * Forwarded exactly like the After variant. There is only a Long form for before.
    */
   public void addQueryParamToPredicatesBefore(Long before, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicatesBefore(before, attribute, builder, root, predicates);
      } else {
         this.delegate().addQueryParamToPredicatesBefore(before, attribute, builder, root, predicates);
      }

   }

   public List getListByGuids(Collection guids, LockModeType lockMode) {
      return this.bean == null ? super.getListByGuids(guids, lockMode) : this.delegate().getListByGuids(guids, lockMode);
   }

   /**
    * Returns the delegate's result rather than the argument, so callers should use the returned
    * FileSystem.
    */
   public eu.jaldato.vprotect.api.entity.FileSystem save(eu.jaldato.vprotect.api.entity.FileSystem entity) {
      return this.bean == null ? super.save(entity) : this.delegate().save(entity);
   }

   public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacContexts, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
      if (this.bean == null) {
         super.addContextParamToPredicates(rbacContexts, privileges, privilegeType, join, attribute, predicates);
      } else {
         this.delegate().addContextParamToPredicates(rbacContexts, privileges, privilegeType, join, attribute, predicates);
      }

   }

   /**
    * The two executeQuery overloads differ by the CommonQueryParameters argument. The boolean is
    * passed on without interpretation here.
    */
   public List executeQuery(JPAQuery query, boolean flag) {
      return this.bean == null ? super.executeQuery(query, flag) : this.delegate().executeQuery(query, flag);
   }

   public Integer getPagingPage() {
      return this.bean == null ? super.getPagingPage() : this.delegate().getPagingPage();
   }

   /**
    * Single-Privilege counterpart of the list-based method above, chosen when the second
    * argument's static type is Privilege.
    */
   public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacContexts, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
      if (this.bean == null) {
         super.addContextParamListToPredicates(rbacContexts, privilege, privilegeType, join, attribute, predicates);
      } else {
         this.delegate().addContextParamListToPredicates(rbacContexts, privilege, privilegeType, join, attribute, predicates);
      }

   }

   public List getList(SingularAttribute attribute) {
      return this.bean == null ? super.getList(attribute) : this.delegate().getList(attribute);
   }

   public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
      return this.bean == null ? super.getResultFromQuery(query, lockMode) : this.delegate().getResultFromQuery(query, lockMode);
   }

   public eu.jaldato.vprotect.api.entity.FileSystem getByGuidAndLockForWrite(String guid) {
      return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.delegate().getByGuidAndLockForWrite(guid);
   }

   /**
    * The three Function arguments are raw types, so their input and output types are checked only
    * when the delegate applies them.
    */
   public List completeRecursive(List items, Function firstFunction, Function secondFunction, Function thirdFunction) {
      return this.bean == null ? super.completeRecursive(items, firstFunction, secondFunction, thirdFunction) : this.delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
   }

   public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(values, attribute, root, predicates);
      } else {
         this.delegate().addQueryParamToPredicates(values, attribute, root, predicates);
      }

   }

   /**
    * Four-argument form of the filtered query, with no filters or lock mode. It forwards to the
    * matching four-argument delegate method.
    */
   public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders) {
      return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders) : this.delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
   }

   public eu.jaldato.vprotect.api.entity.FileSystem getByGuidOrNull(String guid, LockModeType lockMode) {
      return this.bean == null ? super.getByGuidOrNull(guid, lockMode) : this.delegate().getByGuidOrNull(guid, lockMode);
   }

   public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
      return this.bean == null ? super.getOrder(builder, entityClass, root, parameters) : this.delegate().getOrder(builder, entityClass, root, parameters);
   }

   public void refresh(eu.jaldato.vprotect.api.entity.FileSystem entity) {
      if (this.bean == null) {
         super.refresh(entity);
      } else {
         this.delegate().refresh(entity);
      }

   }

   /**
    * Unlike the entity methods typed to FileSystem, this accepts any Object and forwards it
    * unchanged.
    */
   public void detach(Object entity) {
      if (this.bean == null) {
         super.detach(entity);
      } else {
         this.delegate().detach(entity);
      }

   }

   public List executeTupleQuery(Query query) {
      return this.bean == null ? super.executeTupleQuery(query) : this.delegate().executeTupleQuery(query);
   }

   /**
    * generateOrders, generateOrderFromSpecificField and generateOrder each return the delegate's
    * single Order as is. The proxy never combines or reorders them.
    */
   public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
      return this.bean == null ? super.generateOrders(builder, entityClass, root, parameters) : this.delegate().generateOrders(builder, entityClass, root, parameters);
   }

   public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
      return this.bean == null ? super.executeQuery(query, parameters, flag) : this.delegate().executeQuery(query, parameters, flag);
   }

   /**
    * Takes an explicit LockModeType, whereas the ForWrite variants take only the guid.
    */
   public eu.jaldato.vprotect.api.entity.FileSystem getNullableByGuidAndLock(String guid, LockModeType lockMode) {
      return this.bean == null ? super.getNullableByGuidAndLock(guid, lockMode) : this.delegate().getNullableByGuidAndLock(guid, lockMode);
   }

   public void addQueryParamToPredicates(String param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
      } else {
         this.delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
      }

   }

   public void addQueryParamToPredicates(Enum param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
      } else {
         this.delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
      }

   }

   /**
    * The forms without an RbacPrivilegeCacheInstance and with a Root are a distinct overload from
    * the Join-based ones. Argument order matters: root comes before attribute.
    */
   public void addContextParamToPredicates(List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
      if (this.bean == null) {
         super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
      } else {
         this.delegate().addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
      }

   }

   public void flush() {
      if (this.bean == null) {
         super.flush();
      } else {
         this.delegate().flush();
      }

   }

   /**
    * Chosen over the generic countBy only when the second argument is not statically a Collection.
    */
   public long countBy(SingularAttribute attribute, Object value) {
      return this.bean == null ? super.countBy(attribute, value) : this.delegate().countBy(attribute, value);
   }

   public <X> List<eu.jaldato.vprotect.api.entity.FileSystem> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.FileSystem, X> attribute, Collection<X> values, LockModeType lockMode) {
      return this.bean == null ? super.getListBy(attribute, values, lockMode) : this.delegate().getListBy(attribute, values, lockMode);
   }

   public eu.jaldato.vprotect.api.entity.FileSystem getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
      return this.bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : this.delegate().getByNameAndGuidOrNull(nameAndGuid);
   }

   /**
    * Takes the field as a String name rather than a metamodel attribute. It is still forwarded
    * unchanged.
    */
   public void addQueryParamToPredicates(String param, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(param, fieldName, builder, root, predicates);
      } else {
         this.delegate().addQueryParamToPredicates(param, fieldName, builder, root, predicates);
      }

   }

   public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters) {
      return this.bean == null ? super.generateOrderFromSpecificField(builder, root, entityClass, parameters) : this.delegate().generateOrderFromSpecificField(builder, root, entityClass, parameters);
   }

   /**
    * The guid, lock mode and flag go through together. The flag's meaning lives entirely in the
    * delegate.
    */
   public eu.jaldato.vprotect.api.entity.FileSystem get(String guid, LockModeType lockMode, boolean flag) {
      return this.bean == null ? super.get(guid, lockMode, flag) : this.delegate().get(guid, lockMode, flag);
   }

   public List getListBy(List predicates) {
      return this.bean == null ? super.getListBy(predicates) : this.delegate().getListBy(predicates);
   }

   /**
    * getConvertedField takes a field name, whereas getConvertedField2 further down takes a
    * SingularAttribute. Both return the delegate's Expression directly.
    */
   public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String targetType) {
      return this.bean == null ? super.getConvertedField(builder, from, fieldName, targetType) : this.delegate().getConvertedField(builder, from, fieldName, targetType);
   }

   public void delete(String guid) {
      if (this.bean == null) {
         super.delete(guid);
      } else {
         this.delegate().delete(guid);
      }

   }

   public List getResultFromTypedQuery(CriteriaQuery query) {
      return this.bean == null ? super.getResultFromTypedQuery(query) : this.delegate().getResultFromTypedQuery(query);
   }

   /**
    * The int parameter, unlike setCollectionSize's Integer, cannot carry null, so auto-unboxing at
    * the call site fails before the proxy is reached if a null Integer is passed.
    */
   public void setTotalCount(int totalCount) {
      if (this.bean == null) {
         super.setTotalCount(totalCount);
      } else {
         this.delegate().setTotalCount(totalCount);
      }

   }

   public void addQueryParamToPredicatesAfter(Timestamp after, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicatesAfter(after, attribute, builder, root, predicates);
      } else {
         this.delegate().addQueryParamToPredicatesAfter(after, attribute, builder, root, predicates);
      }

   }

   /**
    * deleteIfExists, deleteByGuids and delete(String) are separate delegate methods. The proxy
    * does not check existence itself.
    */
   public void deleteIfExists(String guid) {
      if (this.bean == null) {
         super.deleteIfExists(guid);
      } else {
         this.delegate().deleteIfExists(guid);
      }

   }

   public List getListByNameAndGuids(Collection nameAndGuids) {
      return this.bean == null ? super.getListByNameAndGuids(nameAndGuids) : this.delegate().getListByNameAndGuids(nameAndGuids);
   }

   public void deleteByGuids(Collection guids) {
      if (this.bean == null) {
         super.deleteByGuids(guids);
      } else {
         this.delegate().deleteByGuids(guids);
      }

   }

   public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List filters) {
      return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, filters) : this.delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders, filters);
   }

   public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacContexts, List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
      if (this.bean == null) {
         super.addContextParamToPredicates(rbacContexts, privileges, privilegeType, root, attribute, predicates);
      } else {
         this.delegate().addContextParamToPredicates(rbacContexts, privileges, privilegeType, root, attribute, predicates);
      }

   }

   /**
    * The header object is passed through, and the String result comes back unchanged.
    */
   public String getProjectHeader(ProjectHeader header) {
      return this.bean == null ? super.getProjectHeader(header) : this.delegate().getProjectHeader(header);
   }

   /**
    * As with saveAll, the returned list comes from the delegate, and the caller's collection is
    * handed over by reference.
    */
   public List persistAllNew(Collection entities) {
      return this.bean == null ? super.persistAllNew(entities) : this.delegate().persistAllNew(entities);
   }

   public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
      } else {
         this.delegate().addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
      }

   }

   /**
    * The querydsl entity path and parameters go together, and the expression comes back unchanged.
    */
   public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath, CommonQueryParameters parameters) {
      return this.bean == null ? super.getCustomExpression(entityPath, parameters) : this.delegate().getCustomExpression(entityPath, parameters);
   }

   public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
      if (this.bean == null) {
         super.____Clear__TOMEK_POPRAW_I_USUN_TO();
      } else {
         this.delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
      }

   }

   public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
      return this.bean == null ? super.generateOrder(builder, root, fieldName, direction) : this.delegate().generateOrder(builder, root, fieldName, direction);
   }

   public void lock(eu.jaldato.vprotect.api.entity.FileSystem entity) {
      if (this.bean == null) {
         super.lock(entity);
      } else {
         this.delegate().lock(entity);
      }

   }

   /**
    * Returns the delegate's list. Whether it is the same list object as the argument depends on
    * the delegate.
    */
   public List filterByPrivileges(List entities) {
      return this.bean == null ? super.filterByPrivileges(entities) : this.delegate().filterByPrivileges(entities);
   }

   public void addContextQueryParamToPredicates(String param, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
      if (this.bean == null) {
         super.addContextQueryParamToPredicates(param, attribute, builder, join, predicates);
      } else {
         this.delegate().addContextQueryParamToPredicates(param, attribute, builder, join, predicates);
      }

   }

   public <X> List<eu.jaldato.vprotect.api.entity.FileSystem> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.FileSystem, X> attribute, Collection<X> values) {
      return this.bean == null ? super.getListBy(attribute, values) : this.delegate().getListBy(attribute, values);
   }

   /**
    * Once constructed, the proxy prints as the delegate, so logs show the underlying instance.
    * Printing the proxy also resolves the delegate, which creates the instance if it does not
    * exist yet. During superclass construction, the inherited toString is used instead.
    */
   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   /**
    * The caller's predicate list is handed over as is and is counted by the delegate.
    */
   public long countByPredicates(List predicates) {
      return this.bean == null ? super.countByPredicates(predicates) : this.delegate().countByPredicates(predicates);
   }

   public eu.jaldato.vprotect.api.entity.FileSystem getByGuidWithNullPass(String guid) {
      return this.bean == null ? super.getByGuidWithNullPass(guid) : this.delegate().getByGuidWithNullPass(guid);
   }

   /**
    * Single-argument getByGuidOrNull, with no lock mode or privilege check added by the proxy.
    */
   public eu.jaldato.vprotect.api.entity.FileSystem getByGuidOrNull(String guid) {
      return this.bean == null ? super.getByGuidOrNull(guid) : this.delegate().getByGuidOrNull(guid);
   }

   /**
    * Lock-mode form of getResultFromTypedQuery. The one-argument form above passes no lock mode at
    * all.
    */
   public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
      return this.bean == null ? super.getResultFromTypedQuery(query, lockMode) : this.delegate().getResultFromTypedQuery(query, lockMode);
   }

   public void addQueryParamToPredicatesStr(String param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicatesStr(param, attribute, builder, root, predicates);
      } else {
         this.delegate().addQueryParamToPredicatesStr(param, attribute, builder, root, predicates);
      }

   }

   /**
    * The longest getListBy: a filter attribute with values, a sort attribute, a flag and a lock
    * mode, all forwarded in the same order.
    */
   public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute sortAttribute, boolean flag, LockModeType lockMode) {
      return this.bean == null ? super.getListBy(attribute, values, sortAttribute, flag, lockMode) : this.delegate().getListBy(attribute, values, sortAttribute, flag, lockMode);
   }

   public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String targetType) {
      return this.bean == null ? super.getConvertedField2(builder, from, attribute, targetType) : this.delegate().getConvertedField2(builder, from, attribute, targetType);
   }

   /**
    * Last forward in the class. The flag is passed on, and this overload is chosen over
    * getList(attribute) purely by arity.
    */
   public List getList(SingularAttribute attribute, boolean flag) {
      return this.bean == null ? super.getList(attribute, flag) : this.delegate().getList(attribute, flag);
   }
}
