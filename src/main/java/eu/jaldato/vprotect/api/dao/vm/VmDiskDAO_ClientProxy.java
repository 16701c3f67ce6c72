/*
 * Stands in for the application-scoped VmDiskDAO bean. Each overridden method forwards its call in
 * one of two ways: to the contextual instance held by ArC's application context or, while the
 * proxy's own fields are still unset, to the inherited implementation on this object. The
 * constructor resolves the bean by id, and its context, once. getDelegate then fetches the current
 * instance on every call, so no DAO state lives in the proxy itself. Some methods are called
 * directly on the delegate; others are invoked by name on AbstractDAO through
 * Reflections.invokeMethod, with an explicit parameter-type array. Arguments and results pass
 * through unchanged, apart from boxing primitives and casting the returned Object.
 */
package eu.jaldato.vprotect.api.dao.vm;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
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
 * Client proxy for the application scoped {@code VmDiskDAO} bean. Calls go to the
 * contextual instance, or to the superclass when no bean is set.
 */
public class VmDiskDAO_ClientProxy extends VmDiskDAO implements ClientProxy {
  /**
   * Bean metadata looked up by id in the constructor. Every method's null check relies on this
   * final field staying unset until the constructor body runs, which is the case throughout the
   * superclass constructor.
   */
  private final InjectableBean bean;
  /**
   * Context for the bean's scope. getDelegate asks it for the live instance on each call instead
   * of keeping that instance in a field.
   */
  private final InjectableContext context;

  /**
   * Java assigns fields only after the implicit super() call. Any overridden method that
   * VmDiskDAO's constructor calls therefore sees bean as null and runs the inherited code instead
   * of forwarding.
   */
  public VmDiskDAO_ClientProxy(String arg_beanId) {
    // requireContainer fails when no ArC container is running, so a proxy cannot be built outside
    // a started application.
    ArcContainer container = Arc.requireContainer();
    bean = container.bean(arg_beanId);
    // get(0) takes the first context registered for the scope. An empty list would throw
    // IndexOutOfBoundsException here, before any call can be forwarded.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Looked up on every call rather than cached, so each forward reaches whatever instance the
   * application context holds at that moment.
   */
  private eu.jaldato.vprotect.api.dao.vm.VmDiskDAO getDelegate() {
    return (eu.jaldato.vprotect.api.dao.vm.VmDiskDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Part of ArC's ClientProxy contract: it lets callers unwrap the proxy to the real instance, and
   * it goes through the same lookup as every forwarded call.
   */
  public Object arc_contextualInstance() {
    return getDelegate();
  }

  /**
   * Also part of the ClientProxy contract. It returns the metadata resolved in the constructor,
   * which is null only while construction is still inside the superclass.
   */
  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * Same two-way dispatch as every method below. A null bean means construction is unfinished, so
   * the inherited body runs on this object. Otherwise the call is forwarded unchanged and its
   * result returned as is.
   */
  public eu.jaldato.vprotect.api.entity.VmDisk getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
    eu.jaldato.vprotect.api.entity.VmDisk result;
    if (bean == null) {
      result = super.getByGuid(guid, privilegeType, cacheInstance);
    } else {
      result = getDelegate().getByGuid(guid, privilegeType, cacheInstance);
    }
    return result;
  }

  /**
   * All three arguments, including the privilege cache instance, are forwarded by reference; the
   * proxy evaluates nothing itself.
   */
  public eu.jaldato.vprotect.api.entity.VmDisk getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
    eu.jaldato.vprotect.api.entity.VmDisk result;
    if (bean == null) {
      result = super.getByGuidOrNull(guid, privilegeType, cacheInstance);
    } else {
      result = getDelegate().getByGuidOrNull(guid, privilegeType, cacheInstance);
    }
    return result;
  }

  /**
   * Two-argument getListBy, reached reflectively. This is one of seven getListBy overloads, and
   * the Class array is what picks it.
   */
  public List getListBy(SingularAttribute attribute, Object value) {
    List result;
    if (bean == null) {
      result = super.getListBy(attribute, value);
    } else {
      // The Class array (SingularAttribute, Object) selects this overload by declared types, and
      // the returned Object is cast back to a raw List without element checks.
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class,
          Object.class }, getDelegate(), new Object[] { attribute, value });
    }
    return result;
  }

  /**
   * Direct call on the delegate. The entity collection reaches it as the same reference, so
   * whatever the delegate does to its elements is seen by the caller.
   */
  public List saveAll(Collection entities) {
    List result;
    if (bean == null) {
      result = super.saveAll(entities);
    } else {
      result = getDelegate().saveAll(entities);
    }
    return result;
  }

  /**
   * Generic over the attribute's value type X. The reflective lookup uses the erased types
   * SingularAttribute and Object, and the cast restores the VmDisk return type.
   */
  public <X> eu.jaldato.vprotect.api.entity.VmDisk getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.VmDisk, X> attribute, X value) {
    eu.jaldato.vprotect.api.entity.VmDisk result;
    if (bean == null) {
      result = super.getBy(attribute, value);
    } else {
      result = (eu.jaldato.vprotect.api.entity.VmDisk)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] { SingularAttribute.class,
          Object.class }, getDelegate(), new Object[] { attribute, value });
    }
    return result;
  }

  /**
   * Boolean overload of addQueryParamToPredicates. The lookup uses the declared Class array, so a
   * null param still reaches this variant instead of being matched by its runtime value. The
   * predicates list is passed by reference, so entries the callee adds are visible to the caller.
   */
  public void addQueryParamToPredicates(Boolean param, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root,
      List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Boolean.class,
          SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, getDelegate(), new Object[] { param,
              attribute, criteriaBuilder, root, predicates });
    }
  }

  /**
   * Entity overload of delete. Three others take a List, a Collection or a String, and Java picks
   * among them at the call site by the argument's static type.
   */
  public void delete(eu.jaldato.vprotect.api.entity.VmDisk entity) {
    if (bean == null) {
      super.delete(entity);
    } else {
      getDelegate().delete(entity);
    }
  }

  /**
   * Five-argument Criteria getOrder with a default attribute. The four-argument form and the
   * QueryDSL form are separate overloads with their own dispatch.
   */
  public List getOrder(CriteriaBuilder criteriaBuilder, Class entityClass, Root root, CommonQueryParameters queryParameters,
      SingularAttribute defaultAttribute) {
    List result;
    if (bean == null) {
      result = super.getOrder(criteriaBuilder, entityClass, root, queryParameters, defaultAttribute);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class,
          Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class }, getDelegate(),
              new Object[] { criteriaBuilder, entityClass, root, queryParameters, defaultAttribute });
    }
    return result;
  }

  /**
   * A caller whose argument has static type List binds here rather than to delete(Collection),
   * because List is the more specific parameter type.
   */
  public void delete(List entities) {
    if (bean == null) {
      super.delete(entities);
    } else {
      getDelegate().delete(entities);
    }
  }

  /**
   * Adds LockModeType to the Class array, so the lookup finds the three-argument getListBy taking
   * a single value. The overload that takes a Collection of values is a different method.
   */
  public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
    List result;
    if (bean == null) {
      result = super.getListBy(attribute, value, lockMode);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class,
          Object.class, LockModeType.class }, getDelegate(), new Object[] { attribute, value, lockMode });
    }
    return result;
  }

  /**
   * No arguments and no result; the proxy only chooses the target.
   */
  public void flushAndClear() {
    if (bean == null) {
      super.flushAndClear();
    } else {
      getDelegate().flushAndClear();
    }
  }

  /**
   * Two-argument form with an extra String. The one-argument form is a separate overload forwarded
   * the same way.
   */
  public Map getDiskSizeSumToPolicyMap(List items, String text) {
    Map result;
    if (bean == null) {
      result = super.getDiskSizeSumToPolicyMap(items, text);
    } else {
      result = getDelegate().getDiskSizeSumToPolicyMap(items, text);
    }
    return result;
  }

  /**
   * The lookup mirrors the two-argument getBy with LockModeType appended. If a Class entry no
   * longer matches AbstractDAO's signature, the name lookup fails when called, not at compile
   * time.
   */
  public <X> eu.jaldato.vprotect.api.entity.VmDisk getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.VmDisk, X> attribute, X value, LockModeType lockMode) {
    eu.jaldato.vprotect.api.entity.VmDisk result;
    if (bean == null) {
      result = super.getBy(attribute, value, lockMode);
    } else {
      result = (eu.jaldato.vprotect.api.entity.VmDisk)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] { SingularAttribute.class,
          Object.class, LockModeType.class }, getDelegate(), new Object[] { attribute, value, lockMode });
    }
    return result;
  }

  /**
   * List-of-guids overload with a Join. Another method of the same name takes a Privilege in
   * second position, and only the Class array keeps the two apart reflectively.
   */
  public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List contextGuids, InstancePrivilegeType privilegeType,
      Join join, SingularAttribute attribute, List predicates) {
    if (bean == null) {
      super.addContextParamListToPredicates(cacheInstance, contextGuids, privilegeType, join, attribute, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] {
          RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class,
          SingularAttribute.class, List.class }, getDelegate(), new Object[] { cacheInstance, contextGuids, privilegeType, join, attribute,
              predicates });
    }
  }

  /**
   * One-argument lookup forwarded directly; the proxy adds no privilege type or cache instance.
   */
  public eu.jaldato.vprotect.api.entity.VmDisk getByGuid(String guid) {
    eu.jaldato.vprotect.api.entity.VmDisk result;
    if (bean == null) {
      result = super.getByGuid(guid);
    } else {
      result = getDelegate().getByGuid(guid);
    }
    return result;
  }

  /**
   * The Class array names SetAttribute, not SingularAttribute, so it resolves to a different
   * method than the String-plus-SingularAttribute overload of the same arity.
   */
  public void addQueryParamToPredicates(String param, SetAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class,
          SetAttribute.class, CriteriaBuilder.class, Root.class, List.class }, getDelegate(), new Object[] { param,
              attribute, criteriaBuilder, root, predicates });
    }
  }

  /**
   * Collection overload of delete. A caller holding a Set, or any collection not typed as List,
   * lands here.
   */
  public void delete(Collection entities) {
    if (bean == null) {
      super.delete(entities);
    } else {
      getDelegate().delete(entities);
    }
  }

  /**
   * Predicates-and-orders form of getListBy; both lists are handed over uncopied.
   */
  public List getListBy(List predicates, List orders) {
    List result;
    if (bean == null) {
      result = super.getListBy(predicates, orders);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class, List.class },
          getDelegate(), new Object[] { predicates, orders });
    }
    return result;
  }

  /**
   * Six-argument form with filters and a lock mode. Four- and five-argument forms of the same name
   * follow, each looked up with its own Class array.
   */
  public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder criteriaBuilder, List predicates, List orders,
      List filters, LockModeType lockMode) {
    List result;
    if (bean == null) {
      result = super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, predicates, orders, filters, lockMode);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
          new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class,
          LockModeType.class }, getDelegate(), new Object[] { query, criteriaBuilder, predicates, orders, filters, lockMode });
    }
    return result;
  }

  /**
   * Reflection returns the delegate's primitive long boxed as Long, and longValue unboxes it back
   * to this method's return type.
   */
  public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.VmDisk, X> attribute, Collection<X> values) {
    long result;
    if (bean == null) {
      result = super.countBy(attribute, values);
    } else {
      result = ((Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class,
          Collection.class }, getDelegate(), new Object[] { attribute, values })).longValue();
    }
    return result;
  }

  /**
   * Direct call, so the primitive result needs no boxing on this path.
   */
  public long count() {
    long result;
    if (bean == null) {
      result = super.count();
    } else {
      result = getDelegate().count();
    }
    return result;
  }

  /**
   * Guid collection forwarded directly. The lock-mode variant is a separate overload, chosen when
   * the caller passes a LockModeType.
   */
  public List getListByGuids(Collection guids) {
    List result;
    if (bean == null) {
      result = super.getListByGuids(guids);
    } else {
      result = getDelegate().getListByGuids(guids);
    }
    return result;
  }

  /**
   * Setter reached reflectively. Whatever it sets lives on the delegate, not on this proxy, and
   * later calls see it because they reach the same contextual instance.
   */
  public void setCollectionSize(Integer size) {
    if (bean == null) {
      super.setCollectionSize(size);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[] { Integer.class }, getDelegate(),
          new Object[] { size });
    }
  }

  /**
   * Long overload of the After helper. The Timestamp overload of the same name differs only in the
   * first entry of its Class array.
   */
  public void addQueryParamToPredicatesAfter(Long param, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root,
      List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicatesAfter(param, attribute, criteriaBuilder, root, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { Long.class,
          SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, getDelegate(), new Object[] { param,
              attribute, criteriaBuilder, root, predicates });
    }
  }

  /**
   * The result is passed back without any null check, so a null from the delegate reaches the
   * caller unchanged.
   */
  public eu.jaldato.vprotect.api.entity.VmDisk getNullableByGuidAndLockForWrite(String guid) {
    eu.jaldato.vprotect.api.entity.VmDisk result;
    if (bean == null) {
      result = super.getNullableByGuidAndLockForWrite(guid);
    } else {
      result = getDelegate().getNullableByGuidAndLockForWrite(guid);
    }
    return result;
  }

  /**
   * QueryDSL variant of getOrder, called directly, unlike the Criteria API getOrder overloads,
   * which go through reflection.
   */
  public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters queryParameters, ComparableExpressionBase defaultExpression,
      SortDirection direction) {
    OrderSpecifier result;
    if (bean == null) {
      result = super.getOrder(entityPath, queryParameters, defaultExpression, direction);
    } else {
      result = getDelegate().getOrder(entityPath, queryParameters, defaultExpression, direction);
    }
    return result;
  }

  /**
   * The proxy holds no persistence context of its own; refreshing and locking happen only in the
   * delegate's code.
   */
  public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.VmDisk entity) {
    if (bean == null) {
      super.refreshAndLockForWrite(entity);
    } else {
      getDelegate().refreshAndLockForWrite(entity);
    }
  }

  /**
   * Guid collection forwarded directly; the lock is requested by the delegate, not by the proxy.
   */
  public List getListByGuidsAndLockForWrite(Collection guids) {
    List result;
    if (bean == null) {
      result = super.getListByGuidsAndLockForWrite(guids);
    } else {
      result = getDelegate().getListByGuidsAndLockForWrite(guids);
    }
    return result;
  }

  /**
   * No-argument listing forwarded directly, with the delegate's list returned as produced.
   */
  public List list() {
    List result;
    if (bean == null) {
      result = super.list();
    } else {
      result = getDelegate().list();
    }
    return result;
  }

  /**
   * The boolean result comes back boxed from reflection and is unboxed with booleanValue.
   */
  public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance) {
    boolean result;
    if (bean == null) {
      result = super.isThirdPartyRestrictionViolated(cacheInstance);
    } else {
      result = ((Boolean)Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] {
          RbacPrivilegeCacheInstance.class }, getDelegate(), new Object[] { cacheInstance })).booleanValue();
    }
    return result;
  }

  /**
   * Zero-length Class and Object arrays make the reflective lookup match the no-argument
   * getPagingSize.
   */
  public Integer getPagingSize() {
    Integer result;
    if (bean == null) {
      result = super.getPagingSize();
    } else {
      result = (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], getDelegate(),
          new Object[0]);
    }
    return result;
  }

  /**
   * Before counterpart of the Long After helper, with the same argument layout and lookup pattern.
   */
  public void addQueryParamToPredicatesBefore(Long param, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root,
      List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicatesBefore(param, attribute, criteriaBuilder, root, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] { Long.class,
          SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, getDelegate(), new Object[] { param,
              attribute, criteriaBuilder, root, predicates });
    }
  }

  /**
   * Lock-mode overload, picked at compile time when a caller supplies the extra LockModeType.
   */
  public List getListByGuids(Collection guids, LockModeType lockMode) {
    List result;
    if (bean == null) {
      result = super.getListByGuids(guids, lockMode);
    } else {
      result = getDelegate().getListByGuids(guids, lockMode);
    }
    return result;
  }

  /**
   * Parameterless query forwarded directly.
   */
  public List getListOfNoLongerNeededDisks() {
    List result;
    if (bean == null) {
      result = super.getListOfNoLongerNeededDisks();
    } else {
      result = getDelegate().getListOfNoLongerNeededDisks();
    }
    return result;
  }

  /**
   * The proxy returns the delegate's result rather than echoing the argument back.
   */
  public eu.jaldato.vprotect.api.entity.VmDisk save(eu.jaldato.vprotect.api.entity.VmDisk entity) {
    eu.jaldato.vprotect.api.entity.VmDisk result;
    if (bean == null) {
      result = super.save(entity);
    } else {
      result = getDelegate().save(entity);
    }
    return result;
  }

  /**
   * Join-based form of addContextParamToPredicates. The Root-based form with the same parameter
   * count differs only in the fourth Class entry, Join versus Root.
   */
  public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List contextGuids, InstancePrivilegeType privilegeType,
      Join join, SingularAttribute attribute, List predicates) {
    if (bean == null) {
      super.addContextParamToPredicates(cacheInstance, contextGuids, privilegeType, join, attribute, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {
          RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class,
          SingularAttribute.class, List.class }, getDelegate(), new Object[] { cacheInstance, contextGuids, privilegeType, join, attribute,
              predicates });
    }
  }

  /**
   * The primitive boolean is declared as boolean.class for the lookup and boxed with
   * Boolean.valueOf for the argument array. Reflective invocation takes Objects and unboxes them
   * to match the declared parameter.
   */
  public List executeQuery(JPAQuery query, boolean paged) {
    List result;
    if (bean == null) {
      result = super.executeQuery(query, paged);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class,
          boolean.class }, getDelegate(), new Object[] { query, Boolean.valueOf(paged) });
    }
    return result;
  }

  /**
   * Same zero-argument reflective pattern as getPagingSize, with the result cast to Integer.
   */
  public Integer getPagingPage() {
    Integer result;
    if (bean == null) {
      result = super.getPagingPage();
    } else {
      result = (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], getDelegate(),
          new Object[0]);
    }
    return result;
  }

  /**
   * Privilege-based overload. Its second Class entry is Privilege rather than List, which selects
   * a different AbstractDAO method from the guid-list one.
   */
  public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege privilege,
      InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
    if (bean == null) {
      super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] {
          RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class,
          SingularAttribute.class, List.class }, getDelegate(), new Object[] { cacheInstance, privilege, privilegeType, join, attribute,
              predicates });
    }
  }

  /**
   * Single-attribute getList. The overload with a boolean flag near the end is forwarded the same
   * way.
   */
  public List getList(SingularAttribute attribute) {
    List result;
    if (bean == null) {
      result = super.getList(attribute);
    } else {
      result = getDelegate().getList(attribute);
    }
    return result;
  }

  /**
   * QueryDSL JPAQuery with a lock mode, invoked reflectively with both types listed in the Class
   * array.
   */
  public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
    List result;
    if (bean == null) {
      result = super.getResultFromQuery(query, lockMode);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[] { JPAQuery.class,
          LockModeType.class }, getDelegate(), new Object[] { query, lockMode });
    }
    return result;
  }

  /**
   * Exceptions from the delegate propagate unchanged through this direct call; the proxy adds no
   * handling.
   */
  public eu.jaldato.vprotect.api.entity.VmDisk getByGuidAndLockForWrite(String guid) {
    eu.jaldato.vprotect.api.entity.VmDisk result;
    if (bean == null) {
      result = super.getByGuidAndLockForWrite(guid);
    } else {
      result = getDelegate().getByGuidAndLockForWrite(guid);
    }
    return result;
  }

  /**
   * All three mappers are forwarded as given, so a null mapper reaches the delegate unchanged.
   */
  public List completeRecursive(List items, Function firstMapper, Function secondMapper, Function thirdMapper) {
    List result;
    if (bean == null) {
      result = super.completeRecursive(items, firstMapper, secondMapper, thirdMapper);
    } else {
      result = getDelegate().completeRecursive(items, firstMapper, secondMapper, thirdMapper);
    }
    return result;
  }

  /**
   * Collection overload without a CriteriaBuilder. Its four Class entries keep it apart from the
   * five-parameter addQueryParamToPredicates variants.
   */
  public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(values, attribute, root, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Collection.class,
          SingularAttribute.class, Root.class, List.class }, getDelegate(), new Object[] { values, attribute, root,
              predicates });
    }
  }

  /**
   * Four-argument form of getResultFromTypedQueryWithFilters, with no filters or lock mode in its
   * Class array.
   */
  public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder criteriaBuilder, List predicates, List orders) {
    List result;
    if (bean == null) {
      result = super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, predicates, orders);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
          new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class }, getDelegate(),
          new Object[] { query, criteriaBuilder, predicates, orders });
    }
    return result;
  }

  /**
   * Lock-mode overload of getByGuidOrNull, forwarded directly.
   */
  public eu.jaldato.vprotect.api.entity.VmDisk getByGuidOrNull(String guid, LockModeType lockMode) {
    eu.jaldato.vprotect.api.entity.VmDisk result;
    if (bean == null) {
      result = super.getByGuidOrNull(guid, lockMode);
    } else {
      result = getDelegate().getByGuidOrNull(guid, lockMode);
    }
    return result;
  }

  /**
   * Four-argument Criteria getOrder without a default attribute, looked up reflectively with four
   * Class entries.
   */
  public List getOrder(CriteriaBuilder criteriaBuilder, Class entityClass, Root root, CommonQueryParameters queryParameters) {
    List result;
    if (bean == null) {
      result = super.getOrder(criteriaBuilder, entityClass, root, queryParameters);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class,
          Class.class, Root.class, CommonQueryParameters.class }, getDelegate(), new Object[] { criteriaBuilder, entityClass,
              root, queryParameters });
    }
    return result;
  }

  /**
   * The entity is passed by reference, so any changes the delegate makes to it are visible to the
   * caller.
   */
  public void refresh(eu.jaldato.vprotect.api.entity.VmDisk entity) {
    if (bean == null) {
      super.refresh(entity);
    } else {
      getDelegate().refresh(entity);
    }
  }

  /**
   * Takes Object rather than VmDisk, so the proxy passes any object through without a type check.
   */
  public void detach(Object entity) {
    if (bean == null) {
      super.detach(entity);
    } else {
      getDelegate().detach(entity);
    }
  }

  /**
   * Plain jakarta.persistence Query forwarded reflectively; the raw List result is cast without
   * element checks.
   */
  public List executeTupleQuery(Query query) {
    List result;
    if (bean == null) {
      result = super.executeTupleQuery(query);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[] { Query.class },
          getDelegate(), new Object[] { query });
    }
    return result;
  }

  /**
   * Returns a single Criteria Order cast from the reflective result. A null result casts to null
   * without error.
   */
  public Order generateOrders(CriteriaBuilder criteriaBuilder, Class entityClass, Root root, CommonQueryParameters queryParameters) {
    Order result;
    if (bean == null) {
      result = super.generateOrders(criteriaBuilder, entityClass, root, queryParameters);
    } else {
      result = (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[] { CriteriaBuilder.class,
          Class.class, Root.class, CommonQueryParameters.class }, getDelegate(), new Object[] { criteriaBuilder, entityClass,
              root, queryParameters });
    }
    return result;
  }

  /**
   * Three-argument executeQuery. The boolean uses the same boolean.class and Boolean.valueOf
   * pairing as the two-argument form.
   */
  public List executeQuery(JPAQuery query, CommonQueryParameters queryParameters, boolean paged) {
    List result;
    if (bean == null) {
      result = super.executeQuery(query, queryParameters, paged);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class,
          CommonQueryParameters.class, boolean.class }, getDelegate(), new Object[] { query, queryParameters,
              Boolean.valueOf(paged) });
    }
    return result;
  }

  /**
   * Reflective counterpart of the direct getNullableByGuidAndLockForWrite; here the caller chooses
   * the lock mode.
   */
  public eu.jaldato.vprotect.api.entity.VmDisk getNullableByGuidAndLock(String guid, LockModeType lockMode) {
    eu.jaldato.vprotect.api.entity.VmDisk result;
    if (bean == null) {
      result = super.getNullableByGuidAndLock(guid, lockMode);
    } else {
      result = (eu.jaldato.vprotect.api.entity.VmDisk)Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[] {
          String.class, LockModeType.class }, getDelegate(), new Object[] { guid, lockMode });
    }
    return result;
  }

  /**
   * String-plus-SingularAttribute overload. The Str-suffixed helper further down has the same
   * parameter types but a different name, and the name string separates the two lookups.
   */
  public void addQueryParamToPredicates(String param, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root,
      List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class,
          SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, getDelegate(), new Object[] { param,
              attribute, criteriaBuilder, root, predicates });
    }
  }

  /**
   * The Class array uses Enum itself, so a constant of any concrete enum type matches this lookup.
   */
  public void addQueryParamToPredicates(Enum param, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root,
      List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Enum.class,
          SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, getDelegate(), new Object[] { param,
              attribute, criteriaBuilder, root, predicates });
    }
  }

  /**
   * Root-based form without a privilege cache instance: five Class entries, with List first.
   */
  public void addContextParamToPredicates(List contextGuids, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute,
      List predicates) {
    if (bean == null) {
      super.addContextParamToPredicates(contextGuids, privilegeType, root, attribute, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { List.class,
          InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class }, getDelegate(),
              new Object[] { contextGuids, privilegeType, root, attribute, predicates });
    }
  }

  /**
   * Forwarded directly with no arguments.
   */
  public void flush() {
    if (bean == null) {
      super.flush();
    } else {
      getDelegate().flush();
    }
  }

  /**
   * Single-value countBy. The Object second entry distinguishes it from the generic Collection
   * countBy, and the Long result is unboxed.
   */
  public long countBy(SingularAttribute attribute, Object value) {
    long result;
    if (bean == null) {
      result = super.countBy(attribute, value);
    } else {
      result = ((Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class,
          Object.class }, getDelegate(), new Object[] { attribute, value })).longValue();
    }
    return result;
  }

  /**
   * The generic signature erases to SingularAttribute, Collection and LockModeType, which is
   * exactly the Class array used for the lookup.
   */
  public <X> List<eu.jaldato.vprotect.api.entity.VmDisk> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.VmDisk, X> attribute, Collection<X> values, LockModeType lockMode) {
    List result;
    if (bean == null) {
      result = super.getListBy(attribute, values, lockMode);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class,
          Collection.class, LockModeType.class }, getDelegate(), new Object[] { attribute, values, lockMode });
    }
    return result;
  }

  /**
   * Passes the NameAndGuid object through as is, without reading its fields.
   */
  public eu.jaldato.vprotect.api.entity.VmDisk getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
    eu.jaldato.vprotect.api.entity.VmDisk result;
    if (bean == null) {
      result = super.getByNameAndGuidOrNull(nameAndGuid);
    } else {
      result = getDelegate().getByNameAndGuidOrNull(nameAndGuid);
    }
    return result;
  }

  /**
   * Field-name variant: the second Class entry is String, so the attribute is identified by its
   * name here rather than by a metamodel attribute.
   */
  public void addQueryParamToPredicates(String param, String fieldName, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(param, fieldName, criteriaBuilder, root, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class,
          String.class, CriteriaBuilder.class, Root.class, List.class }, getDelegate(), new Object[] { param,
              fieldName, criteriaBuilder, root, predicates });
    }
  }

  /**
   * One-argument form of getDiskSizeSumToPolicyMap, forwarded directly.
   */
  public Map getDiskSizeSumToPolicyMap(List items) {
    Map result;
    if (bean == null) {
      result = super.getDiskSizeSumToPolicyMap(items);
    } else {
      result = getDelegate().getDiskSizeSumToPolicyMap(items);
    }
    return result;
  }

  /**
   * Root comes before Class here, unlike in generateOrders. The Class array follows that order,
   * and swapping the two entries would make the lookup fail at runtime.
   */
  public Order generateOrderFromSpecificField(CriteriaBuilder criteriaBuilder, Root root, Class entityClass, CommonQueryParameters queryParameters) {
    Order result;
    if (bean == null) {
      result = super.generateOrderFromSpecificField(criteriaBuilder, root, entityClass, queryParameters);
    } else {
      result = (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField",
          new Class[] { CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class }, getDelegate(),
          new Object[] { criteriaBuilder, root, entityClass, queryParameters });
    }
    return result;
  }

  /**
   * The query-parameter object is handed over uncopied, and the delegate's list is returned as is.
   */
  public List getListByQuery(VmDiskQueryParameters queryParameters) {
    List result;
    if (bean == null) {
      result = super.getListByQuery(queryParameters);
    } else {
      result = getDelegate().getListByQuery(queryParameters);
    }
    return result;
  }

  /**
   * Three-argument get with a lock mode and a boolean flag, forwarded directly, so the primitive
   * needs no boxing on this path.
   */
  public eu.jaldato.vprotect.api.entity.VmDisk get(String guid, LockModeType lockMode, boolean flag) {
    eu.jaldato.vprotect.api.entity.VmDisk result;
    if (bean == null) {
      result = super.get(guid, lockMode, flag);
    } else {
      result = getDelegate().get(guid, lockMode, flag);
    }
    return result;
  }

  /**
   * Predicates-only getListBy; its single List entry selects it among the seven overloads of that
   * name.
   */
  public List getListBy(List predicates) {
    List result;
    if (bean == null) {
      result = super.getListBy(predicates);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class },
          getDelegate(), new Object[] { predicates });
    }
    return result;
  }

  /**
   * String field name and target type forwarded directly. getConvertedField2 below takes a
   * SingularAttribute instead.
   */
  public Expression getConvertedField(CriteriaBuilder criteriaBuilder, From from, String fieldName, String targetType) {
    Expression result;
    if (bean == null) {
      result = super.getConvertedField(criteriaBuilder, from, fieldName, targetType);
    } else {
      result = getDelegate().getConvertedField(criteriaBuilder, from, fieldName, targetType);
    }
    return result;
  }

  /**
   * String overload of delete, chosen when the caller passes a guid instead of an entity.
   */
  public void delete(String guid) {
    if (bean == null) {
      super.delete(guid);
    } else {
      getDelegate().delete(guid);
    }
  }

  /**
   * Lock-free form. The overload with a LockModeType is looked up separately further down.
   */
  public List getResultFromTypedQuery(CriteriaQuery query) {
    List result;
    if (bean == null) {
      result = super.getResultFromTypedQuery(query);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] {
          CriteriaQuery.class }, getDelegate(), new Object[] { query });
    }
    return result;
  }

  /**
   * For the int parameter, int.class goes in the Class array and Integer.valueOf boxes the
   * argument, which reflection unboxes again. For example, 42 travels as Integer 42 and arrives as
   * int 42.
   */
  public void setTotalCount(int totalCount) {
    if (bean == null) {
      super.setTotalCount(totalCount);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[] { int.class }, getDelegate(),
          new Object[] { Integer.valueOf(totalCount) });
    }
  }

  /**
   * Timestamp overload of the After helper, otherwise laid out like the Long one.
   */
  public void addQueryParamToPredicatesAfter(Timestamp param, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root,
      List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicatesAfter(param, attribute, criteriaBuilder, root, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { Timestamp.class,
          SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, getDelegate(), new Object[] { param,
              attribute, criteriaBuilder, root, predicates });
    }
  }

  /**
   * Forwarded directly; the guid reaches the delegate unchanged.
   */
  public void deleteIfExists(String guid) {
    if (bean == null) {
      super.deleteIfExists(guid);
    } else {
      getDelegate().deleteIfExists(guid);
    }
  }

  /**
   * Collection of name-and-guid objects forwarded directly.
   */
  public List getListByNameAndGuids(Collection nameAndGuids) {
    List result;
    if (bean == null) {
      result = super.getListByNameAndGuids(nameAndGuids);
    } else {
      result = getDelegate().getListByNameAndGuids(nameAndGuids);
    }
    return result;
  }

  /**
   * Bulk delete by guid collection, forwarded directly.
   */
  public void deleteByGuids(Collection guids) {
    if (bean == null) {
      super.deleteByGuids(guids);
    } else {
      getDelegate().deleteByGuids(guids);
    }
  }

  /**
   * Five-argument form that adds filters but no lock mode.
   */
  public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder criteriaBuilder, List predicates, List orders,
      List filters) {
    List result;
    if (bean == null) {
      result = super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, predicates, orders, filters);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
          new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class }, getDelegate(),
          new Object[] { query, criteriaBuilder, predicates, orders, filters });
    }
    return result;
  }

  /**
   * Root-based form with a privilege cache instance: six Class entries, differing from the
   * Join-based form only in the fourth.
   */
  public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List contextGuids, InstancePrivilegeType privilegeType,
      Root root, SingularAttribute attribute, List predicates) {
    if (bean == null) {
      super.addContextParamToPredicates(cacheInstance, contextGuids, privilegeType, root, attribute, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {
          RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class,
          SingularAttribute.class, List.class }, getDelegate(), new Object[] { cacheInstance, contextGuids, privilegeType, root, attribute,
              predicates });
    }
  }

  /**
   * Reflective result cast to String.
   */
  public String getProjectHeader(ProjectHeader header) {
    String result;
    if (bean == null) {
      result = super.getProjectHeader(header);
    } else {
      result = (String)Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[] { ProjectHeader.class },
          getDelegate(), new Object[] { header });
    }
    return result;
  }

  /**
   * Collection forwarded directly, with the result list returned as the delegate built it.
   */
  public List persistAllNew(Collection entities) {
    List result;
    if (bean == null) {
      result = super.persistAllNew(entities);
    } else {
      result = getDelegate().persistAllNew(entities);
    }
    return result;
  }

  /**
   * The CommonQueryParameters object is passed whole; the proxy reads none of its fields.
   */
  public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters queryParameters, SingularAttribute attribute,
      CriteriaBuilder criteriaBuilder, Root root, List predicates) {
    if (bean == null) {
      super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, attribute, criteriaBuilder, root, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] {
          CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class },
              getDelegate(), new Object[] { queryParameters, attribute, criteriaBuilder, root, predicates });
    }
  }

  /**
   * QueryDSL expression helper reached reflectively and cast to ComparableExpressionBase, whereas
   * the QueryDSL getOrder is called directly.
   */
  public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath, CommonQueryParameters queryParameters) {
    ComparableExpressionBase result;
    if (bean == null) {
      result = super.getCustomExpression(entityPath, queryParameters);
    } else {
      result = (ComparableExpressionBase)Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression",
          new Class[] { EntityPathBase.class, CommonQueryParameters.class }, getDelegate(),
          new Object[] { entityPath, queryParameters });
    }
    return result;
  }

  /**
   * Forwarded directly with no arguments, like the other no-argument methods.
   */
  public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
    if (bean == null) {
      super.____Clear__TOMEK_POPRAW_I_USUN_TO();
    } else {
      getDelegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }
  }

  /**
   * Field name as a String plus a SortDirection: four Class entries in declaration order.
   */
  public Order generateOrder(CriteriaBuilder criteriaBuilder, Root root, String fieldName, SortDirection direction) {
    Order result;
    if (bean == null) {
      result = super.generateOrder(criteriaBuilder, root, fieldName, direction);
    } else {
      result = (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[] { CriteriaBuilder.class,
          Root.class, String.class, SortDirection.class }, getDelegate(), new Object[] { criteriaBuilder, root, fieldName, direction });
    }
    return result;
  }

  /**
   * The proxy takes no lock of its own; only the delegate's code acts on the entity.
   */
  public void lock(eu.jaldato.vprotect.api.entity.VmDisk entity) {
    if (bean == null) {
      super.lock(entity);
    } else {
      getDelegate().lock(entity);
    }
  }

  /**
   * Raw List in and out; the cast on the result does not check element types.
   */
  public List filterByPrivileges(List entities) {
    List result;
    if (bean == null) {
      result = super.filterByPrivileges(entities);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[] { List.class },
          getDelegate(), new Object[] { entities });
    }
    return result;
  }

  /**
   * Join-based variant of the context query helper, with Join in fourth position of the Class
   * array.
   */
  public void addContextQueryParamToPredicates(String param, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Join join,
      List predicates) {
    if (bean == null) {
      super.addContextQueryParamToPredicates(param, attribute, criteriaBuilder, join, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] { String.class,
          SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class }, getDelegate(), new Object[] { param,
              attribute, criteriaBuilder, join, predicates });
    }
  }

  /**
   * Two-argument generic getListBy, which erases to SingularAttribute and Collection for the
   * lookup.
   */
  public <X> List<eu.jaldato.vprotect.api.entity.VmDisk> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.VmDisk, X> attribute, Collection<X> values) {
    List result;
    if (bean == null) {
      result = super.getListBy(attribute, values);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class,
          Collection.class }, getDelegate(), new Object[] { attribute, values });
    }
    return result;
  }

  /**
   * toString is forwarded as well. Once construction has finished, printing the proxy shows the
   * delegate's text, and even printing it causes a delegate lookup.
   */
  public String toString() {
    String result;
    if (bean == null) {
      result = super.toString();
    } else {
      result = getDelegate().toString();
    }
    return result;
  }

  /**
   * Count built from predicates, unboxed from Long.
   */
  public long countByPredicates(List predicates) {
    long result;
    if (bean == null) {
      result = super.countByPredicates(predicates);
    } else {
      result = ((Long)Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[] { List.class },
          getDelegate(), new Object[] { predicates })).longValue();
    }
    return result;
  }

  /**
   * Forwarded directly; the guid is passed through without checks.
   */
  public eu.jaldato.vprotect.api.entity.VmDisk getByGuidWithNullPass(String guid) {
    eu.jaldato.vprotect.api.entity.VmDisk result;
    if (bean == null) {
      result = super.getByGuidWithNullPass(guid);
    } else {
      result = getDelegate().getByGuidWithNullPass(guid);
    }
    return result;
  }

  /**
   * One-argument getByGuidOrNull. The lock-mode and privilege overloads above are separate
   * methods.
   */
  public eu.jaldato.vprotect.api.entity.VmDisk getByGuidOrNull(String guid) {
    eu.jaldato.vprotect.api.entity.VmDisk result;
    if (bean == null) {
      result = super.getByGuidOrNull(guid);
    } else {
      result = getDelegate().getByGuidOrNull(guid);
    }
    return result;
  }

  /**
   * Lock-mode overload of getResultFromTypedQuery, with LockModeType added to the Class array.
   */
  public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
    List result;
    if (bean == null) {
      result = super.getResultFromTypedQuery(query, lockMode);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] {
          CriteriaQuery.class, LockModeType.class }, getDelegate(), new Object[] { query, lockMode });
    }
    return result;
  }

  /**
   * Same parameter types as the String-plus-SingularAttribute addQueryParamToPredicates, so only
   * the method name string tells the two lookups apart.
   */
  public void addQueryParamToPredicatesStr(String param, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root,
      List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicatesStr(param, attribute, criteriaBuilder, root, predicates);
    } else {
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] { String.class,
          SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, getDelegate(), new Object[] { param,
              attribute, criteriaBuilder, root, predicates });
    }
  }

  /**
   * Five-argument getListBy with ordering. ascending is boxed with Boolean.valueOf and matched
   * through boolean.class in the lookup.
   */
  public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean ascending,
      LockModeType lockMode) {
    List result;
    if (bean == null) {
      result = super.getListBy(attribute, values, orderAttribute, ascending, lockMode);
    } else {
      result = (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class,
          Collection.class, SingularAttribute.class, boolean.class, LockModeType.class }, getDelegate(),
              new Object[] { attribute, values, orderAttribute, Boolean.valueOf(ascending), lockMode });
    }
    return result;
  }

  /**
   * SingularAttribute counterpart of getConvertedField, forwarded directly.
   */
  public Expression getConvertedField2(CriteriaBuilder criteriaBuilder, From from, SingularAttribute attribute, String targetType) {
    Expression result;
    if (bean == null) {
      result = super.getConvertedField2(criteriaBuilder, from, attribute, targetType);
    } else {
      result = getDelegate().getConvertedField2(criteriaBuilder, from, attribute, targetType);
    }
    return result;
  }

  /**
   * Overload of getList with a boolean flag, forwarded directly, so the primitive needs no boxing.
   */
  public List getList(SingularAttribute attribute, boolean flag) {
    List result;
    if (bean == null) {
      result = super.getList(attribute, flag);
    } else {
      result = getDelegate().getList(attribute, flag);
    }
    return result;
  }
}
