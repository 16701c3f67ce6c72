/*
 * Stands in for the application-scoped HypervisorStorageDAO bean. Callers hold this subclass
 * instance, and each data-access method it overrides looks up the one contextual instance through
 * the ArC container. It then calls the same method with the same arguments on that instance. The
 * constructor resolves the bean metadata and its scope's context once; delegate() asks that
 * context for the instance on each call, so the proxy keeps no reference to the target. Each
 * override first checks whether bean is still null, which can only be true while the superclass
 * constructor runs, and in that case runs the inherited body on the proxy object itself. Results,
 * locking and any stored state therefore come from the delegate, since the proxy adds no logic of
 * its own.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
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
 * Extending HypervisorStorageDAO lets this object be injected wherever that type is expected.
 * Implementing ClientProxy lets container code recognise it and unwrap it through
 * arc_contextualInstance and arc_bean.
 */
public class HypervisorStorageDAO_ClientProxy extends HypervisorStorageDAO implements ClientProxy {

  /**
   * Final and assigned only in the constructor, so it reads null solely during superclass
   * construction, which every forwarding override tests for.
   */
  private final InjectableBean bean;
  /**
   * First context registered for the bean's scope; together with bean it is all delegate() needs
   * to locate the instance.
   */
  private final InjectableContext context;

  /**
   * beanId must name a bean known to the running container; the lookup happens once here rather
   * than on every call.
   */
  public HypervisorStorageDAO_ClientProxy(String beanId) {
    // Fails straight away when no ArC container is available, so the proxy cannot be built outside
    // a started application.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Only index 0 of the contexts registered for the scope is used. bean must be assigned first
    // because its scope selects the context.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Resolves the target on every call instead of caching it, so calls reach whatever instance the
   * context holds now. The cast relies on the bean being this DAO type.
   */
  private HypervisorStorageDAO delegate() {
    return (HypervisorStorageDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Lets container code unwrap the proxy; it goes through the same lookup as any forwarded call.
   */
  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  /**
   * Returns the stored metadata without consulting the context.
   */
  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * The privilege type and RBAC cache are handed over untouched, so any privilege-based filtering
   * happens entirely in the delegate.
   */
  @Override
  public HypervisorStorage getByGuid(String guid, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
    // Subclass fields are assigned only after the superclass constructor returns. A virtual call
    // made from HypervisorStorageDAO's constructor therefore arrives here with bean still null,
    // and without this check delegate() would hand nulls to the container.
    if (bean == null) {
      // Runs the inherited body on this proxy object, whose inherited state is separate from the
      // contextual instance's.
      return super.getByGuid(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);
    }
    // Normal path: the delegate's result is returned as is, with no wrapping or copying by the
    // proxy.
    return delegate().getByGuid(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);
  }

  /**
   * The overload the caller picked at compile time is kept, so this RBAC-checked OrNull form
   * reaches the matching OrNull form on the delegate, never getByGuid.
   */
  @Override
  public HypervisorStorage getByGuidOrNull(String guid, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
    if (bean == null) {
      return super.getByGuidOrNull(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);
    }
    return delegate().getByGuidOrNull(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);
  }

  /**
   * Java picks a getListBy overload from the caller's static argument types, and the proxy
   * forwards to the identically typed method, so the delegate runs the same overload the caller
   * chose.
   */
  @Override
  public List getListBy(SingularAttribute method, Object object) {
    if (bean == null) {
      return super.getListBy(method, object);
    }
    return delegate().getListBy(method, object);
  }

  /**
   * The collection reference is forwarded as given; the returned list comes from the delegate.
   */
  @Override
  public List saveAll(Collection collection) {
    if (bean == null) {
      return super.saveAll(collection);
    }
    return delegate().saveAll(collection);
  }

  /**
   * Type parameter X ties the value to the attribute's type at compile time, and the forward keeps
   * that binding.
   */
  @Override
  public <X> HypervisorStorage getBy(SingularAttribute<? super HypervisorStorage, X> method, X object) {
    if (bean == null) {
      return super.getBy(method, object);
    }
    return delegate().getBy(method, object);
  }

  /**
   * The caller's predicate list is passed by reference, so whatever the delegate adds ends up in
   * the caller's own list.
   */
  @Override
  public void addQueryParamToPredicates(Boolean bool, SingularAttribute method, CriteriaBuilder criteriabuilder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicates(bool, method, criteriabuilder, root, list);
      // This return keeps void overrides from falling through to delegate() after the inherited
      // body has run.
      return;
    }
    delegate().addQueryParamToPredicates(bool, method, criteriabuilder, root, list);
  }

  /**
   * Entity overload of delete; the String and Collection overloads further down each forward to
   * their own counterpart.
   */
  @Override
  public void delete(HypervisorStorage abstractEntity) {
    if (bean == null) {
      super.delete(abstractEntity);
      return;
    }
    delegate().delete(abstractEntity);
  }

  /**
   * Returns a raw List; the trailing SingularAttribute is what separates it from the four-argument
   * getOrder further down.
   */
  @Override
  public List getOrder(CriteriaBuilder criteriabuilder, Class _class, Root root, CommonQueryParameters commonQueryParameters, SingularAttribute method) {
    if (bean == null) {
      return super.getOrder(criteriabuilder, _class, root, commonQueryParameters, method);
    }
    return delegate().getOrder(criteriabuilder, _class, root, commonQueryParameters, method);
  }

  /**
   * The proxy does no validation of either argument, so handling of null query parameters or cache
   * is up to the delegate.
   */
  @Override
  public List getListByQuery(HypervisorStorageQueryParameters hypervisorStorageQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
    if (bean == null) {
      return super.getListByQuery(hypervisorStorageQueryParameters, rbacPrivilegeCacheInstance);
    }
    return delegate().getListByQuery(hypervisorStorageQueryParameters, rbacPrivilegeCacheInstance);
  }

  /**
   * LockModeType is passed through as given; the proxy starts no transaction and takes no lock
   * itself.
   */
  @Override
  public List getListBy(SingularAttribute method, Object object, LockModeType lockModeType) {
    if (bean == null) {
      return super.getListBy(method, object, lockModeType);
    }
    return delegate().getListBy(method, object, lockModeType);
  }

  /**
   * Acts on the delegate, so it affects the persistence state the contextual instance uses, not
   * anything held by this proxy object.
   */
  @Override
  public void flushAndClear() {
    if (bean == null) {
      super.flushAndClear();
      return;
    }
    delegate().flushAndClear();
  }

  /**
   * Locking variant of getBy with the same X binding as the two-argument form.
   */
  @Override
  public <X> HypervisorStorage getBy(SingularAttribute<? super HypervisorStorage, X> method, X object, LockModeType lockModeType) {
    if (bean == null) {
      return super.getBy(method, object, lockModeType);
    }
    return delegate().getBy(method, object, lockModeType);
  }

  /**
   * Both lists are raw List, so swapping list and list1 would still compile but change what the
   * delegate receives; positions are kept exactly.
   */
  @Override
  public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute method, List list1) {
    if (bean == null) {
      super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, method, list1);
      return;
    }
    delegate().addContextParamListToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, method, list1);
  }

  /**
   * Single-argument getByGuid, a separate override from the RBAC-checked three-argument form.
   */
  @Override
  public HypervisorStorage getByGuid(String guid) {
    if (bean == null) {
      return super.getByGuid(guid);
    }
    return delegate().getByGuid(guid);
  }

  /**
   * SetAttribute overload, for collection-valued attributes rather than the SingularAttribute
   * forms.
   */
  @Override
  public void addQueryParamToPredicates(String string, SetAttribute setattribute, CriteriaBuilder criteriabuilder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicates(string, setattribute, criteriabuilder, root, list);
      return;
    }
    delegate().addQueryParamToPredicates(string, setattribute, criteriabuilder, root, list);
  }

  /**
   * Chosen over delete(HypervisorStorage) only when the argument's static type is a Collection.
   */
  @Override
  public void delete(Collection collection) {
    if (bean == null) {
      super.delete(collection);
      return;
    }
    delegate().delete(collection);
  }

  /**
   * Two raw lists are forwarded in the order received; their roles are defined by the delegate.
   */
  @Override
  public List getListBy(List list, List list1) {
    if (bean == null) {
      return super.getListBy(list, list1);
    }
    return delegate().getListBy(list, list1);
  }

  /**
   * Six-argument form; the four- and five-argument forms further down are separate overrides, each
   * forwarding to its own counterpart rather than to this one.
   */
  @Override
  public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaquery, CriteriaBuilder criteriabuilder, List list, List list1, List list2, LockModeType lockModeType) {
    if (bean == null) {
      return super.getResultFromTypedQueryWithFilters(criteriaquery, criteriabuilder, list, list1, list2, lockModeType);
    }
    return delegate().getResultFromTypedQueryWithFilters(criteriaquery, criteriabuilder, list, list1, list2, lockModeType);
  }

  /**
   * Returns a primitive long, so no null result can come back through this path.
   */
  @Override
  public <X> long countBy(SingularAttribute<? super HypervisorStorage, X> method, Collection<X> collection) {
    if (bean == null) {
      return super.countBy(method, collection);
    }
    return delegate().countBy(method, collection);
  }

  /**
   * No arguments and no proxy state are involved; the count is the delegate's.
   */
  @Override
  public long count() {
    if (bean == null) {
      return super.count();
    }
    return delegate().count();
  }

  /**
   * Whatever happens on an empty or null collection is decided by the delegate.
   */
  @Override
  public List getListByGuids(Collection collection) {
    if (bean == null) {
      return super.getListByGuids(collection);
    }
    return delegate().getListByGuids(collection);
  }

  /**
   * The value goes to the shared application-scoped instance, so it is visible through every proxy
   * reference. During superclass construction it lands on this object instead.
   */
  @Override
  public void setCollectionSize(Integer number) {
    if (bean == null) {
      super.setCollectionSize(number);
      return;
    }
    delegate().setCollectionSize(number);
  }

  /**
   * Long overload; the Timestamp overload with the same name further down is picked when the
   * argument's static type is Timestamp.
   */
  @Override
  public void addQueryParamToPredicatesAfter(Long node, SingularAttribute method, CriteriaBuilder criteriabuilder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicatesAfter(node, method, criteriabuilder, root, list);
      return;
    }
    delegate().addQueryParamToPredicatesAfter(node, method, criteriabuilder, root, list);
  }

  /**
   * Both the null result and the write lock come from the delegate's implementation.
   */
  @Override
  public HypervisorStorage getNullableByGuidAndLockForWrite(String guid) {
    if (bean == null) {
      return super.getNullableByGuidAndLockForWrite(guid);
    }
    return delegate().getNullableByGuidAndLockForWrite(guid);
  }

  /**
   * Querydsl variant returning an OrderSpecifier, separate from the JPA criteria getOrder
   * overloads despite the shared name.
   */
  @Override
  public OrderSpecifier getOrder(EntityPathBase entitypathbase, CommonQueryParameters commonQueryParameters, ComparableExpressionBase comparableexpressionbase, SortDirection sortDirection) {
    if (bean == null) {
      return super.getOrder(entitypathbase, commonQueryParameters, comparableexpressionbase, sortDirection);
    }
    return delegate().getOrder(entitypathbase, commonQueryParameters, comparableexpressionbase, sortDirection);
  }

  /**
   * The same entity reference the caller holds is the one handed to the delegate.
   */
  @Override
  public void refreshAndLockForWrite(HypervisorStorage abstractEntity) {
    if (bean == null) {
      super.refreshAndLockForWrite(abstractEntity);
      return;
    }
    delegate().refreshAndLockForWrite(abstractEntity);
  }

  /**
   * Collection overload with a write lock; getListByGuids(Collection, LockModeType) takes the mode
   * explicitly instead.
   */
  @Override
  public List getListByGuidsAndLockForWrite(Collection collection) {
    if (bean == null) {
      return super.getListByGuidsAndLockForWrite(collection);
    }
    return delegate().getListByGuidsAndLockForWrite(collection);
  }

  /**
   * No arguments pass through, so the result depends only on the delegate's implementation and
   * state.
   */
  @Override
  public List list() {
    if (bean == null) {
      return super.list();
    }
    return delegate().list();
  }

  /**
   * Primitive boolean result, evaluated by the delegate against the supplied cache instance.
   */
  @Override
  public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
    if (bean == null) {
      return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
    }
    return delegate().isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
  }

  /**
   * Reads state held by the delegate; inherited fields on this proxy object are not consulted once
   * bean is set.
   */
  @Override
  public Integer getPagingSize() {
    if (bean == null) {
      return super.getPagingSize();
    }
    return delegate().getPagingSize();
  }

  /**
   * Counterpart of addQueryParamToPredicatesAfter with the same argument order.
   */
  @Override
  public void addQueryParamToPredicatesBefore(Long node, SingularAttribute method, CriteriaBuilder criteriabuilder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicatesBefore(node, method, criteriabuilder, root, list);
      return;
    }
    delegate().addQueryParamToPredicatesBefore(node, method, criteriabuilder, root, list);
  }

  /**
   * Explicit lock mode version of getListByGuids.
   */
  @Override
  public List getListByGuids(Collection collection, LockModeType lockModeType) {
    if (bean == null) {
      return super.getListByGuids(collection, lockModeType);
    }
    return delegate().getListByGuids(collection, lockModeType);
  }

  /**
   * The returned entity is the delegate's result; the proxy does not substitute the argument.
   */
  @Override
  public HypervisorStorage save(HypervisorStorage abstractEntity) {
    if (bean == null) {
      return super.save(abstractEntity);
    }
    return delegate().save(abstractEntity);
  }

  /**
   * Join-based overload; the Root-based one of the same name further down is selected when the
   * caller passes a Root.
   */
  @Override
  public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute method, List list1) {
    if (bean == null) {
      super.addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, method, list1);
      return;
    }
    delegate().addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, method, list1);
  }

  /**
   * flag is forwarded unchanged; its meaning is defined by the delegate.
   */
  @Override
  public List executeQuery(JPAQuery jpaquery, boolean flag) {
    if (bean == null) {
      return super.executeQuery(jpaquery, flag);
    }
    return delegate().executeQuery(jpaquery, flag);
  }

  /**
   * Like getPagingSize, read from the delegate's state rather than this object.
   */
  @Override
  public Integer getPagingPage() {
    if (bean == null) {
      return super.getPagingPage();
    }
    return delegate().getPagingPage();
  }

  /**
   * Forwarded the same way as the guid-based collection lookups.
   */
  @Override
  public List getByUuids(Collection collection) {
    if (bean == null) {
      return super.getByUuids(collection);
    }
    return delegate().getByUuids(collection);
  }

  /**
   * Shares its name and last four parameter types with the List overload above, so the static type
   * of the second argument decides which one runs.
   */
  @Override
  public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, Privilege privilege, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute method, List list) {
    if (bean == null) {
      super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, method, list);
      return;
    }
    delegate().addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, method, list);
  }

  /**
   * Attribute-only getList; the boolean overload at the end of the class forwards separately.
   */
  @Override
  public List getList(SingularAttribute method) {
    if (bean == null) {
      return super.getList(method);
    }
    return delegate().getList(method);
  }

  /**
   * Querydsl JPAQuery path with lock mode, parallel to the criteria-based getResultFromTypedQuery.
   */
  @Override
  public List getResultFromQuery(JPAQuery jpaquery, LockModeType lockModeType) {
    if (bean == null) {
      return super.getResultFromQuery(jpaquery, lockModeType);
    }
    return delegate().getResultFromQuery(jpaquery, lockModeType);
  }

  /**
   * A separate override from getNullableByGuidAndLockForWrite; each forwards to its own
   * counterpart.
   */
  @Override
  public HypervisorStorage getByGuidAndLockForWrite(String guid) {
    if (bean == null) {
      return super.getByGuidAndLockForWrite(guid);
    }
    return delegate().getByGuidAndLockForWrite(guid);
  }

  /**
   * All three Function arguments are raw, so only their position tells them apart; order is
   * preserved.
   */
  @Override
  public List completeRecursive(List list, Function function, Function function1, Function function2) {
    if (bean == null) {
      return super.completeRecursive(list, function, function1, function2);
    }
    return delegate().completeRecursive(list, function, function1, function2);
  }

  /**
   * The only addQueryParamToPredicates form with no CriteriaBuilder parameter.
   */
  @Override
  public void addQueryParamToPredicates(Collection collection, SingularAttribute method, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicates(collection, method, root, list);
      return;
    }
    delegate().addQueryParamToPredicates(collection, method, root, list);
  }

  /**
   * Four-argument form of getResultFromTypedQueryWithFilters.
   */
  @Override
  public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaquery, CriteriaBuilder criteriabuilder, List list, List list1) {
    if (bean == null) {
      return super.getResultFromTypedQueryWithFilters(criteriaquery, criteriabuilder, list, list1);
    }
    return delegate().getResultFromTypedQueryWithFilters(criteriaquery, criteriabuilder, list, list1);
  }

  /**
   * Lock-mode overload of getByGuidOrNull.
   */
  @Override
  public HypervisorStorage getByGuidOrNull(String guid, LockModeType lockModeType) {
    if (bean == null) {
      return super.getByGuidOrNull(guid, lockModeType);
    }
    return delegate().getByGuidOrNull(guid, lockModeType);
  }

  /**
   * Four-argument getOrder, without the trailing SingularAttribute.
   */
  @Override
  public List getOrder(CriteriaBuilder criteriabuilder, Class _class, Root root, CommonQueryParameters commonQueryParameters) {
    if (bean == null) {
      return super.getOrder(criteriabuilder, _class, root, commonQueryParameters);
    }
    return delegate().getOrder(criteriabuilder, _class, root, commonQueryParameters);
  }

  /**
   * Plain refresh; refreshAndLockForWrite is the separate locking override.
   */
  @Override
  public void refresh(HypervisorStorage abstractEntity) {
    if (bean == null) {
      super.refresh(abstractEntity);
      return;
    }
    delegate().refresh(abstractEntity);
  }

  /**
   * The only method here taking a HypervisorManager; it is passed by reference.
   */
  @Override
  public List getByHvManager(HypervisorManager hypervisorManager) {
    if (bean == null) {
      return super.getByHvManager(hypervisorManager);
    }
    return delegate().getByHvManager(hypervisorManager);
  }

  /**
   * Accepts any Object, not only HypervisorStorage, and forwards it unchanged.
   */
  @Override
  public void detach(Object object) {
    if (bean == null) {
      super.detach(object);
      return;
    }
    delegate().detach(object);
  }

  /**
   * Takes a plain jakarta.persistence.Query rather than a criteria or Querydsl query.
   */
  @Override
  public List executeTupleQuery(Query query) {
    if (bean == null) {
      return super.executeTupleQuery(query);
    }
    return delegate().executeTupleQuery(query);
  }

  /**
   * Returns a single Order, whereas the criteria getOrder overloads return a List.
   */
  @Override
  public Order generateOrders(CriteriaBuilder criteriabuilder, Class _class, Root root, CommonQueryParameters commonQueryParameters) {
    if (bean == null) {
      return super.generateOrders(criteriabuilder, _class, root, commonQueryParameters);
    }
    return delegate().generateOrders(criteriabuilder, _class, root, commonQueryParameters);
  }

  /**
   * Adds CommonQueryParameters to the two-argument executeQuery.
   */
  @Override
  public List executeQuery(JPAQuery jpaquery, CommonQueryParameters commonQueryParameters, boolean flag) {
    if (bean == null) {
      return super.executeQuery(jpaquery, commonQueryParameters, flag);
    }
    return delegate().executeQuery(jpaquery, commonQueryParameters, flag);
  }

  /**
   * The caller supplies the lock mode, unlike getNullableByGuidAndLockForWrite.
   */
  @Override
  public HypervisorStorage getNullableByGuidAndLock(String guid, LockModeType lockModeType) {
    if (bean == null) {
      return super.getNullableByGuidAndLock(guid, lockModeType);
    }
    return delegate().getNullableByGuidAndLock(guid, lockModeType);
  }

  /**
   * addQueryParamToPredicatesStr further down has the same parameter types under a different name.
   */
  @Override
  public void addQueryParamToPredicates(String string, SingularAttribute method, CriteriaBuilder criteriabuilder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicates(string, method, criteriabuilder, root, list);
      return;
    }
    delegate().addQueryParamToPredicates(string, method, criteriabuilder, root, list);
  }

  /**
   * A raw Enum parameter accepts a constant of any enum type.
   */
  @Override
  public void addQueryParamToPredicates(Enum e, SingularAttribute method, CriteriaBuilder criteriabuilder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicates(e, method, criteriabuilder, root, list);
      return;
    }
    delegate().addQueryParamToPredicates(e, method, criteriabuilder, root, list);
  }

  /**
   * The only addContextParamToPredicates form without an RBAC cache argument.
   */
  @Override
  public void addContextParamToPredicates(List list, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute method, List list1) {
    if (bean == null) {
      super.addContextParamToPredicates(list, instancePrivilegeType, root, method, list1);
      return;
    }
    delegate().addContextParamToPredicates(list, instancePrivilegeType, root, method, list1);
  }

  /**
   * Flush alone; flushAndClear is a separate override.
   */
  @Override
  public void flush() {
    if (bean == null) {
      super.flush();
      return;
    }
    delegate().flush();
  }

  /**
   * Raw countBy(SingularAttribute, Object), distinct from the generic Collection form.
   */
  @Override
  public long countBy(SingularAttribute method, Object object) {
    if (bean == null) {
      return super.countBy(method, object);
    }
    return delegate().countBy(method, object);
  }

  /**
   * Generic list-by-values lookup with a lock mode.
   */
  @Override
  public <X> List<HypervisorStorage> getListBy(SingularAttribute<? super HypervisorStorage, X> method, Collection<X> collection, LockModeType lockModeType) {
    if (bean == null) {
      return super.getListBy(method, collection, lockModeType);
    }
    return delegate().getListBy(method, collection, lockModeType);
  }

  /**
   * The NameAndGuid value object is forwarded as is.
   */
  @Override
  public HypervisorStorage getByNameAndGuidOrNull(NameAndGuid nameGuidName) {
    if (bean == null) {
      return super.getByNameAndGuidOrNull(nameGuidName);
    }
    return delegate().getByNameAndGuidOrNull(nameGuidName);
  }

  /**
   * Both leading parameters are plain strings, so their order is preserved exactly.
   */
  @Override
  public void addQueryParamToPredicates(String string, String string1, CriteriaBuilder criteriabuilder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicates(string, string1, criteriabuilder, root, list);
      return;
    }
    delegate().addQueryParamToPredicates(string, string1, criteriabuilder, root, list);
  }

  /**
   * Parameter order is builder, root, class here but builder, class, root in generateOrders;
   * callers must match each signature.
   */
  @Override
  public Order generateOrderFromSpecificField(CriteriaBuilder criteriabuilder, Root root, Class _class, CommonQueryParameters commonQueryParameters) {
    if (bean == null) {
      return super.generateOrderFromSpecificField(criteriabuilder, root, _class, commonQueryParameters);
    }
    return delegate().generateOrderFromSpecificField(criteriabuilder, root, _class, commonQueryParameters);
  }

  /**
   * The only get overload carrying both a lock mode and a flag.
   */
  @Override
  public HypervisorStorage get(String guid, LockModeType lockModeType, boolean flag) {
    if (bean == null) {
      return super.get(guid, lockModeType, flag);
    }
    return delegate().get(guid, lockModeType, flag);
  }

  /**
   * Single-list getListBy.
   */
  @Override
  public List getListBy(List list) {
    if (bean == null) {
      return super.getListBy(list);
    }
    return delegate().getListBy(list);
  }

  /**
   * String-based field variant; getConvertedField2 takes a metamodel attribute instead.
   */
  @Override
  public Expression getConvertedField(CriteriaBuilder criteriabuilder, From from, String string, String string1) {
    if (bean == null) {
      return super.getConvertedField(criteriabuilder, from, string, string1);
    }
    return delegate().getConvertedField(criteriabuilder, from, string, string1);
  }

  /**
   * String overload of delete; deleteIfExists further down is a separate override with the same
   * parameter type.
   */
  @Override
  public void delete(String string) {
    if (bean == null) {
      super.delete(string);
      return;
    }
    delegate().delete(string);
  }

  /**
   * No lock; the two-argument overload near the end of the class adds a lock mode.
   */
  @Override
  public List getResultFromTypedQuery(CriteriaQuery criteriaquery) {
    if (bean == null) {
      return super.getResultFromTypedQuery(criteriaquery);
    }
    return delegate().getResultFromTypedQuery(criteriaquery);
  }

  /**
   * Primitive int, so no null can be passed; the value is forwarded to the shared delegate.
   */
  @Override
  public void setTotalCount(int number) {
    if (bean == null) {
      super.setTotalCount(number);
      return;
    }
    delegate().setTotalCount(number);
  }

  /**
   * Timestamp overload of addQueryParamToPredicatesAfter.
   */
  @Override
  public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute method, CriteriaBuilder criteriabuilder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicatesAfter(timestamp, method, criteriabuilder, root, list);
      return;
    }
    delegate().addQueryParamToPredicatesAfter(timestamp, method, criteriabuilder, root, list);
  }

  @Override
  public void deleteIfExists(String string) {
    if (bean == null) {
      super.deleteIfExists(string);
      return;
    }
    delegate().deleteIfExists(string);
  }

  /**
   * Collection counterpart of getByNameAndGuidOrNull.
   */
  @Override
  public List getListByNameAndGuids(Collection collection) {
    if (bean == null) {
      return super.getListByNameAndGuids(collection);
    }
    return delegate().getListByNameAndGuids(collection);
  }

  /**
   * A separate override from delete(Collection), with its own target on the delegate.
   */
  @Override
  public void deleteByGuids(Collection collection) {
    if (bean == null) {
      super.deleteByGuids(collection);
      return;
    }
    delegate().deleteByGuids(collection);
  }

  /**
   * Five-argument filter form, without a lock mode.
   */
  @Override
  public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaquery, CriteriaBuilder criteriabuilder, List list, List list1, List list2) {
    if (bean == null) {
      return super.getResultFromTypedQueryWithFilters(criteriaquery, criteriabuilder, list, list1, list2);
    }
    return delegate().getResultFromTypedQueryWithFilters(criteriaquery, criteriabuilder, list, list1, list2);
  }

  /**
   * Root-based RBAC overload, selected over the Join form by the static type of the fourth
   * argument.
   */
  @Override
  public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute method, List list1) {
    if (bean == null) {
      super.addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, root, method, list1);
      return;
    }
    delegate().addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, root, method, list1);
  }

  /**
   * The ProjectHeader object is forwarded; the returned String is the delegate's.
   */
  @Override
  public String getProjectHeader(ProjectHeader projectHeader) {
    if (bean == null) {
      return super.getProjectHeader(projectHeader);
    }
    return delegate().getProjectHeader(projectHeader);
  }

  /**
   * persistAllNew and saveAll are separate overrides with separate targets.
   */
  @Override
  public List persistAllNew(Collection collection) {
    if (bean == null) {
      return super.persistAllNew(collection);
    }
    return delegate().persistAllNew(collection);
  }

  @Override
  public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters commonQueryParameters, SingularAttribute method, CriteriaBuilder criteriabuilder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamFilterOrNameLikeToPredicates(commonQueryParameters, method, criteriabuilder, root, list);
      return;
    }
    delegate().addQueryParamFilterOrNameLikeToPredicates(commonQueryParameters, method, criteriabuilder, root, list);
  }

  /**
   * Returns a Querydsl expression, the same type the OrderSpecifier getOrder overload takes.
   */
  @Override
  public ComparableExpressionBase getCustomExpression(EntityPathBase entitypathbase, CommonQueryParameters commonQueryParameters) {
    if (bean == null) {
      return super.getCustomExpression(entitypathbase, commonQueryParameters);
    }
    return delegate().getCustomExpression(entitypathbase, commonQueryParameters);
  }

  @Override
  public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
    if (bean == null) {
      super.____Clear__TOMEK_POPRAW_I_USUN_TO();
      return;
    }
    delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
  }

  /**
   * Takes the sort field by name together with a direction.
   */
  @Override
  public Order generateOrder(CriteriaBuilder criteriabuilder, Root root, String string, SortDirection sortDirection) {
    if (bean == null) {
      return super.generateOrder(criteriabuilder, root, string, sortDirection);
    }
    return delegate().generateOrder(criteriabuilder, root, string, sortDirection);
  }

  /**
   * Lock with no mode argument.
   */
  @Override
  public void lock(HypervisorStorage abstractEntity) {
    if (bean == null) {
      super.lock(abstractEntity);
      return;
    }
    delegate().lock(abstractEntity);
  }

  /**
   * Whether the result is a new list or the same one is decided by the delegate.
   */
  @Override
  public List filterByPrivileges(List list) {
    if (bean == null) {
      return super.filterByPrivileges(list);
    }
    return delegate().filterByPrivileges(list);
  }

  /**
   * Uses a Join rather than a Root.
   */
  @Override
  public void addContextQueryParamToPredicates(String string, SingularAttribute method, CriteriaBuilder criteriabuilder, Join join, List list) {
    if (bean == null) {
      super.addContextQueryParamToPredicates(string, method, criteriabuilder, join, list);
      return;
    }
    delegate().addContextQueryParamToPredicates(string, method, criteriabuilder, join, list);
  }

  /**
   * Single-uuid counterpart of getByUuids.
   */
  @Override
  public HypervisorStorage getByUuid(String string) {
    if (bean == null) {
      return super.getByUuid(string);
    }
    return delegate().getByUuid(string);
  }

  /**
   * Generic getListBy without a lock mode.
   */
  @Override
  public <X> List<HypervisorStorage> getListBy(SingularAttribute<? super HypervisorStorage, X> method, Collection<X> collection) {
    if (bean == null) {
      return super.getListBy(method, collection);
    }
    return delegate().getListBy(method, collection);
  }

  /**
   * After construction, printing the proxy shows the delegate's text; during superclass
   * construction it shows the inherited form for this object.
   */
  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  /**
   * Counts from a raw predicate list supplied by the caller.
   */
  @Override
  public long countByPredicates(List list) {
    if (bean == null) {
      return super.countByPredicates(list);
    }
    return delegate().countByPredicates(list);
  }

  /**
   * guid is passed on even when null; how null is treated is the delegate's.
   */
  @Override
  public HypervisorStorage getByGuidWithNullPass(String guid) {
    if (bean == null) {
      return super.getByGuidWithNullPass(guid);
    }
    return delegate().getByGuidWithNullPass(guid);
  }

  /**
   * One-argument getByGuidOrNull, the third overload of that name.
   */
  @Override
  public HypervisorStorage getByGuidOrNull(String guid) {
    if (bean == null) {
      return super.getByGuidOrNull(guid);
    }
    return delegate().getByGuidOrNull(guid);
  }

  /**
   * Lock-mode overload of getResultFromTypedQuery.
   */
  @Override
  public List getResultFromTypedQuery(CriteriaQuery criteriaquery, LockModeType lockModeType) {
    if (bean == null) {
      return super.getResultFromTypedQuery(criteriaquery, lockModeType);
    }
    return delegate().getResultFromTypedQuery(criteriaquery, lockModeType);
  }

  /**
   * Same parameter types as the String addQueryParamToPredicates overload; the distinct name
   * avoids a clash.
   */
  @Override
  public void addQueryParamToPredicatesStr(String string, SingularAttribute method, CriteriaBuilder criteriabuilder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicatesStr(string, method, criteriabuilder, root, list);
      return;
    }
    delegate().addQueryParamToPredicatesStr(string, method, criteriabuilder, root, list);
  }

  /**
   * Both SingularAttribute arguments are raw, so their order must be kept when calling or changing
   * this forward.
   */
  @Override
  public List getListBy(SingularAttribute method, Collection collection, SingularAttribute method1, boolean flag, LockModeType lockModeType) {
    if (bean == null) {
      return super.getListBy(method, collection, method1, flag, lockModeType);
    }
    return delegate().getListBy(method, collection, method1, flag, lockModeType);
  }

  /**
   * Metamodel-attribute variant of getConvertedField.
   */
  @Override
  public Expression getConvertedField2(CriteriaBuilder criteriabuilder, From from, SingularAttribute method, String string) {
    if (bean == null) {
      return super.getConvertedField2(criteriabuilder, from, method, string);
    }
    return delegate().getConvertedField2(criteriabuilder, from, method, string);
  }

  /**
   * Boolean overload of getList; the flag is forwarded as given.
   */
  @Override
  public List getList(SingularAttribute method, boolean flag) {
    if (bean == null) {
      return super.getList(method, flag);
    }
    return delegate().getList(method, flag);
  }
}
