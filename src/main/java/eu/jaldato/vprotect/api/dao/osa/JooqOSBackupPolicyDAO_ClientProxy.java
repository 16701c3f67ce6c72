/*
 * Stands in for the application-scoped JooqOSBackupPolicyDAO bean as a Quarkus ArC client proxy.
 * It subclasses the DAO so it can be handed to anything typed as that DAO, but keeps no DAO data
 * of its own. The constructor finds the bean by id and the context of the bean's scope once. After
 * that, each overridden DAO method fetches the live instance through delegate() and passes the
 * same arguments on, either by a direct call or by reflection against the AbstractDAO declaration.
 * Each forwarding method runs the superclass body instead while bean is still null, which can only
 * happen before the constructor has assigned that field.
 */
package eu.jaldato.vprotect.api.dao.osa;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.PolicyDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.NameOrGuid;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.Policy;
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
import java.util.Map;
import java.util.function.Function;

/**
 * Extends the concrete DAO class rather than wrapping an interface, so callers typed against
 * JooqOSBackupPolicyDAO can receive this object. Implementing ClientProxy lets ArC recognise it
 * and reach the real instance through arc_contextualInstance.
 */
public class JooqOSBackupPolicyDAO_ClientProxy extends JooqOSBackupPolicyDAO implements ClientProxy {
   /**
    * Bean metadata looked up by id. Because every forwarding method tests it for null, it also
    * marks that construction has finished.
    */
   private final InjectableBean bean;
   /**
    * Context of the bean's scope, captured once here so delegate() does not search the container's
    * contexts on every call.
    */
   private final InjectableContext context;

   /**
    * Runs after the superclass constructor has returned, so any overridden method that the
    * superclass constructor invokes sees both fields still null and takes the super branch.
    */
   public JooqOSBackupPolicyDAO_ClientProxy(String beanId) {
      // requireContainer fails when the ArC container is not running, so this proxy can only be
      // built inside a started application.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      // Takes the first context registered for the bean's scope. An unknown bean id fails on
      // getScope, and an empty context list fails on get(0), so a constructed proxy always has a
      // non-null bean.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   // Resolves the current application-scoped instance behind this proxy
   private JooqOSBackupPolicyDAO delegate() {
      // Asks the captured context for the bean's instance on every call instead of storing it in a
      // field, so the proxy never holds its own reference to the DAO.
      return (JooqOSBackupPolicyDAO)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   /**
    * Returns the instance behind the proxy, resolved the same way as for every forwarded call.
    */
   public Object arc_contextualInstance() {
      return this.delegate();
   }

   /**
    * Exposes the metadata captured by the constructor without touching the context.
    */
   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * A direct call on the delegate. Only in the null-bean case does the superclass body run, and
    * it then runs against the proxy object's own inherited state.
    */
   public Map countProtectedEntityCountByPolicy(Collection policyGuids) {
      return this.bean == null ? super.countProtectedEntityCountByPolicy(policyGuids) : this.delegate().countProtectedEntityCountByPolicy(policyGuids);
   }

   /**
    * The privilege type and cache are passed on unchanged; the proxy applies no privilege
    * filtering of its own before or after the call.
    */
   public OSBackupPolicy getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
      return this.bean == null ? super.getByGuid(guid, privilegeType, privilegeCache) : this.delegate().getByGuid(guid, privilegeType, privilegeCache);
   }

   public OSBackupPolicy getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
      return this.bean == null ? super.getByGuidOrNull(guid, privilegeType, privilegeCache) : this.delegate().getByGuidOrNull(guid, privilegeType, privilegeCache);
   }

   /**
    * Reflection finds getListBy on AbstractDAO by its exact parameter types, SingularAttribute and
    * Object, and invokes it on the delegate. This Class array is the only thing that separates
    * this overload from the other getListBy variants. If the declared signature changes, the
    * lookup fails at run time, not at compile time.
    */
   public List getListBy(SingularAttribute attribute, Object value) {
      return this.bean == null ? super.getListBy(attribute, value) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{attribute, value});
   }

   public List saveAll(Collection entities) {
      return this.bean == null ? super.saveAll(entities) : this.delegate().saveAll(entities);
   }

   /**
    * Callers see the generic signature, but the reflective lookup uses the erased types
    * SingularAttribute and Object, because X erases to Object. The Object result is cast back to
    * OSBackupPolicy.
    */
   public <X> OSBackupPolicy getBy(SingularAttribute<? super OSBackupPolicy, X> attribute, X value) {
      return this.bean == null ? super.getBy(attribute, value) : (OSBackupPolicy)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{attribute, value});
   }

   /**
    * Five-argument getOrder. The four-argument overload further down leaves SingularAttribute out
    * of its Class array, and that array alone decides which method reflection finds.
    */
   public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters params, SingularAttribute defaultAttribute) {
      return this.bean == null ? super.getOrder(builder, entityClass, root, params, defaultAttribute) : (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class}, this.delegate(), new Object[]{builder, entityClass, root, params, defaultAttribute});
   }

   public List listByQuery(OSBackupPolicyQueryParameters params) {
      return this.bean == null ? super.listByQuery(params) : this.delegate().listByQuery(params);
   }

   /**
    * The LockModeType is passed on as given; any locking is done by the delegate inside its own
    * persistence context, not by the proxy.
    */
   public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
      return this.bean == null ? super.getListBy(attribute, value, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.delegate(), new Object[]{attribute, value, lockMode});
   }

   public OSBackupPolicy getByNameOrGuid(NameOrGuid nameOrGuid) {
      return this.bean == null ? super.getByNameOrGuid(nameOrGuid) : this.delegate().getByNameOrGuid(nameOrGuid);
   }

   /**
    * Void methods use if/else instead of a ternary, but the dispatch is the same two-way choice
    * between super and the delegate.
    */
   public void flushAndClear() {
      if (this.bean == null) {
         super.flushAndClear();
      } else {
         this.delegate().flushAndClear();
      }

   }

   /**
    * Lock-mode variant of getBy; it differs from the two-argument lookup above only by the
    * LockModeType entry at the end of the Class array.
    */
   public <X> OSBackupPolicy getBy(SingularAttribute<? super OSBackupPolicy, X> attribute, X value, LockModeType lockMode) {
      return this.bean == null ? super.getBy(attribute, value, lockMode) : (OSBackupPolicy)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.delegate(), new Object[]{attribute, value, lockMode});
   }

   /**
    * Predicate-and-order variant of getListBy, found by two List entries. The single-List overload
    * further down is found by one entry.
    */
   public List getListBy(List predicates, List orders) {
      return this.bean == null ? super.getListBy(predicates, orders) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class, List.class}, this.delegate(), new Object[]{predicates, orders});
   }

   /**
    * Reflection returns the count boxed as an Object. The cast to Long and automatic unboxing turn
    * it back into the primitive long the signature declares; a delegate count of 3 comes back as
    * Long 3 and leaves as 3L.
    */
   public <X> long countBy(SingularAttribute<? super OSBackupPolicy, X> attribute, Collection<X> values) {
      return this.bean == null ? super.countBy(attribute, values) : (Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Collection.class}, this.delegate(), new Object[]{attribute, values});
   }

   public Map getGuidToEntityCountMap(List guids) {
      return this.bean == null ? super.getGuidToEntityCountMap(guids) : this.delegate().getGuidToEntityCountMap(guids);
   }

   public List getListByGuids(Collection guids) {
      return this.bean == null ? super.getListByGuids(guids) : this.delegate().getListByGuids(guids);
   }

   /**
    * A direct call, so the write lock is taken in whatever transaction surrounds the delegate's
    * work; the proxy adds no transaction handling.
    */
   public OSBackupPolicy getNullableByGuidAndLockForWrite(String guid) {
      return this.bean == null ? super.getNullableByGuidAndLockForWrite(guid) : this.delegate().getNullableByGuidAndLockForWrite(guid);
   }

   public boolean isNameDuplicatedInProjectScope(OSBackupPolicy policy) {
      return this.bean == null ? super.isNameDuplicatedInProjectScope(policy) : this.delegate().isNameDuplicatedInProjectScope(policy);
   }

   public boolean hasBackups(String guid) {
      return this.bean == null ? super.hasBackups(guid) : this.delegate().hasBackups(guid);
   }

   public List getListByGuidsAndLockForWrite(Collection guids) {
      return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.delegate().getListByGuidsAndLockForWrite(guids);
   }

   /**
    * The Boolean result from reflection is unboxed on return to match the primitive boolean return
    * type.
    */
   public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance privilegeCache) {
      return this.bean == null ? super.isThirdPartyRestrictionViolated(privilegeCache) : (Boolean)Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{RbacPrivilegeCacheInstance.class}, this.delegate(), new Object[]{privilegeCache});
   }

   /**
    * A no-argument method is found with an empty Class array and invoked with an empty argument
    * array. The Integer result is returned without unboxing, so a null from the delegate stays
    * null.
    */
   public Integer getPagingSize() {
      return this.bean == null ? super.getPagingSize() : (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], this.delegate(), new Object[0]);
   }

   /**
    * Void reflective forward, so the return value of invokeMethod is dropped. The predicates list
    * is the caller's own object, so anything the delegate adds to it is visible to the caller once
    * this returns.
    */
   public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
      }

   }

   public List getListByGuids(Collection guids, LockModeType lockMode) {
      return this.bean == null ? super.getListByGuids(guids, lockMode) : this.delegate().getListByGuids(guids, lockMode);
   }

   /**
    * A direct call; any change to the entity is made by the delegate, and the returned object is
    * whatever the delegate returns.
    */
   public OSBackupPolicy save(OSBackupPolicy entity) {
      return this.bean == null ? super.save(entity) : this.delegate().save(entity);
   }

   /**
    * The primitive boolean parameter is described by Boolean.TYPE, not Boolean.class, so the
    * lookup matches a method declared with boolean. With flag true the argument array holds
    * Boolean.TRUE, and reflection unboxes it when invoking.
    */
   public List executeQuery(JPAQuery query, boolean flag) {
      return this.bean == null ? super.executeQuery(query, flag) : (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, Boolean.TYPE}, this.delegate(), new Object[]{query, flag});
   }

   /**
    * This overload takes one Privilege. The overload further down with the same name takes a List
    * of privileges, and the second Class entry, Privilege or List, chooses between them.
    */
   public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
      if (this.bean == null) {
         super.addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{privilegeCache, privilege, privilegeType, join, attribute, predicates});
      }

   }

   public OSBackupPolicy getByGuidAndLockForWrite(String guid) {
      return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.delegate().getByGuidAndLockForWrite(guid);
   }

   public long calculateTotalLastBackupsSize(OSBackupPolicy policy) {
      return this.bean == null ? super.calculateTotalLastBackupsSize(policy) : this.delegate().calculateTotalLastBackupsSize(policy);
   }

   /**
    * The three functions are passed by reference and run inside the delegate, not in the proxy.
    */
   public List completeRecursive(List items, Function firstFunction, Function secondFunction, Function thirdFunction) {
      return this.bean == null ? super.completeRecursive(items, firstFunction, secondFunction, thirdFunction) : this.delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
   }

   /**
    * Three overloads share this name, with four, five and six parameters; each one forwards with a
    * Class array of matching length and order.
    */
   public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders) {
      return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, this.delegate(), new Object[]{query, builder, predicates, orders});
   }

   /**
    * Takes a plain jakarta.persistence.Query, unlike the CriteriaQuery and JPAQuery forwarders,
    * and uses Query.class as its only Class entry.
    */
   public List executeTupleQuery(Query query) {
      return this.bean == null ? super.executeTupleQuery(query) : (List)Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class}, this.delegate(), new Object[]{query});
   }

   /**
    * Argument order here is builder, Class, Root, params. generateOrderFromSpecificField below
    * puts Root before Class, and each Class array must follow its own method's order.
    */
   public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters params) {
      return this.bean == null ? super.generateOrders(builder, entityClass, root, params) : (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.delegate(), new Object[]{builder, entityClass, root, params});
   }

   public Map getPeToLastFullBackupSizeMap(OSBackupPolicy policy) {
      return this.bean == null ? super.getPeToLastFullBackupSizeMap(policy) : this.delegate().getPeToLastFullBackupSizeMap(policy);
   }

   /**
    * Three-argument executeQuery. The CommonQueryParameters entry in the middle separates it from
    * the two-argument form, and the trailing boolean again uses Boolean.TYPE.
    */
   public List executeQuery(JPAQuery query, CommonQueryParameters params, boolean flag) {
      return this.bean == null ? super.executeQuery(query, params, flag) : (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, CommonQueryParameters.class, Boolean.TYPE}, this.delegate(), new Object[]{query, params, flag});
   }

   /**
    * Enum.class matches a parameter declared as Enum. Any concrete enum constant passed in is
    * still accepted, because the method is found by its declared type and not by the class of the
    * argument.
    */
   public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
      }

   }

   /**
    * Forwarded directly; the proxy neither queues nor reorders calls, so flush happens exactly
    * where the caller puts it relative to other DAO calls.
    */
   public void flush() {
      if (this.bean == null) {
         super.flush();
      } else {
         this.delegate().flush();
      }

   }

   /**
    * Counts by one value, not a collection. It differs from the Collection overload above only by
    * the second Class entry, Object versus Collection.
    */
   public long countBy(SingularAttribute attribute, Object value) {
      return this.bean == null ? super.countBy(attribute, value) : (Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{attribute, value});
   }

   /**
    * The generic parameters are erased in the lookup, so the Class array lists SingularAttribute,
    * Collection and LockModeType.
    */
   public <X> List<OSBackupPolicy> getListBy(SingularAttribute<? super OSBackupPolicy, X> attribute, Collection<X> values, LockModeType lockMode) {
      return this.bean == null ? super.getListBy(attribute, values, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, LockModeType.class}, this.delegate(), new Object[]{attribute, values, lockMode});
   }

   public OSBackupPolicy getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
      return this.bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : this.delegate().getByNameAndGuidOrNull(nameAndGuid);
   }

   /**
    * Root comes before Class here, the reverse of generateOrders. The Class array mirrors that
    * order, and swapping the two entries would not find the method.
    */
   public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters params) {
      return this.bean == null ? super.generateOrderFromSpecificField(builder, root, entityClass, params) : (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class}, this.delegate(), new Object[]{builder, root, entityClass, params});
   }

   public List getProtectedEntityGuidsWithoutExcluded(String policyGuid, Collection excludedGuids) {
      return this.bean == null ? super.getProtectedEntityGuidsWithoutExcluded(policyGuid, excludedGuids) : this.delegate().getProtectedEntityGuidsWithoutExcluded(policyGuid, excludedGuids);
   }

   /**
    * Takes the field by name as a String; getConvertedField2 further down takes a
    * SingularAttribute. Both are direct calls, not reflective ones.
    */
   public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String targetType) {
      return this.bean == null ? super.getConvertedField(builder, from, fieldName, targetType) : this.delegate().getConvertedField(builder, from, fieldName, targetType);
   }

   /**
    * Timestamp and Long variants of addQueryParamToPredicatesAfter share a name; the first Class
    * entry chooses which one the delegate runs.
    */
   public void addQueryParamToPredicatesAfter(Timestamp value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
      }

   }

   public void deleteByGuids(Collection guids) {
      if (this.bean == null) {
         super.deleteByGuids(guids);
      } else {
         this.delegate().deleteByGuids(guids);
      }

   }

   public List getProtectedEntityGuids(OSBackupPolicy policy) {
      return this.bean == null ? super.getProtectedEntityGuids(policy) : this.delegate().getProtectedEntityGuids(policy);
   }

   /**
    * Five-argument variant that also carries groupings, found by a third List entry in the Class
    * array.
    */
   public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List groupings) {
      return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, groupings) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class}, this.delegate(), new Object[]{query, builder, predicates, orders, groupings});
   }

   public List persistAllNew(Collection entities) {
      return this.bean == null ? super.persistAllNew(entities) : this.delegate().persistAllNew(entities);
   }

   /**
    * The whole CommonQueryParameters object is passed on; whatever the delegate reads from it
    * decides the predicate it adds to the shared list.
    */
   public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters params, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamFilterOrNameLikeToPredicates(params, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{params, attribute, builder, root, predicates});
      }

   }

   public void lock(OSBackupPolicy entity) {
      if (this.bean == null) {
         super.lock(entity);
      } else {
         this.delegate().lock(entity);
      }

   }

   public long countByPredicates(List predicates) {
      return this.bean == null ? super.countByPredicates(predicates) : (Long)Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class}, this.delegate(), new Object[]{predicates});
   }

   /**
    * ascending is a primitive, so Boolean.TYPE fills the fourth slot; Boolean.class there would
    * not match a method declared with boolean.
    */
   public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean ascending, LockModeType lockMode) {
      return this.bean == null ? super.getListBy(attribute, values, orderAttribute, ascending, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, Boolean.TYPE, LockModeType.class}, this.delegate(), new Object[]{attribute, values, orderAttribute, ascending, lockMode});
   }

   public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String targetType) {
      return this.bean == null ? super.getConvertedField2(builder, from, attribute, targetType) : this.delegate().getConvertedField2(builder, from, attribute, targetType);
   }

   public List getList(SingularAttribute attribute, boolean ascending) {
      return this.bean == null ? super.getList(attribute, ascending) : this.delegate().getList(attribute, ascending);
   }

   public Map getRuleToBackupCountMap(RuleBackupCountQueryParameters params) {
      return this.bean == null ? super.getRuleToBackupCountMap(params) : this.delegate().getRuleToBackupCountMap(params);
   }

   /**
    * This parameter is the wrapper Boolean, so Boolean.class is used, unlike the primitive flags
    * elsewhere, and a null value can be passed through to the delegate.
    */
   public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
      }

   }

   public void delete(OSBackupPolicy entity) {
      if (this.bean == null) {
         super.delete(entity);
      } else {
         this.delegate().delete(entity);
      }

   }

   public BackupPolicyStatisticsDetailsDto getStatistics(String guid, BackupPolicyStatisticsQueryParameters params) {
      return this.bean == null ? super.getStatistics(guid, params) : this.delegate().getStatistics(guid, params);
   }

   /**
    * List-of-privileges form with a Join. The single-Privilege form above differs only in the
    * second Class entry.
    */
   public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
      if (this.bean == null) {
         super.addContextParamListToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{privilegeCache, privileges, privilegeType, join, attribute, predicates});
      }

   }

   public OSBackupPolicy getByGuid(String guid) {
      return this.bean == null ? super.getByGuid(guid) : this.delegate().getByGuid(guid);
   }

   /**
    * The SetAttribute in the second slot separates this from the String-value overload that takes
    * a SingularAttribute. Reflection finds each by that entry alone.
    */
   public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
      }

   }

   /**
    * delete is overloaded for an entity, a Collection and a String guid. Java resolves which one
    * runs at the caller's compile time, and each forwards to the delegate overload with the same
    * parameter type.
    */
   public void delete(Collection entities) {
      if (this.bean == null) {
         super.delete(entities);
      } else {
         this.delegate().delete(entities);
      }

   }

   /**
    * Six-argument form that adds a LockModeType after the groupings; its Class array ends with
    * LockModeType.class.
    */
   public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List groupings, LockModeType lockMode) {
      return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, groupings, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class}, this.delegate(), new Object[]{query, builder, predicates, orders, groupings, lockMode});
   }

   public long count() {
      return this.bean == null ? super.count() : this.delegate().count();
   }

   /**
    * Whatever this setter changes lives on the delegate. Every injection point of this proxy
    * resolves the same application-scoped instance, so the change is shared with all of them.
    */
   public void setCollectionSize(Integer size) {
      if (this.bean == null) {
         super.setCollectionSize(size);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class}, this.delegate(), new Object[]{size});
      }

   }

   public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
      }

   }

   /**
    * Querydsl form of getOrder, forwarded directly, unlike the Criteria-API getOrder overloads,
    * which go through reflection.
    */
   public OrderSpecifier getOrder(EntityPathBase path, CommonQueryParameters params, ComparableExpressionBase defaultExpression, SortDirection defaultDirection) {
      return this.bean == null ? super.getOrder(path, params, defaultExpression, defaultDirection) : this.delegate().getOrder(path, params, defaultExpression, defaultDirection);
   }

   public void setProtectedEntities(String guid, ProtectedEntityPolicyRequest request) {
      if (this.bean == null) {
         super.setProtectedEntities(guid, request);
      } else {
         this.delegate().setProtectedEntities(guid, request);
      }

   }

   public void refreshAndLockForWrite(OSBackupPolicy entity) {
      if (this.bean == null) {
         super.refreshAndLockForWrite(entity);
      } else {
         this.delegate().refreshAndLockForWrite(entity);
      }

   }

   public List list() {
      return this.bean == null ? super.list() : this.delegate().list();
   }

   /**
    * Join-based variant; the Root-based variants with the same name further down differ in the
    * fourth or third Class entry.
    */
   public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
      if (this.bean == null) {
         super.addContextParamToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{privilegeCache, privileges, privilegeType, join, attribute, predicates});
      }

   }

   /**
    * Like getPagingSize, the Integer result is returned as it is, with no unboxing, so null stays
    * a possible value.
    */
   public Integer getPagingPage() {
      return this.bean == null ? super.getPagingPage() : (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], this.delegate(), new Object[0]);
   }

   public List getList(SingularAttribute attribute) {
      return this.bean == null ? super.getList(attribute) : this.delegate().getList(attribute);
   }

   public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
      return this.bean == null ? super.getResultFromQuery(query, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{JPAQuery.class, LockModeType.class}, this.delegate(), new Object[]{query, lockMode});
   }

   public List listOSAgents(List guids) {
      return this.bean == null ? super.listOSAgents(guids) : this.delegate().listOSAgents(guids);
   }

   /**
    * Four-parameter form with no CriteriaBuilder. Its Class array has four entries, which keeps it
    * apart from the five-parameter addQueryParamToPredicates overloads.
    */
   public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(values, attribute, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class}, this.delegate(), new Object[]{values, attribute, root, predicates});
      }

   }

   public OSBackupPolicy getByGuidOrNull(String guid, LockModeType lockMode) {
      return this.bean == null ? super.getByGuidOrNull(guid, lockMode) : this.delegate().getByGuidOrNull(guid, lockMode);
   }

   /**
    * Four-argument getOrder, without a default attribute. Its Class array ends at
    * CommonQueryParameters.
    */
   public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters params) {
      return this.bean == null ? super.getOrder(builder, entityClass, root, params) : (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.delegate(), new Object[]{builder, entityClass, root, params});
   }

   public void refresh(OSBackupPolicy entity) {
      if (this.bean == null) {
         super.refresh(entity);
      } else {
         this.delegate().refresh(entity);
      }

   }

   /**
    * Accepts any Object, not only OSBackupPolicy, and passes it to the delegate unchanged.
    */
   public void detach(Object entity) {
      if (this.bean == null) {
         super.detach(entity);
      } else {
         this.delegate().detach(entity);
      }

   }

   /**
    * Reached by reflection through AbstractDAO, while getNullableByGuidAndLockForWrite above is a
    * direct call on the delegate.
    */
   public OSBackupPolicy getNullableByGuidAndLock(String guid, LockModeType lockMode) {
      return this.bean == null ? super.getNullableByGuidAndLock(guid, lockMode) : (OSBackupPolicy)Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{String.class, LockModeType.class}, this.delegate(), new Object[]{guid, lockMode});
   }

   public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
      }

   }

   /**
    * The one addContextParamToPredicates overload without a privilege cache. It starts with the
    * List of privileges and takes a Root rather than a Join.
    */
   public void addContextParamToPredicates(List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
      if (this.bean == null) {
         super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{privileges, privilegeType, root, attribute, predicates});
      }

   }

   public List listProtectedEntities(List guids) {
      return this.bean == null ? super.listProtectedEntities(guids) : this.delegate().listProtectedEntities(guids);
   }

   /**
    * Identifies the field by a String name instead of a metamodel attribute. The second Class
    * entry, String.class, is what separates it from the SingularAttribute overload above.
    */
   public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, fieldName, builder, root, predicates});
      }

   }

   /**
    * The lock mode and boolean flag go straight through a direct call, so no Boolean.TYPE mapping
    * is needed here.
    */
   public OSBackupPolicy get(String guid, LockModeType lockMode, boolean flag) {
      return this.bean == null ? super.get(guid, lockMode, flag) : this.delegate().get(guid, lockMode, flag);
   }

   public List getListBy(List predicates) {
      return this.bean == null ? super.getListBy(predicates) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class}, this.delegate(), new Object[]{predicates});
   }

   public void delete(String guid) {
      if (this.bean == null) {
         super.delete(guid);
      } else {
         this.delegate().delete(guid);
      }

   }

   public List getResultFromTypedQuery(CriteriaQuery query) {
      return this.bean == null ? super.getResultFromTypedQuery(query) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class}, this.delegate(), new Object[]{query});
   }

   /**
    * The int parameter is described by Integer.TYPE. For setTotalCount(25) the argument array
    * holds Integer 25, which reflection unboxes back to 25 for the call. As with
    * setCollectionSize, the change lands on the shared delegate.
    */
   public void setTotalCount(int totalCount) {
      if (this.bean == null) {
         super.setTotalCount(totalCount);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{Integer.TYPE}, this.delegate(), new Object[]{totalCount});
      }

   }

   public OSBackupPolicy getByName(String name) {
      return this.bean == null ? super.getByName(name) : this.delegate().getByName(name);
   }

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

   /**
    * Root-based overload that takes a privilege cache. Compared with the Join-based one above,
    * only the fourth Class entry differs.
    */
   public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
      if (this.bean == null) {
         super.addContextParamToPredicates(privilegeCache, privileges, privilegeType, root, attribute, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{privilegeCache, privileges, privilegeType, root, attribute, predicates});
      }

   }

   /**
    * The String result is cast from Object; the ProjectHeader argument is passed on unchanged.
    */
   public String getProjectHeader(ProjectHeader header) {
      return this.bean == null ? super.getProjectHeader(header) : (String)Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{ProjectHeader.class}, this.delegate(), new Object[]{header});
   }

   public ComparableExpressionBase getCustomExpression(EntityPathBase path, CommonQueryParameters params) {
      return this.bean == null ? super.getCustomExpression(path, params) : (ComparableExpressionBase)Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{EntityPathBase.class, CommonQueryParameters.class}, this.delegate(), new Object[]{path, params});
   }

   /**
    * Takes no arguments and returns nothing. With a bean present, it runs only on the delegate and
    * leaves the proxy's inherited fields untouched.
    */
   public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
      if (this.bean == null) {
         super.____Clear__TOMEK_POPRAW_I_USUN_TO();
      } else {
         this.delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
      }

   }

   /**
    * Sort direction travels as a SortDirection value, with SortDirection.class in the last Class
    * slot.
    */
   public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
      return this.bean == null ? super.generateOrder(builder, root, fieldName, direction) : (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, this.delegate(), new Object[]{builder, root, fieldName, direction});
   }

   /**
    * Any filtering happens on the delegate. The list returned is whatever the delegate returns,
    * cast from Object.
    */
   public List filterByPrivileges(List entities) {
      return this.bean == null ? super.filterByPrivileges(entities) : (List)Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class}, this.delegate(), new Object[]{entities});
   }

   public List listByProtectedEntities(Collection protectedEntityGuids) {
      return this.bean == null ? super.listByProtectedEntities(protectedEntityGuids) : this.delegate().listByProtectedEntities(protectedEntityGuids);
   }

   /**
    * Adds the predicate through a Join instead of a Root; Join.class in the fourth slot is what
    * separates it from the Root-based String overload.
    */
   public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
      if (this.bean == null) {
         super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, join, predicates});
      }

   }

   public <X> List<OSBackupPolicy> getListBy(SingularAttribute<? super OSBackupPolicy, X> attribute, Collection<X> values) {
      return this.bean == null ? super.getListBy(attribute, values) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class}, this.delegate(), new Object[]{attribute, values});
   }

   /**
    * Printing the proxy shows the delegate's text, so log output looks the same as for the real
    * DAO. Only in the null-bean case does the superclass version run.
    */
   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public OSBackupPolicy getByGuidWithNullPass(String guid) {
      return this.bean == null ? super.getByGuidWithNullPass(guid) : this.delegate().getByGuidWithNullPass(guid);
   }

   public OSBackupPolicy getByGuidOrNull(String guid) {
      return this.bean == null ? super.getByGuidOrNull(guid) : this.delegate().getByGuidOrNull(guid);
   }

   /**
    * Lock-mode form of getResultFromTypedQuery; the single-argument form above differs only by the
    * missing LockModeType entry.
    */
   public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
      return this.bean == null ? super.getResultFromTypedQuery(query, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class, LockModeType.class}, this.delegate(), new Object[]{query, lockMode});
   }

   /**
    * Separate name from the String overload of addQueryParamToPredicates, but forwarded with the
    * same Class array contents. Only the method name in the lookup chooses between the two.
    */
   public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
      if (this.bean == null) {
         super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
      } else {
         Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
      }

   }
}
