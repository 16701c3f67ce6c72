/*
 * Stands in for the snapshot assignment DAO bean. Each forwarding method resolves the bean's
 * current instance from its CDI context and passes the call on with the same arguments, then
 * returns the result after a cast. The bean and its context are looked up once in the constructor
 * and kept in two final fields. The instance itself is fetched anew on every call through
 * delegate(). Each forwarding method tests the bean field first and, while it is still null, runs
 * the inherited implementation on the proxy object instead. Reflective forwards are matched
 * against AbstractDAO by name and exact parameter types, so those arrays must follow that class's
 * signatures.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.legacy.infrastructure;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.snapshots.SnapshotRuleAssignmentQueryParameters;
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
import java.util.function.Function;

/**
 * Client proxy for LegacyProtectedEntitySnapshotAssignmentDAO.
 * Every call goes to the contextual instance, or to the superclass when no bean is set.
 * Methods that are protected in AbstractDAO are called on the instance through reflection.
 */
public class LegacyProtectedEntitySnapshotAssignmentDAO_ClientProxy extends LegacyProtectedEntitySnapshotAssignmentDAO implements
    ClientProxy {
  /**
   * Set once by the constructor. It is null only while the superclass constructor runs, because
   * final fields are assigned after super() returns. That window is what every bean == null test
   * below covers.
   */
  private final InjectableBean bean;
  /**
   * The context that delegate() asks for the instance on every call, so the proxy itself never
   * holds a DAO instance between calls.
   */
  private final InjectableContext context;

  /**
   * Takes the identifier used to find the bean in the container. Construction fails unless a
   * container is running, a bean matches the identifier and its scope has at least one context.
   */
  public LegacyProtectedEntitySnapshotAssignmentDAO_ClientProxy(String id) {
    // Runs the DAO's no-argument constructor on this object before bean and context are assigned.
    // If that constructor calls an overridden method, the call takes the super branch of that
    // method.
    super();
    // Throws IllegalStateException when the ArC container is not running, so the proxy can only be
    // built inside a started application.
    ArcContainer container = Arc.requireContainer();
    // An unknown identifier yields null here, and the next line then throws NullPointerException
    // when it reads the scope.
    this.bean = (InjectableBean) container.bean(id);
    // Keeps only the first context registered for the scope; an empty list throws
    // IndexOutOfBoundsException here.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * Asks the stored context for the bean's instance on each call. Whether two calls reach the same
   * object depends on the scope: a scope with one shared instance gives the same object both
   * times.
   */
  private LegacyProtectedEntitySnapshotAssignmentDAO delegate() {
    return (LegacyProtectedEntitySnapshotAssignmentDAO) ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }

  /**
   * Part of the ClientProxy contract. It hands out the same instance the forwarding methods use,
   * with no bean == null fallback.
   */
  public Object arc_contextualInstance() {
    return this.delegate();
  }

  /**
   * Returns the bean found in the constructor, without resolving any instance.
   */
  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public List<eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment> get(SnapshotRuleAssignmentQueryParameters queryParameters, LockModeType lockMode) {
    // With no bean yet, the inherited query runs on the proxy object itself; otherwise the
    // contextual instance runs it under the given lock mode.
    return this.bean == null ? super.get(queryParameters, lockMode) : this.delegate().get(queryParameters, lockMode);
  }

  /**
   * Same forwarding pattern in statement form, because there is no result to pass back.
   */
  public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
    if (this.bean == null) {
      super.____Clear__TOMEK_POPRAW_I_USUN_TO();
     } else {
      this.delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }
  }

  public eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment getByGuid(String guid) {
    // Called directly on the instance, so renaming or removing the method in the DAO breaks the
    // build here, unlike the reflective forwards.
    return this.bean == null ? super.getByGuid(guid) : this.delegate().getByGuid(guid);
  }

  public eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment getByGuidOrNull(String guid, LockModeType lockMode) {
    return this.bean == null ? super.getByGuidOrNull(guid, lockMode) : this.delegate().getByGuidOrNull(guid, lockMode);
  }

  public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
    // Looks up AbstractDAO's method taking (CriteriaQuery, LockModeType) and invokes it on the
    // instance. Reflection dispatches virtually, so an override in the DAO subclass still runs. A
    // signature change in AbstractDAO only shows up at runtime. The List cast is unchecked, and a
    // null result passes through.
    return this.bean == null ? super.getResultFromTypedQuery(query, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class, LockModeType.class}, this.delegate(), new Object[]{query, lockMode});
  }

  public List getResultFromTypedQuery(CriteriaQuery query) {
    // The single-entry Class array selects the one-argument overload. Passing
    // {CriteriaQuery.class, LockModeType.class} instead would reach the lock-mode variant above.
    return this.bean == null ? super.getResultFromTypedQuery(query) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class}, this.delegate(), new Object[]{query});
  }

  public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
    // Reflection matches parameter types exactly, so boolean.class and Boolean.class select
    // different methods. The flag is boxed into the argument array and unboxed again when the
    // method is invoked.
    return this.bean == null ? super.executeQuery(query, parameters, flag) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, CommonQueryParameters.class, boolean.class}, this.delegate(), new Object[]{query, parameters, flag});
  }

  public List executeQuery(JPAQuery query, boolean flag) {
    // The two-entry array without CommonQueryParameters selects the shorter executeQuery overload.
    return this.bean == null ? super.executeQuery(query, flag) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, boolean.class}, this.delegate(), new Object[]{query, flag});
  }

  public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
    // Querydsl counterpart of the criteria-query path above, forwarded in the same reflective way.
    return this.bean == null ? super.getResultFromQuery(query, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{JPAQuery.class, LockModeType.class}, this.delegate(), new Object[]{query, lockMode});
  }

  public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
    // Java picks this overload at the call site by static types, so a Collection typed as Object
    // lands here. The Object.class entry then finds the same erased overload in AbstractDAO.
    return this.bean == null ? super.getListBy(attribute, value, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.delegate(), new Object[]{attribute, value, lockMode});
  }

  public <X> List<eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment, X> attribute, Collection<X> values, LockModeType lockMode) {
    // The generic parameters erase to SingularAttribute and Collection, which is why raw classes
    // fill the type array. X is not checked at runtime on this path.
    return this.bean == null ? super.getListBy(attribute, values, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, LockModeType.class}, this.delegate(), new Object[]{attribute, values, lockMode});
  }

  public List getListBy(List predicates, List orders) {
    // Both lists are passed through unchanged. The two List.class entries set this apart from the
    // single-list overload further down.
    return this.bean == null ? super.getListBy(predicates, orders) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class, List.class}, this.delegate(), new Object[]{predicates, orders});
  }

  public <X> List<eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment, X> attribute, Collection<X> values) {
    // Same erased signature as the lock-mode form minus its last entry, so the array length of two
    // picks this one.
    return this.bean == null ? super.getListBy(attribute, values) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class}, this.delegate(), new Object[]{attribute, values});
  }

  public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean flag, LockModeType lockMode) {
    // Five-argument form with an order attribute and a flag. The flag is boxed and matched by
    // boolean.class, as in executeQuery.
    return this.bean == null ? super.getListBy(attribute, values, orderAttribute, flag, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class, LockModeType.class}, this.delegate(), new Object[]{attribute, values, orderAttribute, flag, lockMode});
  }

  public List getListBy(List predicates) {
    // A single List.class entry selects the predicates-only overload.
    return this.bean == null ? super.getListBy(predicates) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class}, this.delegate(), new Object[]{predicates});
  }

  public List getListByGuids(Collection guids, LockModeType lockMode) {
    // The GUID list lookups are called directly on the instance, in both the lock-mode form and
    // the default form.
    return this.bean == null ? super.getListByGuids(guids, lockMode) : this.delegate().getListByGuids(guids, lockMode);
  }

  public List list() {
    // Forwards the full listing directly and returns the instance's list as is.
    return this.bean == null ? super.list() : this.delegate().list();
  }

  public List getListByGuids(Collection guids) {
    return this.bean == null ? super.getListByGuids(guids) : this.delegate().getListByGuids(guids);
  }

  public List getListByGuidsAndLockForWrite(Collection guids) {
    // Direct call; any locking is applied by the instance, not by the proxy.
    return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.delegate().getListByGuidsAndLockForWrite(guids);
  }

  public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
    // Returns a list of JPA orders for the criteria root. The entity Class travels as a plain
    // argument inside the Object array.
    return this.bean == null ? super.getOrder(builder, entityClass, root, parameters, attribute) : (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class}, this.delegate(), new Object[]{builder, entityClass, root, parameters, attribute});
  }

  public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
    // A four-entry array selects the overload without the attribute argument.
    return this.bean == null ? super.getOrder(builder, entityClass, root, parameters) : (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.delegate(), new Object[]{builder, entityClass, root, parameters});
  }

  public OrderSpecifier getOrder(EntityPathBase path, CommonQueryParameters parameters, ComparableExpressionBase defaultExpression, SortDirection direction) {
    // The Querydsl getOrder returns an OrderSpecifier and is called directly, unlike the two
    // criteria overloads above.
    return this.bean == null ? super.getOrder(path, parameters, defaultExpression, direction) : this.delegate().getOrder(path, parameters, defaultExpression, direction);
  }

  public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
    // The reflective result is cast to a single JPA Order; a result of another type would throw
    // ClassCastException here.
    return this.bean == null ? super.generateOrders(builder, entityClass, root, parameters) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.delegate(), new Object[]{builder, entityClass, root, parameters});
  }

  public List persistAllNew(Collection entities) {
    // Batch writes go straight to the instance, and its returned list is handed back unchanged.
    return this.bean == null ? super.persistAllNew(entities) : this.delegate().persistAllNew(entities);
  }

  public List saveAll(Collection entities) {
    return this.bean == null ? super.saveAll(entities) : this.delegate().saveAll(entities);
  }

  public <X> eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment getBy(SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment, X> attribute, X value, LockModeType lockMode) {
    // The reflective result is cast to the entity type; a null lookup result passes through as
    // null.
    return this.bean == null ? super.getBy(attribute, value, lockMode) : (eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.delegate(), new Object[]{attribute, value, lockMode});
  }

  public <X> eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment getBy(SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment, X> attribute, X value) {
    // The two-entry array (SingularAttribute, Object) selects the form without a lock mode.
    return this.bean == null ? super.getBy(attribute, value) : (eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{attribute, value});
  }

  public eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment getByGuidAndLockForWrite(String guid) {
    // Direct call; the write lock is taken by the instance's implementation.
    return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.delegate().getByGuidAndLockForWrite(guid);
  }

  public eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment getNullableByGuidAndLockForWrite(String guid) {
    // Nullable counterpart of the method above, also forwarded directly.
    return this.bean == null ? super.getNullableByGuidAndLockForWrite(guid) : this.delegate().getNullableByGuidAndLockForWrite(guid);
  }

  public eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment getNullableByGuidAndLock(String guid, LockModeType lockMode) {
    // Takes an explicit lock mode and is forwarded through reflection with String.class and
    // LockModeType.class.
    return this.bean == null ? super.getNullableByGuidAndLock(guid, lockMode) : (eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{String.class, LockModeType.class}, this.delegate(), new Object[]{guid, lockMode});
  }

  public eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
    // Forwards the combined name-and-GUID lookup directly to the instance.
    return this.bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : this.delegate().getByNameAndGuidOrNull(nameAndGuid);
  }

  public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List filters, List extraFilters, List orders, LockModeType lockMode) {
    // Six-argument form ending in a lock mode. Its siblings below take five and four arguments,
    // and each Class array must list exactly its own count.
    return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, filters, extraFilters, orders, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class}, this.delegate(), new Object[]{query, builder, filters, extraFilters, orders, lockMode});
  }

  public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List filters, List extraFilters, List orders) {
    // Five-argument form with both filter lists and the orders.
    return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, filters, extraFilters, orders) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class}, this.delegate(), new Object[]{query, builder, filters, extraFilters, orders});
  }

  public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List filters, List orders) {
    // Four-argument form with a single filter list.
    return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, filters, orders) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, this.delegate(), new Object[]{query, builder, filters, orders});
  }

  public List executeTupleQuery(Query query) {
    // Forwards a plain jakarta.persistence.Query and returns whatever rows the instance produces.
    return this.bean == null ? super.executeTupleQuery(query) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class}, this.delegate(), new Object[]{query});
  }

  public eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
    // Privilege-checked lookup; the privilege type and cache are passed to the instance unchanged.
    return this.bean == null ? super.getByGuid(guid, privilegeType, privilegeCache) : this.delegate().getByGuid(guid, privilegeType, privilegeCache);
  }

  public eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
    // Null-returning variant of the privilege-checked lookup, forwarded the same way.
    return this.bean == null ? super.getByGuidOrNull(guid, privilegeType, privilegeCache) : this.delegate().getByGuidOrNull(guid, privilegeType, privilegeCache);
  }

  public List getListBy(SingularAttribute attribute, Object value) {
    // The two-entry (SingularAttribute, Object) array selects the form without a lock mode.
    return this.bean == null ? super.getListBy(attribute, value) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{attribute, value});
  }

  public List getList(SingularAttribute attribute) {
    // Forwarded directly; the boolean overload follows the same path.
    return this.bean == null ? super.getList(attribute) : this.delegate().getList(attribute);
  }

  public List getList(SingularAttribute attribute, boolean flag) {
    return this.bean == null ? super.getList(attribute, flag) : this.delegate().getList(attribute, flag);
  }

  public void setTotalCount(int totalCount) {
    if (this.bean == null) {
      super.setTotalCount(totalCount);
     } else {
      // Sets state on the contextual instance, not on the proxy. A later call reads that state
      // only if the context hands back the same instance. The int is boxed for the argument array
      // and matched by int.class.
      Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{int.class}, this.delegate(), new Object[]{totalCount});
    }

  }

  public eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment get(String guid, LockModeType lockMode, boolean flag) {
    // Direct forward of the GUID lookup with a lock mode and a flag.
    return this.bean == null ? super.get(guid, lockMode, flag) : this.delegate().get(guid, lockMode, flag);
  }

  public eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment save(eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment entity) {
    // Returns the entity the instance hands back from saving.
    return this.bean == null ? super.save(entity) : this.delegate().save(entity);
  }

  public void refresh(eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment entity) {
    if (this.bean == null) {
      // In this fallback branch the inherited refresh works on the proxy object itself, not on any
      // contextual instance.
      super.refresh(entity);
     } else {
      this.delegate().refresh(entity);
    }

  }

  /**
   * Forwards like refresh, with write locking left to the instance.
   */
  public void refreshAndLockForWrite(eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment entity) {
    if (this.bean == null) {
      super.refreshAndLockForWrite(entity);
     } else {
      this.delegate().refreshAndLockForWrite(entity);
    }

  }

  /**
   * Forwards the flush; in the fallback it runs on the proxy object.
   */
  public void flush() {
    if (this.bean == null) {
      super.flush();
     } else {
      this.delegate().flush();
    }

  }

  /**
   * Forwards flushAndClear the same way as flush.
   */
  public void flushAndClear() {
    if (this.bean == null) {
      super.flushAndClear();
     } else {
      this.delegate().flushAndClear();
    }

  }

  /**
   * Accepts any Object, not only the assignment entity, and passes it on unchanged.
   */
  public void detach(Object entity) {
    if (this.bean == null) {
      super.detach(entity);
     } else {
      this.delegate().detach(entity);
    }

  }

  /**
   * Forwards the lock request directly to the instance.
   */
  public void lock(eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment entity) {
    if (this.bean == null) {
      super.lock(entity);
     } else {
      this.delegate().lock(entity);
    }

  }

  /**
   * Overloads for one entity, a collection and a GUID are told apart by Java's static overload
   * resolution at the call site.
   */
  public void delete(eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment entity) {
    if (this.bean == null) {
      super.delete(entity);
     } else {
      this.delegate().delete(entity);
    }

  }

  /**
   * Collection form of delete; the raw Collection is passed on as is.
   */
  public void delete(Collection entities) {
    if (this.bean == null) {
      super.delete(entities);
     } else {
      this.delegate().delete(entities);
    }

  }

  /**
   * GUID form of delete.
   */
  public void delete(String guid) {
    if (this.bean == null) {
      super.delete(guid);
     } else {
      this.delegate().delete(guid);
    }

  }

  /**
   * Forwards the conditional delete by GUID.
   */
  public void deleteIfExists(String guid) {
    if (this.bean == null) {
      super.deleteIfExists(guid);
     } else {
      this.delegate().deleteIfExists(guid);
    }

  }

  /**
   * Forwards the bulk delete by GUID collection.
   */
  public void deleteByGuids(Collection guids) {
    if (this.bean == null) {
      super.deleteByGuids(guids);
     } else {
      this.delegate().deleteByGuids(guids);
    }

  }

  /**
   * Reflective forward with a single List.class entry; the filtered list returned by the instance
   * is handed back.
   */
  public List filterByPrivileges(List entities) {
    return this.bean == null ? super.filterByPrivileges(entities) : (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class}, this.delegate(), new Object[]{entities});
  }

  /**
   * Forwards the name-and-GUID collection lookup directly.
   */
  public List getListByNameAndGuids(Collection nameAndGuids) {
    return this.bean == null ? super.getListByNameAndGuids(nameAndGuids) : this.delegate().getListByNameAndGuids(nameAndGuids);
  }

  /**
   * All three functions are passed to the instance unchanged, and its completed list is returned.
   */
  public List completeRecursive(List items, Function keyFunction, Function parentFunction, Function childrenFunction) {
    return this.bean == null ? super.completeRecursive(items, keyFunction, parentFunction, childrenFunction) : this.delegate().completeRecursive(items, keyFunction, parentFunction, childrenFunction);
  }

  public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance privilegeCache) {
    // The Boolean from reflection is unboxed to boolean here, so a null result would throw
    // NullPointerException at this line.
    return this.bean == null ? super.isThirdPartyRestrictionViolated(privilegeCache) : (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{RbacPrivilegeCacheInstance.class}, this.delegate(), new Object[]{privilegeCache});
  }

  public long count() {
    // Direct forward; the long comes back without boxing.
    return this.bean == null ? super.count() : this.delegate().count();
  }

  public Integer getPagingSize() {
    // Empty Class and argument arrays select the no-argument method. The Integer result, null
    // included, is returned boxed, without unboxing.
    return this.bean == null ? super.getPagingSize() : (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], this.delegate(), new Object[0]);
  }

  public Integer getPagingPage() {
    // Same no-argument reflective pattern as getPagingSize.
    return this.bean == null ? super.getPagingPage() : (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], this.delegate(), new Object[0]);
  }

  public long countBy(SingularAttribute attribute, Object value) {
    // The Long from reflection is unboxed to long; for example, a count of 7 comes back as Long 7
    // and is returned as 7.
    return this.bean == null ? super.countBy(attribute, value) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{attribute, value});
  }

  public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment, X> attribute, Collection<X> values) {
    // The Collection.class entry tells this overload apart from the single-value countBy above.
    return this.bean == null ? super.countBy(attribute, values) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Collection.class}, this.delegate(), new Object[]{attribute, values});
  }

  public long countByPredicates(List predicates) {
    // Counts by a predicate list, with the Long result unboxed as in countBy.
    return this.bean == null ? super.countByPredicates(predicates) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class}, this.delegate(), new Object[]{predicates});
  }

  public String getProjectHeader(ProjectHeader header) {
    // The ProjectHeader argument is passed on, and the String result is returned without unboxing.
    return this.bean == null ? super.getProjectHeader(header) : (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{ProjectHeader.class}, this.delegate(), new Object[]{header});
  }

  public void setCollectionSize(Integer collectionSize) {
    if (this.bean == null) {
      super.setCollectionSize(collectionSize);
     } else {
      // Matched by Integer.class rather than int.class, so a null size is passed on as is and not
      // unboxed.
      Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class}, this.delegate(), new Object[]{collectionSize});
    }
  }

  public String toString() {
    // Once the bean is set, even printing the proxy resolves the contextual instance through the
    // context.
    return this.bean == null ? super.toString() : this.delegate().toString();
  }

  public eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment getByGuidWithNullPass(String guid) {
    // Direct forward; its null handling is left to the instance.
    return this.bean == null ? super.getByGuidWithNullPass(guid) : this.delegate().getByGuidWithNullPass(guid);
  }

  public eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment getByGuidOrNull(String guid) {
    // One-argument form of getByGuidOrNull, forwarded directly.
    return this.bean == null ? super.getByGuidOrNull(guid) : this.delegate().getByGuidOrNull(guid);
  }

  public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicates(values, attribute, root, predicates);
     } else {
      // Void reflective forward whose null return is discarded. The predicates list is the
      // caller's own reference, so anything the instance appends is visible to the caller
      // afterwards.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class}, this.delegate(), new Object[]{values, attribute, root, predicates});
    }

  }

  public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
     } else {
      // Takes a field name String as the second entry. The next overload takes a SingularAttribute
      // there, and the Class array tells the two apart.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, fieldName, builder, root, predicates});
    }

  }

  public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
     } else {
      // SingularAttribute-keyed counterpart of the String field-name overload.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
    }

  }

  public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
     } else {
      // A separate method name, not an overload, so its lookup cannot collide with the
      // addQueryParamToPredicates family.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
    }

  }

  public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
     } else {
      // The SetAttribute.class entry selects the collection-valued attribute overload.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
    }

  }

  public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
     } else {
      // Enum.class matches the declared parameter, so any enum constant passes through this one
      // overload.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
    }

  }

  public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
     } else {
      // Boolean.class, not boolean.class, so a null value is passed on as is.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
    }

  }

  public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
     } else {
      // Long-valued Before form, forwarded with Long.class.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
    }

  }

  public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
     } else {
      // Takes the whole CommonQueryParameters and passes it unchanged for the instance to read.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{parameters, attribute, builder, root, predicates});
    }

  }

  public void addQueryParamToPredicatesAfter(Timestamp value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
     } else {
      // The Timestamp and Long overloads of this After method are told apart by their first Class
      // entry.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
    }

  }

  public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
     } else {
      // Long-valued counterpart of the Timestamp form above.
      Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
    }

  }

  public void addContextParamToPredicates(List contexts, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
    if (this.bean == null) {
      super.addContextParamToPredicates(contexts, privilegeType, root, attribute, predicates);
     } else {
      // Root-based context form; the contexts list comes first in its argument order.
      Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{contexts, privilegeType, root, attribute, predicates});
    }

  }

  public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
    if (this.bean == null) {
      super.addContextParamListToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
     } else {
      // Privilege-list form on a Join. The next method differs only by taking a single Privilege
      // in the second position.
      Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{privilegeCache, privileges, privilegeType, join, attribute, predicates});
    }

  }

  public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
    if (this.bean == null) {
      super.addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
     } else {
      // The Privilege.class entry selects the single-privilege overload.
      Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{privilegeCache, privilege, privilegeType, join, attribute, predicates});
    }

  }

  public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
    if (this.bean == null) {
      super.addContextParamToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
     } else {
      // Join-based overload of addContextParamToPredicates; the following method swaps Join for
      // Root.
      Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{privilegeCache, privileges, privilegeType, join, attribute, predicates});
    }

  }

  public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
    if (this.bean == null) {
      super.addContextParamToPredicates(privilegeCache, privileges, privilegeType, root, attribute, predicates);
     } else {
      // The Root.class entry in the fourth position selects the root-based overload.
      Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{privilegeCache, privileges, privilegeType, root, attribute, predicates});
    }

  }

  public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
    if (this.bean == null) {
      super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
     } else {
      // Works on a Join rather than a Root, forwarded with Join.class.
      Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, join, predicates});
    }

  }

  public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String fieldType) {
    // Called directly, unlike most expression helpers here.
    return this.bean == null ? super.getConvertedField2(builder, from, attribute, fieldType) : this.delegate().getConvertedField2(builder, from, attribute, fieldType);
  }

  public ComparableExpressionBase getCustomExpression(EntityPathBase path, CommonQueryParameters parameters) {
    // The result is cast to Querydsl's ComparableExpressionBase.
    return this.bean == null ? super.getCustomExpression(path, parameters) : (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{EntityPathBase.class, CommonQueryParameters.class}, this.delegate(), new Object[]{path, parameters});
  }

  public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters) {
    // Note the argument order (builder, root, entityClass, parameters), which differs from
    // generateOrders. The Class array follows that order.
    return this.bean == null ? super.generateOrderFromSpecificField(builder, root, entityClass, parameters) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class}, this.delegate(), new Object[]{builder, root, entityClass, parameters});
  }

  public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
    // The field name and sort direction are passed unchanged, and a single JPA Order is returned.
    return this.bean == null ? super.generateOrder(builder, root, fieldName, direction) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, this.delegate(), new Object[]{builder, root, fieldName, direction});
  }

  public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String fieldType) {
    // Field-name counterpart of getConvertedField2, also called directly.
    return this.bean == null ? super.getConvertedField(builder, from, fieldName, fieldType) : this.delegate().getConvertedField(builder, from, fieldName, fieldType);
  }

}
