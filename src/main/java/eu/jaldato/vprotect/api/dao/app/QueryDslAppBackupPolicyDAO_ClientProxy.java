/*
 * Stands in for a QueryDslAppBackupPolicyDAO and forwards each method it overrides to the real
 * application-scoped instance held by the ArC container, returning that instance's result
 * unchanged. The constructor looks up the bean by its id and the first context registered for the
 * bean's scope. Each forwarding call then asks that context for the current instance, so the proxy
 * keeps no DAO state of its own. Methods declared on AbstractDAO are invoked reflectively by name
 * and exact parameter types; the others are called directly. While bean is still null, each method
 * runs the inherited body on the proxy itself.
 */
package eu.jaldato.vprotect.api.dao.app;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.PolicyDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.NameOrGuid;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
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
 * Extending the DAO class lets this object be injected wherever that type is expected.
 * Implementing ClientProxy lets container code recognise it and unwrap it through
 * arc_contextualInstance and arc_bean.
 */
public class QueryDslAppBackupPolicyDAO_ClientProxy extends QueryDslAppBackupPolicyDAO implements ClientProxy
{

  /**
   * Metadata of the proxied bean, fixed in the constructor. It also acts as the marker every
   * method tests to choose between forwarding and running the inherited code.
   */
  private final InjectableBean bean;

  /**
   * Context of the bean's scope. Every delegate lookup goes through it, so the proxy never stores
   * the instance itself.
   */
  private final InjectableContext context;

  /**
   * Needs a running ArC container, since Arc.requireContainer fails otherwise. It also needs a
   * bean registered under beanId: if container.bean returns null, the getScope call below throws,
   * so a fully built proxy has a non-null bean.
   */
  public QueryDslAppBackupPolicyDAO_ClientProxy(String beanId)
  {
    // The implicit super() call has already run before this point, while bean was still unset. Any
    // overridable method the superclass constructor calls therefore lands in the bean == null
    // branches below.
    ArcContainer container = Arc.requireContainer();
    this.bean = ((InjectableBean)container.bean(beanId));
    // get(0) takes the first context listed for the scope. With no context registered for it, the
    // empty list makes this throw IndexOutOfBoundsException.
    this.context = ((InjectableContext)container.getContexts(this.bean.getScope()).get(0));
  }

   // Resolves the application-scoped instance every call is forwarded to
   private QueryDslAppBackupPolicyDAO arc$delegate() {
     QueryDslAppBackupPolicyDAO result;
     // Asked again on every call rather than cached in a field. In ArC an application-scoped bean
     // is created lazily, so the first forwarded call can be the one that instantiates it.
     result = (QueryDslAppBackupPolicyDAO) ClientProxies.getApplicationScopedDelegate(context, this.bean);
     return result;
   }

   /**
    * Part of the ClientProxy contract: hands out the real instance behind the proxy, resolved the
    * same way a forwarded call resolves it, for code that must work on that object rather than
    * through forwarding.
    */
   public Object arc_contextualInstance() {
     Object result;
     result = arc$delegate();
     return result;
   }

   /**
    * Returns the metadata fixed in the constructor; unlike arc_contextualInstance, it does not
    * consult the context.
    */
   public InjectableBean arc_bean(){
       return bean;
   }

   public AppBackupPolicy getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance)
  {
    // bean is null while the superclass constructor runs, because final fields are assigned only
    // after super() returns. In that window the call runs the inherited body on this proxy object;
    // afterwards every call goes to the delegate. The same test opens every forwarding method
    // below.
    if (bean == null) {
      return super.getByGuid(guid, privilegeType, cacheInstance);
    }
    // The overload is resolved at compile time in this class, so this reaches the delegate's
    // three-argument getByGuid with the same arguments, and the result comes back untouched.
    return arc$delegate().getByGuid(guid, privilegeType, cacheInstance);
  }

  public AppBackupPolicy getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance)
  {
    if (bean == null) {
      return super.getByGuidOrNull(guid, privilegeType, cacheInstance);
    }
    return arc$delegate().getByGuidOrNull(guid, privilegeType, cacheInstance);
  }

  public List getListBy(SingularAttribute attribute, Object value)
  {
    if (bean == null) {
      return super.getListBy(attribute, value);
    }
    // Methods declared on AbstractDAO are reached reflectively: the method is looked up on
    // AbstractDAO by name and the exact Class array, then invoked on the delegate. Method.invoke
    // dispatches virtually, so an override in the delegate's class still runs. The Class array,
    // not the runtime argument type, picks the overload: a List passed as value still reaches
    // getListBy(SingularAttribute, Object), not the Collection form.
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Object.class }, arc$delegate(), new Object[] { attribute, value });
  }

  public List saveAll(Collection entities)
  {
    if (bean == null) {
      return super.saveAll(entities);
    }
    // Called directly on the delegate. The returned list is whatever the delegate produces, with
    // no copying or wrapping by the proxy.
    return arc$delegate().saveAll(entities);
  }

  public <X> AppBackupPolicy getBy(SingularAttribute<? super AppBackupPolicy, X> attribute, X value)
  {
    if (bean == null) {
      return super.getBy(attribute, value);
    }
    // The type variable X erases to Object, so the lookup key is {SingularAttribute, Object}. The
    // returned Object is cast back to AppBackupPolicy, and a null result passes through the cast
    // unchanged.
    return (AppBackupPolicy)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] { SingularAttribute.class, Object.class }, arc$delegate(), new Object[] { attribute, value });
  }

  public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute attribute)
  {
    if (bean == null) {
      return super.getOrder(builder, entityClass, root, parameters, attribute);
    }
    // This five-parameter getOrder, ending in a SingularAttribute, is a separate declaration from
    // the four-parameter one further down; the two Class arrays keep the lookups apart.
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class }, arc$delegate(), new Object[] { builder, entityClass, root, parameters, attribute });
  }

  public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode)
  {
    if (bean == null) {
      return super.getListBy(attribute, value, lockMode);
    }
    // Adding LockModeType.class to the key selects the locking variant; lockMode is passed through
    // unchanged for the delegate to apply.
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Object.class, LockModeType.class }, arc$delegate(), new Object[] { attribute, value, lockMode });
  }

  public AppBackupPolicy getByNameOrGuid(NameOrGuid nameOrGuid)
  {
    if (bean == null) {
      return super.getByNameOrGuid(nameOrGuid);
    }
    return arc$delegate().getByNameOrGuid(nameOrGuid);
  }

  public void flushAndClear()
  {
    // Void methods use if/else instead of an early return, so exactly one of the two paths runs.
    if (bean == null) {
      super.flushAndClear();
    } else {
      arc$delegate().flushAndClear();
    }
  }

  public <X> AppBackupPolicy getBy(SingularAttribute<? super AppBackupPolicy, X> attribute, X value, LockModeType lockMode)
  {
    if (bean == null) {
      return super.getBy(attribute, value, lockMode);
    }
    return (AppBackupPolicy)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] { SingularAttribute.class, Object.class, LockModeType.class }, arc$delegate(), new Object[] { attribute, value, lockMode });
  }

  public List getListBy(List predicates, List orders)
  {
    if (bean == null) {
      return super.getListBy(predicates, orders);
    }
    // Both parameters are declared as List, so the key is {List, List}. The same list objects are
    // handed over, so any change the delegate makes to them is visible to the caller.
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class, List.class }, arc$delegate(), new Object[] { predicates, orders });
  }

  public List getListByQuery(CommonQueryParameters parameters, RbacPrivilegeCacheInstance cacheInstance)
  {
    if (bean == null) {
      return super.getListByQuery(parameters, cacheInstance);
    }
    // The proxy passes cacheInstance through without reading it; any use of the privilege cache is
    // the delegate's.
    return arc$delegate().getListByQuery(parameters, cacheInstance);
  }

  public Map getPeToLastFullBackupSizeMap(AppBackupPolicy policy)
  {
    if (bean == null) {
      return super.getPeToLastFullBackupSizeMap(policy);
    }
    return arc$delegate().getPeToLastFullBackupSizeMap(policy);
  }

  public <X> long countBy(SingularAttribute<? super AppBackupPolicy, X> attribute, Collection<X> values)
  {
    if (bean == null) {
      return super.countBy(attribute, values);
    }
    // countBy comes back from reflection as a boxed Long and is unboxed with longValue to match
    // the declared primitive long. Collection<X> erases to Collection, so the key
    // {SingularAttribute, Collection} is distinct from the {SingularAttribute, Object} overload
    // further down.
    return ((Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class, Collection.class }, arc$delegate(), new Object[] { attribute, values })).longValue();
  }

  public Map getGuidToEntityCountMap(List guids)
  {
    if (bean == null) {
      return super.getGuidToEntityCountMap(guids);
    }
    return arc$delegate().getGuidToEntityCountMap(guids);
  }

  public List getListByGuids(Collection guids)
  {
    if (bean == null) {
      return super.getListByGuids(guids);
    }
    return arc$delegate().getListByGuids(guids);
  }

  public AppBackupPolicy getNullableByGuidAndLockForWrite(String guid)
  {
    if (bean == null) {
      return super.getNullableByGuidAndLockForWrite(guid);
    }
    // The proxy adds no null check of its own, so a null from the delegate reaches the caller as
    // is.
    return arc$delegate().getNullableByGuidAndLockForWrite(guid);
  }

  public boolean isNameDuplicatedInProjectScope(AppBackupPolicy policy)
  {
    if (bean == null) {
      return super.isNameDuplicatedInProjectScope(policy);
    }
    return arc$delegate().isNameDuplicatedInProjectScope(policy);
  }

  public boolean hasBackups(String guid)
  {
    if (bean == null) {
      return super.hasBackups(guid);
    }
    return arc$delegate().hasBackups(guid);
  }

  public List getListByGuidsAndLockForWrite(Collection guids)
  {
    if (bean == null) {
      return super.getListByGuidsAndLockForWrite(guids);
    }
    return arc$delegate().getListByGuidsAndLockForWrite(guids);
  }

  public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance)
  {
    if (bean == null) {
      return super.isThirdPartyRestrictionViolated(cacheInstance);
    }
    // The Boolean from reflection is unboxed with booleanValue to give the declared primitive
    // boolean.
    return ((Boolean)Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] { RbacPrivilegeCacheInstance.class }, arc$delegate(), new Object[] { cacheInstance })).booleanValue();
  }

  public Integer getPagingSize()
  {
    if (bean == null) {
      return super.getPagingSize();
    }
    // An empty Class array selects the no-argument getPagingSize, with an empty argument array to
    // match. The Integer is returned boxed, as declared, so null can come through.
    return (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], arc$delegate(), new Object[0]);
  }

  public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
  {
    if (bean == null) {
      super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
    } else {
      // The caller's predicates list is passed by reference, so anything the delegate adds ends up
      // in it. The reflective result is discarded because the method is void.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] { Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
    }
  }

  public List getListByGuids(Collection guids, LockModeType lockMode)
  {
    if (bean == null) {
      return super.getListByGuids(guids, lockMode);
    }
    return arc$delegate().getListByGuids(guids, lockMode);
  }

  public AppBackupPolicy save(AppBackupPolicy entity)
  {
    if (bean == null) {
      return super.save(entity);
    }
    // Returns the delegate's result as is; the proxy does not hand back entity itself.
    return arc$delegate().save(entity);
  }

  public List executeQuery(JPAQuery query, boolean flag)
  {
    if (bean == null) {
      return super.executeQuery(query, flag);
    }
    // The primitive boolean parameter is looked up as Boolean.TYPE (boolean.class); Boolean.class
    // would name a different signature and the lookup would miss. flag is boxed with
    // Boolean.valueOf because the argument array holds Objects, and reflection unboxes it again
    // for the call.
    return (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class, Boolean.TYPE }, arc$delegate(), new Object[] { query, Boolean.valueOf(flag) });
  }

  public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates)
  {
    if (bean == null) {
      super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
    } else {
      // The key {RbacPrivilegeCacheInstance, Privilege, InstancePrivilegeType, Join,
      // SingularAttribute, List} picks the single-Privilege overload. The List-of-privileges
      // variant further down differs only in its second type.
      Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { cacheInstance, privilege, privilegeType, join, attribute, predicates });
    }
  }

  public AppBackupPolicy getByGuidAndLockForWrite(String guid)
  {
    if (bean == null) {
      return super.getByGuidAndLockForWrite(guid);
    }
    return arc$delegate().getByGuidAndLockForWrite(guid);
  }

  public long calculateTotalLastBackupsSize(AppBackupPolicy policy)
  {
    if (bean == null) {
      return super.calculateTotalLastBackupsSize(policy);
    }
    return arc$delegate().calculateTotalLastBackupsSize(policy);
  }

  public List completeRecursive(List items, Function firstFunction, Function secondFunction, Function thirdFunction)
  {
    if (bean == null) {
      return super.completeRecursive(items, firstFunction, secondFunction, thirdFunction);
    }
    // The three Function arguments are handed over untouched and are invoked, if at all, by the
    // delegate.
    return arc$delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
  }

  public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders)
  {
    if (bean == null) {
      return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
    }
    // Four-parameter form keyed {CriteriaQuery, CriteriaBuilder, List, List}. The five- and
    // six-parameter variants further down add an extra List and then a LockModeType, and each key
    // must match its own declaration exactly.
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class }, arc$delegate(), new Object[] { query, builder, predicates, orders });
  }

  public List executeTupleQuery(Query query)
  {
    if (bean == null) {
      return super.executeTupleQuery(query);
    }
    // Query here is the jakarta.persistence type, not a QueryDSL one, and the key names that
    // class.
    return (List)Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[] { Query.class }, arc$delegate(), new Object[] { query });
  }

  public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters)
  {
    if (bean == null) {
      return super.generateOrders(builder, entityClass, root, parameters);
    }
    return (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class }, arc$delegate(), new Object[] { builder, entityClass, root, parameters });
  }

  public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag)
  {
    if (bean == null) {
      return super.executeQuery(query, parameters, flag);
    }
    // Three-parameter executeQuery, keyed {JPAQuery, CommonQueryParameters, boolean}. It shares
    // its name with the two-parameter form above, and only the Class arrays tell the two lookups
    // apart.
    return (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class, CommonQueryParameters.class, Boolean.TYPE }, arc$delegate(), new Object[] { query, parameters, Boolean.valueOf(flag) });
  }

  public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
  {
    if (bean == null) {
      super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
    } else {
      // Enum.class in the key selects the enum-valued overload. A caller holding a specific enum
      // type still lands here, because Java picks this overload at compile time and the reflective
      // key then names the same declaration.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
    }
  }

  public void flush()
  {
    if (bean == null) {
      super.flush();
    } else {
      arc$delegate().flush();
    }
  }

  public long countBy(SingularAttribute attribute, Object value)
  {
    if (bean == null) {
      return super.countBy(attribute, value);
    }
    // Non-generic countBy with an Object value. The key {SingularAttribute, Object} separates it
    // from the Collection form above, and the boxed Long is unboxed the same way.
    return ((Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class, Object.class }, arc$delegate(), new Object[] { attribute, value })).longValue();
  }

  public <X> List<AppBackupPolicy> getListBy(SingularAttribute<? super AppBackupPolicy, X> attribute, Collection<X> values, LockModeType lockMode)
  {
    if (bean == null) {
      return super.getListBy(attribute, values, lockMode);
    }
    // Unlike the Object-valued getListBy with a lock mode, this one is keyed on Collection, so a
    // collection of values reaches the Collection overload on the delegate.
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class, LockModeType.class }, arc$delegate(), new Object[] { attribute, values, lockMode });
  }

  public AppBackupPolicy getByNameAndGuidOrNull(NameAndGuid nameAndGuid)
  {
    if (bean == null) {
      return super.getByNameAndGuidOrNull(nameAndGuid);
    }
    return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
  }

  public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters)
  {
    if (bean == null) {
      return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
    }
    // The parameter order here is builder, root, entityClass, parameters, unlike generateOrders.
    // The Class array follows the same order, and swapping two entries would make the lookup miss.
    return (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[] { CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class }, arc$delegate(), new Object[] { builder, root, entityClass, parameters });
  }

  public List getProtectedEntityGuidsWithoutExcluded(String guid, Collection excluded)
  {
    if (bean == null) {
      return super.getProtectedEntityGuidsWithoutExcluded(guid, excluded);
    }
    return arc$delegate().getProtectedEntityGuidsWithoutExcluded(guid, excluded);
  }

  public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String type)
  {
    if (bean == null) {
      return super.getConvertedField(builder, from, fieldName, type);
    }
    return arc$delegate().getConvertedField(builder, from, fieldName, type);
  }

  public void addQueryParamToPredicatesAfter(Timestamp value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
  {
    if (bean == null) {
      super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
    } else {
      // Timestamp.class selects the timestamp variant; the Long-valued
      // addQueryParamToPredicatesAfter further down is a separate lookup.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
    }
  }

  public void deleteByGuids(Collection guids)
  {
    if (bean == null) {
      super.deleteByGuids(guids);
    } else {
      arc$delegate().deleteByGuids(guids);
    }
  }

  public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List extra)
  {
    if (bean == null) {
      return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, extra);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class }, arc$delegate(), new Object[] { query, builder, predicates, orders, extra });
  }

  public List persistAllNew(Collection entities)
  {
    if (bean == null) {
      return super.persistAllNew(entities);
    }
    return arc$delegate().persistAllNew(entities);
  }

  public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
  {
    if (bean == null) {
      super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] { CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { parameters, attribute, builder, root, predicates });
    }
  }

  public void lock(AppBackupPolicy entity)
  {
    if (bean == null) {
      super.lock(entity);
    } else {
      arc$delegate().lock(entity);
    }
  }

  public long countByPredicates(List predicates)
  {
    if (bean == null) {
      return super.countByPredicates(predicates);
    }
    // The Long result from reflection is unboxed to the declared long.
    return ((Long)Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[] { List.class }, arc$delegate(), new Object[] { predicates })).longValue();
  }

  public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean ascending, LockModeType lockMode)
  {
    if (bean == null) {
      return super.getListBy(attribute, values, orderAttribute, ascending, lockMode);
    }
    // ascending is keyed as Boolean.TYPE and boxed, the same pattern as executeQuery, while
    // lockMode rides along as an ordinary object.
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class, SingularAttribute.class, Boolean.TYPE, LockModeType.class }, arc$delegate(), new Object[] { attribute, values, orderAttribute, Boolean.valueOf(ascending), lockMode });
  }

  public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String type)
  {
    if (bean == null) {
      return super.getConvertedField2(builder, from, attribute, type);
    }
    return arc$delegate().getConvertedField2(builder, from, attribute, type);
  }

  public List getList(SingularAttribute attribute, boolean ascending)
  {
    if (bean == null) {
      return super.getList(attribute, ascending);
    }
    return arc$delegate().getList(attribute, ascending);
  }

  public Map getRuleToBackupCountMap(RuleBackupCountQueryParameters parameters)
  {
    if (bean == null) {
      return super.getRuleToBackupCountMap(parameters);
    }
    return arc$delegate().getRuleToBackupCountMap(parameters);
  }

  public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
  {
    if (bean == null) {
      super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
    } else {
      // Boolean.class is the wrapper type, matching a declared Boolean parameter, so a null value
      // can be passed. Compare Boolean.TYPE, used for the primitive flags elsewhere.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
    }
  }

  public void delete(AppBackupPolicy entity)
  {
    if (bean == null) {
      super.delete(entity);
    } else {
      arc$delegate().delete(entity);
    }
  }

  public BackupPolicyStatisticsDetailsDto getStatistics(String guid, BackupPolicyStatisticsQueryParameters parameters)
  {
    if (bean == null) {
      return super.getStatistics(guid, parameters);
    }
    return arc$delegate().getStatistics(guid, parameters);
  }

  public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates)
  {
    if (bean == null) {
      super.addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
    } else {
      // The List-of-privileges variant, keyed with List.class in second place where the
      // single-Privilege form has Privilege.class.
      Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { cacheInstance, privileges, privilegeType, join, attribute, predicates });
    }
  }

  public AppBackupPolicy getByGuid(String guid)
  {
    if (bean == null) {
      return super.getByGuid(guid);
    }
    return arc$delegate().getByGuid(guid);
  }

  public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
  {
    if (bean == null) {
      super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
    } else {
      // SetAttribute.class selects the overload for set-valued attributes; a String value with a
      // SingularAttribute goes to the variant further down instead.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
    }
  }

  public void delete(Collection entities)
  {
    if (bean == null) {
      super.delete(entities);
    } else {
      // The three delete overloads (entity, Collection, String guid) are resolved by the compiler
      // in this class and forwarded to the matching overload on the delegate.
      arc$delegate().delete(entities);
    }
  }

  public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List extra, LockModeType lockMode)
  {
    if (bean == null) {
      return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, extra, lockMode);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class }, arc$delegate(), new Object[] { query, builder, predicates, orders, extra, lockMode });
  }

  public long count()
  {
    if (bean == null) {
      return super.count();
    }
    return arc$delegate().count();
  }

  public void setCollectionSize(Integer size)
  {
    if (bean == null) {
      super.setCollectionSize(size);
    } else {
      // setCollectionSize runs on the delegate rather than on this proxy. Whatever it changes
      // lives on the one application-scoped instance that every caller of this bean reaches, not
      // per caller.
      Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[] { Integer.class }, arc$delegate(), new Object[] { size });
    }
  }

  public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
  {
    if (bean == null) {
      super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
    }
  }

  public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters parameters, ComparableExpressionBase defaultExpression, SortDirection direction)
  {
    if (bean == null) {
      return super.getOrder(entityPath, parameters, defaultExpression, direction);
    }
    // QueryDSL ordering; unlike the Criteria getOrder overloads, this one is called directly on
    // the delegate.
    return arc$delegate().getOrder(entityPath, parameters, defaultExpression, direction);
  }

  public AppBackupPolicy getByName(String name)
  {
    if (bean == null) {
      return super.getByName(name);
    }
    return arc$delegate().getByName(name);
  }

  public void setProtectedEntities(String guid, ProtectedEntityPolicyRequest request)
  {
    if (bean == null) {
      super.setProtectedEntities(guid, request);
    } else {
      arc$delegate().setProtectedEntities(guid, request);
    }
  }

  public void refreshAndLockForWrite(AppBackupPolicy entity)
  {
    if (bean == null) {
      super.refreshAndLockForWrite(entity);
    } else {
      arc$delegate().refreshAndLockForWrite(entity);
    }
  }

  public List list()
  {
    if (bean == null) {
      return super.list();
    }
    return arc$delegate().list();
  }

  public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates)
  {
    if (bean == null) {
      super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
    } else {
      // The Join-based and Root-based addContextParamToPredicates share a name and a cache
      // parameter. The fourth entry of the key (Join.class here, Root.class in the later overload)
      // tells them apart.
      Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { cacheInstance, privileges, privilegeType, join, attribute, predicates });
    }
  }

  public Integer getPagingPage()
  {
    if (bean == null) {
      return super.getPagingPage();
    }
    // Read through the delegate with an empty Class array, like getPagingSize, so it sees the
    // shared instance's state rather than anything in the proxy.
    return (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], arc$delegate(), new Object[0]);
  }

  public List getList(SingularAttribute attribute)
  {
    if (bean == null) {
      return super.getList(attribute);
    }
    return arc$delegate().getList(attribute);
  }

  public List getResultFromQuery(JPAQuery query, LockModeType lockMode)
  {
    if (bean == null) {
      return super.getResultFromQuery(query, lockMode);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[] { JPAQuery.class, LockModeType.class }, arc$delegate(), new Object[] { query, lockMode });
  }

  public List getProtectedEntityGuids(AppBackupPolicy policy)
  {
    if (bean == null) {
      return super.getProtectedEntityGuids(policy);
    }
    return arc$delegate().getProtectedEntityGuids(policy);
  }

  public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates)
  {
    if (bean == null) {
      super.addQueryParamToPredicates(values, attribute, root, predicates);
    } else {
      // Four-argument form with no CriteriaBuilder; the key has four entries to match.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Collection.class, SingularAttribute.class, Root.class, List.class }, arc$delegate(), new Object[] { values, attribute, root, predicates });
    }
  }

  public AppBackupPolicy getByGuidOrNull(String guid, LockModeType lockMode)
  {
    if (bean == null) {
      return super.getByGuidOrNull(guid, lockMode);
    }
    return arc$delegate().getByGuidOrNull(guid, lockMode);
  }

  public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters)
  {
    if (bean == null) {
      return super.getOrder(builder, entityClass, root, parameters);
    }
    // Four-parameter Criteria getOrder, returning a List where generateOrders returns a single
    // Order.
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class }, arc$delegate(), new Object[] { builder, entityClass, root, parameters });
  }

  public void refresh(AppBackupPolicy entity)
  {
    if (bean == null) {
      super.refresh(entity);
    } else {
      arc$delegate().refresh(entity);
    }
  }

  public void detach(Object entity)
  {
    if (bean == null) {
      super.detach(entity);
    } else {
      // detach takes Object rather than AppBackupPolicy and forwards the same reference directly.
      arc$delegate().detach(entity);
    }
  }

  public AppBackupPolicy getNullableByGuidAndLock(String guid, LockModeType lockMode)
  {
    if (bean == null) {
      return super.getNullableByGuidAndLock(guid, lockMode);
    }
    // Cast from the reflective Object to AppBackupPolicy; a null from the delegate passes through.
    return (AppBackupPolicy)Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[] { String.class, LockModeType.class }, arc$delegate(), new Object[] { guid, lockMode });
  }

  public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
  {
    if (bean == null) {
      super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
    } else {
      // String value with a SingularAttribute. Compare the fieldName variant below, keyed {String,
      // String, CriteriaBuilder, Root, List}.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
    }
  }

  public void addContextParamToPredicates(List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates)
  {
    if (bean == null) {
      super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
    } else {
      // This form has no cache instance, so its key starts with List.class and has five entries.
      Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { privileges, privilegeType, root, attribute, predicates });
    }
  }

  public List listProtectedEntities(List guids)
  {
    if (bean == null) {
      return super.listProtectedEntities(guids);
    }
    return arc$delegate().listProtectedEntities(guids);
  }

  public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder builder, Root root, List predicates)
  {
    if (bean == null) {
      super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
    } else {
      // Here the field is named by a String, and the second key entry String.class separates this
      // from the SingularAttribute overload above.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, String.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, fieldName, builder, root, predicates });
    }
  }

  public List getListByBuildInType(BuildInType buildInType)
  {
    if (bean == null) {
      return super.getListByBuildInType(buildInType);
    }
    return arc$delegate().getListByBuildInType(buildInType);
  }

  public AppBackupPolicy get(String guid, LockModeType lockMode, boolean flag)
  {
    if (bean == null) {
      return super.get(guid, lockMode, flag);
    }
    // The boolean flag is an argument of a direct call here, so no boxing or Boolean.TYPE key is
    // involved.
    return arc$delegate().get(guid, lockMode, flag);
  }

  public List getListBy(List predicates)
  {
    if (bean == null) {
      return super.getListBy(predicates);
    }
    // Single-List getListBy, keyed {List}; even a one-element key must match the declaration
    // exactly.
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class }, arc$delegate(), new Object[] { predicates });
  }

  public void delete(String guid)
  {
    if (bean == null) {
      super.delete(guid);
    } else {
      arc$delegate().delete(guid);
    }
  }

  public List getResultFromTypedQuery(CriteriaQuery query)
  {
    if (bean == null) {
      return super.getResultFromTypedQuery(query);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class }, arc$delegate(), new Object[] { query });
  }

  public void setTotalCount(int totalCount)
  {
    if (bean == null) {
      super.setTotalCount(totalCount);
    } else {
      // Integer.TYPE names the primitive int parameter, and totalCount is boxed for the argument
      // array. As with setCollectionSize, the change is made on the shared delegate.
      Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[] { Integer.TYPE }, arc$delegate(), new Object[] { Integer.valueOf(totalCount) });
    }
  }

  public void deleteIfExists(String guid)
  {
    if (bean == null) {
      super.deleteIfExists(guid);
    } else {
      arc$delegate().deleteIfExists(guid);
    }
  }

  public List getListByNameAndGuids(Collection nameAndGuids)
  {
    if (bean == null) {
      return super.getListByNameAndGuids(nameAndGuids);
    }
    return arc$delegate().getListByNameAndGuids(nameAndGuids);
  }

  public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates)
  {
    if (bean == null) {
      super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, root, attribute, predicates);
    } else {
      // Root-based counterpart of the Join-based form above; Root.class in fourth place selects
      // it.
      Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { cacheInstance, privileges, privilegeType, root, attribute, predicates });
    }
  }

  public String getProjectHeader(ProjectHeader header)
  {
    if (bean == null) {
      return super.getProjectHeader(header);
    }
    // The String result is cast from the reflective Object.
    return (String)Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[] { ProjectHeader.class }, arc$delegate(), new Object[] { header });
  }

  public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath, CommonQueryParameters parameters)
  {
    if (bean == null) {
      return super.getCustomExpression(entityPath, parameters);
    }
    return (ComparableExpressionBase)Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[] { EntityPathBase.class, CommonQueryParameters.class }, arc$delegate(), new Object[] { entityPath, parameters });
  }

  public void ____Clear__TOMEK_POPRAW_I_USUN_TO()
  {
    if (bean == null) {
      super.____Clear__TOMEK_POPRAW_I_USUN_TO();
    } else {
      // Forwarded like the other void methods, with no arguments.
      arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }
  }

  public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction)
  {
    if (bean == null) {
      return super.generateOrder(builder, root, fieldName, direction);
    }
    // The key follows the declared order: builder, root, fieldName, direction.
    return (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[] { CriteriaBuilder.class, Root.class, String.class, SortDirection.class }, arc$delegate(), new Object[] { builder, root, fieldName, direction });
  }

  public List filterByPrivileges(List entities)
  {
    if (bean == null) {
      return super.filterByPrivileges(entities);
    }
    // The caller's list reference is passed as is, and whatever list the delegate returns is cast
    // and handed back.
    return (List)Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[] { List.class }, arc$delegate(), new Object[] { entities });
  }

  public List listByProtectedEntities(Collection protectedEntities)
  {
    if (bean == null) {
      return super.listByProtectedEntities(protectedEntities);
    }
    return arc$delegate().listByProtectedEntities(protectedEntities);
  }

  public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates)
  {
    if (bean == null) {
      super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
    } else {
      // Takes a Join rather than a Root, and the key says so with Join.class in fourth place.
      Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class }, arc$delegate(), new Object[] { value, attribute, builder, join, predicates });
    }
  }

  public <X> List<AppBackupPolicy> getListBy(SingularAttribute<? super AppBackupPolicy, X> attribute, Collection<X> values)
  {
    if (bean == null) {
      return super.getListBy(attribute, values);
    }
    // Generic getListBy over Collection<X>. Erasure gives the key {SingularAttribute, Collection},
    // so this and the Object-valued two-parameter overload near the top are separate lookups.
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class }, arc$delegate(), new Object[] { attribute, values });
  }

  public String toString()
  {
    if (bean == null) {
      return super.toString();
    }
    // toString is forwarded too, so printing the proxy shows the delegate's text. During
    // superclass construction it falls back to the inherited toString.
    return arc$delegate().toString();
  }

  public AppBackupPolicy getByGuidWithNullPass(String guid)
  {
    if (bean == null) {
      return super.getByGuidWithNullPass(guid);
    }
    return arc$delegate().getByGuidWithNullPass(guid);
  }

  public AppBackupPolicy getByGuidOrNull(String guid)
  {
    if (bean == null) {
      return super.getByGuidOrNull(guid);
    }
    return arc$delegate().getByGuidOrNull(guid);
  }

  public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode)
  {
    if (bean == null) {
      return super.getResultFromTypedQuery(query, lockMode);
    }
    // Lock-mode variant of getResultFromTypedQuery; the one-argument form above is keyed
    // {CriteriaQuery} alone.
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class, LockModeType.class }, arc$delegate(), new Object[] { query, lockMode });
  }

  public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
  {
    if (bean == null) {
      super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
    } else {
      // addQueryParamToPredicatesStr has the same parameter types as the String/SingularAttribute
      // addQueryParamToPredicates; only the method name separates the two lookups.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
    }
  }
}
