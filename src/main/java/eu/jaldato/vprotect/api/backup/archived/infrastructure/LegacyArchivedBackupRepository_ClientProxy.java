/*
 * Stands in for the application-scoped LegacyArchivedBackupRepository bean by subclassing it and
 * overriding its public methods so that each call reaches the real instance held by the
 * container's context. The constructor resolves the bean metadata and the context of its scope
 * once. After that, delegate() asks that context for the instance on every call, so the proxy
 * never stores the instance. Calls are forwarded in one of two ways: a plain virtual call on the
 * delegate, or a reflective call through Reflections.invokeMethod that names AbstractDAO.class,
 * the method name and its exact parameter classes. Every forwarding method first checks bean for
 * null and, if it is null, runs the inherited code on the proxy object itself.
 */
package eu.jaldato.vprotect.api.backup.archived.infrastructure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application scoped bean eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository.
 */
public class LegacyArchivedBackupRepository_ClientProxy extends eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository implements ClientProxy {
  /**
   * Metadata of the target bean, looked up once by identifier. Its null or non-null state is also
   * the switch every forwarding method uses to choose between the inherited code and the delegate.
   */
  private final InjectableBean bean;
  /**
   * Context of the bean's scope, kept so that delegate() can resolve the current instance without
   * asking the container again on each call.
   */
  private final InjectableContext context;

  /**
   * Takes the identifier the container registered the bean under. Construction needs a running
   * container and a known bean, because getScope() is called on the lookup result straight away
   * and a missing bean would fail at that call.
   */
  public LegacyArchivedBackupRepository_ClientProxy(String beanIdentifier) {
    // Throws instead of returning null when no container is running, so this proxy cannot be built
    // outside a started container.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    // Uses the first context registered for the bean's scope, and an empty list would make get(0)
    // throw here. The cast to InjectableContext is the type ClientProxies needs later to resolve
    // instances.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Obtain the delegate for this client proxy.
   */
  private eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository delegate() {
    // Resolves the application-scoped instance through the stored context and bean metadata on
    // each call, so every forwarded call reaches whatever instance the context currently holds for
    // this bean. The cast back to LegacyArchivedBackupRepository lets both the direct calls and
    // the reflective ones use the same target object.
    return (eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Gives unwrapping code the real contextual instance rather than this subclass. It resolves the
   * instance through delegate() in the same way as every forwarded call.
   */
  @Override
  public java.lang.Object arc_contextualInstance() {
    return delegate();
  }

  /**
   * Returns the metadata captured in the constructor. This is null only before the constructor
   * assigns the field.
   */
  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * Shows the direct-call pattern. Once bean is set, the three arguments go unchanged to getByGuid
   * on the delegate, and its result, or its exception, reaches the caller with no extra checks or
   * conversions added here.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
    // bean can only be null while the superclass constructor is still running, because Java
    // assigns this class's fields after super() returns. A call made from that constructor must
    // not reach delegate(), whose context field is also still null, so it falls back to the
    // inherited implementation on this object.
    if (bean == null) {
      return super.getByGuid(guid,privilegeType,privilegeCache);
    }
    return delegate().getByGuid(guid,privilegeType,privilegeCache);
  }

  /**
   * Same forwarding as getByGuid. Whether a missing row gives null or an error is decided entirely
   * by the delegate, because the proxy adds no null handling of its own.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
    if (bean == null) {
      return super.getByGuidOrNull(guid,privilegeType,privilegeCache);
    }
    return delegate().getByGuidOrNull(guid,privilegeType,privilegeCache);
  }

  /**
   * Shows the reflective pattern. getListBy is looked up on AbstractDAO.class by name plus the
   * exact parameter classes (SingularAttribute, Object) and invoked on delegate(). If the name or
   * parameter types in AbstractDAO change, the lookup fails only at run time, because the compiler
   * does not check these strings and Class arrays.
   */
  @Override
  public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.Object value) {
    if (bean == null) {
      return super.getListBy(attribute,value);
    }
    // Arguments travel in an Object[] in the same order as the Class[]. The raw List that comes
    // back is cast without any check on its element types.
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.lang.Object.class}, delegate(), new java.lang.Object[]{attribute,value});
  }

  /**
   * Forwards the whole collection in one call, so the delegate handles it as a single batch. The
   * list it returns is handed back as is.
   */
  @Override
  public java.util.List saveAll(java.util.Collection entities) {
    if (bean == null) {
      return super.saveAll(entities);
    }
    return delegate().saveAll(entities);
  }

  /**
   * The type variable X erases to Object, so the reflective lookup uses Object.class for the
   * value. For example, getBy(attr, "abc") is resolved as getBy(SingularAttribute, Object) on
   * AbstractDAO.
   */
  @Override
  public <X> eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup, X> attribute, X value) {
    if (bean == null) {
      return super.getBy(attribute,value);
    }
    // The reflective result comes back as Object and is cast to ArchivedBackup. Any other runtime
    // type would raise ClassCastException at this line.
    return (eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.lang.Object.class}, delegate(), new java.lang.Object[]{attribute,value});
  }

  /**
   * This five-argument getOrder and the four-argument one further down are told apart only by
   * their Class[] lists, which differ by the trailing SingularAttribute used as the default
   * attribute.
   */
  @Override
  public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,java.lang.Class entityClass,jakarta.persistence.criteria.Root root,eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,jakarta.persistence.metamodel.SingularAttribute defaultAttribute) {
    if (bean == null) {
      return super.getOrder(criteriaBuilder,entityClass,root,queryParameters,defaultAttribute);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaBuilder.class,java.lang.Class.class,jakarta.persistence.criteria.Root.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class,jakarta.persistence.metamodel.SingularAttribute.class}, delegate(), new java.lang.Object[]{criteriaBuilder,entityClass,root,queryParameters,defaultAttribute});
  }

  /**
   * The third Class[] entry, LockModeType.class, is what selects this overload at run time instead
   * of the two-argument getListBy above.
   */
  @Override
  public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.Object value,jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getListBy(attribute,value,lockMode);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.lang.Object.class,jakarta.persistence.LockModeType.class}, delegate(), new java.lang.Object[]{attribute,value,lockMode});
  }

  /**
   * Forwards without arguments and returns nothing, so only the target method's side effects
   * matter.
   */
  @Override
  public void flushAndClear() {
    if (bean == null) {
      super.flushAndClear();
      // Void methods return right after the fallback. Without this return, execution would go on
      // to delegate() with a still-null context after the inherited code had already run.
      return;
    }
    delegate().flushAndClear();
  }

  /**
   * Lock-mode twin of the generic getBy. The erased value type Object.class and LockModeType.class
   * together must match the AbstractDAO declaration.
   */
  @Override
  public <X> eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup, X> attribute, X value, jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getBy(attribute,value,lockMode);
    }
    return (eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.lang.Object.class,jakarta.persistence.LockModeType.class}, delegate(), new java.lang.Object[]{attribute,value,lockMode});
  }

  /**
   * Both parameters are List, so the lookup cannot catch a swapped pair. If predicates and orders
   * were exchanged in the Object[], the target would still be found and would get them in the
   * wrong roles.
   */
  @Override
  public java.util.List getListBy(java.util.List predicates,java.util.List orders) {
    if (bean == null) {
      return super.getListBy(predicates,orders);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new java.lang.Class[]{java.util.List.class,java.util.List.class}, delegate(), new java.lang.Object[]{predicates,orders});
  }

  /**
   * Collection<X> erases to Collection, so the lookup uses Collection.class. The reflective call
   * returns a boxed Long, which is cast and then unboxed to long; a null result would throw
   * NullPointerException during unboxing.
   */
  @Override
  public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup, X> attribute, java.util.Collection<X> values) {
    if (bean == null) {
      return super.countBy(attribute,values);
    }
    return ((java.lang.Long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.util.Collection.class}, delegate(), new java.lang.Object[]{attribute,values}))
;
  }

  /**
   * Forwards the GUID collection as is. Any handling of empty or duplicate GUIDs is left to the
   * delegate, because the proxy neither copies nor filters the collection.
   */
  @Override
  public java.util.List getListByGuids(java.util.Collection guids) {
    if (bean == null) {
      return super.getListByGuids(guids);
    }
    return delegate().getListByGuids(guids);
  }

  /**
   * Direct call. The lock request and the nullable result both come from the delegate's
   * implementation, not from the proxy.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getNullableByGuidAndLockForWrite(String guid) {
    if (bean == null) {
      return super.getNullableByGuidAndLockForWrite(guid);
    }
    return delegate().getNullableByGuidAndLockForWrite(guid);
  }

  /**
   * Collection form of the lock-for-write lookup, forwarded without change so that the locking
   * happens on the delegate's side.
   */
  @Override
  public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids) {
    if (bean == null) {
      return super.getListByGuidsAndLockForWrite(guids);
    }
    return delegate().getListByGuidsAndLockForWrite(guids);
  }

  /**
   * The Boolean from the reflective call is cast and unboxed to boolean, in the same way the
   * counts unbox Long. A null would throw here as well.
   */
  @Override
  public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
    if (bean == null) {
      return super.isThirdPartyRestrictionViolated(privilegeCache);
    }
    return ((java.lang.Boolean) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "isThirdPartyRestrictionViolated", new java.lang.Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class}, delegate(), new java.lang.Object[]{privilegeCache}))
;
  }

  /**
   * No-argument methods still take the reflective path, using empty Class[] and Object[] arrays.
   * The Integer result is cast but not unboxed, so a null value reaches the caller unchanged.
   */
  @Override
  public java.lang.Integer getPagingSize() {
    if (bean == null) {
      return super.getPagingSize();
    }
    return (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingSize", new java.lang.Class[]{}, delegate(), new java.lang.Object[]{});
  }

  /**
   * Reflective void call whose value from invokeMethod is discarded. The predicates list is passed
   * by reference, so anything the AbstractDAO method adds to it appears in the caller's list.
   */
  @Override
  public void addQueryParamToPredicatesBefore(java.lang.Long value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicatesBefore(value,attribute,criteriaBuilder,root,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesBefore", new java.lang.Class[]{java.lang.Long.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new java.lang.Object[]{value,attribute,criteriaBuilder,root,predicates});
  }

  /**
   * Lock-mode overload of getListByGuids. The compiler picks it from the static argument types,
   * and it forwards directly with no reflection.
   */
  @Override
  public java.util.List getListByGuids(java.util.Collection guids,jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getListByGuids(guids,lockMode);
    }
    return delegate().getListByGuids(guids,lockMode);
  }

  /**
   * The entity is forwarded, and the ArchivedBackup returned by the delegate is what the caller
   * gets. That may or may not be the same object that was passed in.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup save(eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup entity) {
    if (bean == null) {
      return super.save(entity);
    }
    return delegate().save(entity);
  }

  /**
   * The primitive parameter is matched with boolean.class, not Boolean.class. flag is autoboxed
   * into the Object[] and unboxed again by reflection when the target method runs.
   */
  @Override
  public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query,boolean flag) {
    if (bean == null) {
      return super.executeQuery(query,flag);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new java.lang.Class[]{com.querydsl.jpa.impl.JPAQuery.class,boolean.class}, delegate(), new java.lang.Object[]{query,flag});
  }

  /**
   * This overload takes a single Privilege, while the one further down takes a List of privileges.
   * Only the second Class[] entry tells the two apart during lookup.
   */
  @Override
  public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,eu.jaldato.vprotect.core.rbac.Privilege privilege,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Join join,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates) {
    if (bean == null) {
      super.addContextParamListToPredicates(privilegeCache,privilege,privilegeType,join,attribute,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new java.lang.Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,eu.jaldato.vprotect.core.rbac.Privilege.class,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,jakarta.persistence.criteria.Join.class,jakarta.persistence.metamodel.SingularAttribute.class,java.util.List.class}, delegate(), new java.lang.Object[]{privilegeCache,privilege,privilegeType,join,attribute,predicates});
  }

  /**
   * Passes the status and the GUID collection straight through. The proxy returns nothing and
   * changes neither argument.
   */
  @Override
  public void setStatusBackupGuids(eu.jaldato.vprotect.api.entity.enums.BackupStatus status,java.util.Collection guids) {
    if (bean == null) {
      super.setStatusBackupGuids(status,guids);
      return;
    }
    delegate().setStatusBackupGuids(status,guids);
  }

  /**
   * Non-nullable counterpart of getNullableByGuidAndLockForWrite. The proxy adds no null checks,
   * so the behaviour for a missing GUID is whatever the delegate does.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getByGuidAndLockForWrite(String guid) {
    if (bean == null) {
      return super.getByGuidAndLockForWrite(guid);
    }
    return delegate().getByGuidAndLockForWrite(guid);
  }

  /**
   * The three Function arguments are handed over unapplied. They are evaluated, if at all, inside
   * the delegate.
   */
  @Override
  public java.util.List completeRecursive(java.util.List items,java.util.function.Function firstFunction,java.util.function.Function secondFunction,java.util.function.Function thirdFunction) {
    if (bean == null) {
      return super.completeRecursive(items,firstFunction,secondFunction,thirdFunction);
    }
    return delegate().completeRecursive(items,firstFunction,secondFunction,thirdFunction);
  }

  /**
   * getResultFromTypedQueryWithFilters has overloads with four, five and six parameters. Each
   * Class[] lists exactly its own parameters, which is how the reflective lookup finds the
   * matching one.
   */
  @Override
  public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery,jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,java.util.List predicates,java.util.List orders) {
    if (bean == null) {
      return super.getResultFromTypedQueryWithFilters(criteriaQuery,criteriaBuilder,predicates,orders);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaQuery.class,jakarta.persistence.criteria.CriteriaBuilder.class,java.util.List.class,java.util.List.class}, delegate(), new java.lang.Object[]{criteriaQuery,criteriaBuilder,predicates,orders});
  }

  /**
   * Reflective forwarding of a plain jakarta.persistence.Query. The raw List of tuples is returned
   * without any cast on its elements.
   */
  @Override
  public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
    if (bean == null) {
      return super.executeTupleQuery(query);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeTupleQuery", new java.lang.Class[]{jakarta.persistence.Query.class}, delegate(), new java.lang.Object[]{query});
  }

  /**
   * Returns a single Order, unlike getOrder, which returns a List. The result is cast from Object
   * after the reflective call.
   */
  @Override
  public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,java.lang.Class entityClass,jakarta.persistence.criteria.Root root,eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
    if (bean == null) {
      return super.generateOrders(criteriaBuilder,entityClass,root,queryParameters);
    }
    return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrders", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaBuilder.class,java.lang.Class.class,jakarta.persistence.criteria.Root.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new java.lang.Object[]{criteriaBuilder,entityClass,root,queryParameters});
  }

  /**
   * Takes a core-model Backup and returns the ArchivedBackup that the delegate produces. The proxy
   * does no conversion between the two types.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup update(eu.jaldato.vprotect.api.backup.core.model.Backup backup) {
    if (bean == null) {
      return super.update(backup);
    }
    return delegate().update(backup);
  }

  /**
   * Three-parameter executeQuery. Its Class[] inserts CommonQueryParameters.class between the
   * query and boolean.class, which separates it from the two-parameter form.
   */
  @Override
  public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query,eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,boolean flag) {
    if (bean == null) {
      return super.executeQuery(query,queryParameters,flag);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new java.lang.Class[]{com.querydsl.jpa.impl.JPAQuery.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class,boolean.class}, delegate(), new java.lang.Object[]{query,queryParameters,flag});
  }

  /**
   * The addQueryParamToPredicates overloads differ by value type (Enum, Boolean, String,
   * Collection) and by attribute kind. The first entry is the declared type Enum.class rather than
   * a concrete enum class, so the lookup works for any enum constant passed.
   */
  @Override
  public void addQueryParamToPredicates(java.lang.Enum value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(value,attribute,criteriaBuilder,root,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[]{java.lang.Enum.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new java.lang.Object[]{value,attribute,criteriaBuilder,root,predicates});
  }

  /**
   * Like flushAndClear: a no-argument void call whose fallback returns early.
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
   * Non-generic countBy with a single Object value. It unboxes the reflective Long in the same way
   * as the collection form, so a null result would throw.
   */
  @Override
  public long countBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.Object value) {
    if (bean == null) {
      return super.countBy(attribute,value);
    }
    return ((java.lang.Long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.lang.Object.class}, delegate(), new java.lang.Object[]{attribute,value}))
;
  }

  /**
   * Generic getListBy over a value collection with a lock mode. The erased Collection.class
   * together with LockModeType.class separates it from the two-parameter generic form near the
   * end.
   */
  @Override
  public <X> java.util.List<eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup, X> attribute, java.util.Collection<X> values, jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getListBy(attribute,values,lockMode);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.util.Collection.class,jakarta.persistence.LockModeType.class}, delegate(), new java.lang.Object[]{attribute,values,lockMode});
  }

  /**
   * Forwards the NameAndGuid holder whole. The proxy does not read either part of it.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
    if (bean == null) {
      return super.getByNameAndGuidOrNull(nameAndGuid);
    }
    return delegate().getByNameAndGuidOrNull(nameAndGuid);
  }

  /**
   * The parameter order here is builder, root, entity class, query parameters, which differs from
   * getOrder (builder, class, root). The Class[] follows this declaration exactly.
   */
  @Override
  public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,jakarta.persistence.criteria.Root root,java.lang.Class entityClass,eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
    if (bean == null) {
      return super.generateOrderFromSpecificField(criteriaBuilder,root,entityClass,queryParameters);
    }
    return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrderFromSpecificField", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.lang.Class.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new java.lang.Object[]{criteriaBuilder,root,entityClass,queryParameters});
  }

  /**
   * Direct call that names the field by String. Its sibling getConvertedField2 takes an attribute
   * instead of a name.
   */
  @Override
  public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,jakarta.persistence.criteria.From from,java.lang.String fieldName,java.lang.String conversion) {
    if (bean == null) {
      return super.getConvertedField(criteriaBuilder,from,fieldName,conversion);
    }
    return delegate().getConvertedField(criteriaBuilder,from,fieldName,conversion);
  }

  /**
   * Timestamp variant. The Long variant further down is told apart only by Timestamp.class versus
   * Long.class as the first lookup entry.
   */
  @Override
  public void addQueryParamToPredicatesAfter(java.sql.Timestamp value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicatesAfter(value,attribute,criteriaBuilder,root,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new java.lang.Class[]{java.sql.Timestamp.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new java.lang.Object[]{value,attribute,criteriaBuilder,root,predicates});
  }

  /**
   * Bulk delete by GUID, forwarded as one call with the collection left untouched.
   */
  @Override
  public void deleteByGuids(java.util.Collection guids) {
    if (bean == null) {
      super.deleteByGuids(guids);
      return;
    }
    delegate().deleteByGuids(guids);
  }

  /**
   * Five-parameter form that adds an extras list after orders. Its Class[] ends in three
   * List.class entries.
   */
  @Override
  public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery,jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,java.util.List predicates,java.util.List orders,java.util.List extras) {
    if (bean == null) {
      return super.getResultFromTypedQueryWithFilters(criteriaQuery,criteriaBuilder,predicates,orders,extras);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaQuery.class,jakarta.persistence.criteria.CriteriaBuilder.class,java.util.List.class,java.util.List.class,java.util.List.class}, delegate(), new java.lang.Object[]{criteriaQuery,criteriaBuilder,predicates,orders,extras});
  }

  /**
   * Forwards the new entities in one call and returns the delegate's list.
   */
  @Override
  public java.util.List persistAllNew(java.util.Collection entities) {
    if (bean == null) {
      return super.persistAllNew(entities);
    }
    return delegate().persistAllNew(entities);
  }

  /**
   * Reflective void call that adds to the caller's predicates list. The CommonQueryParameters
   * object is passed whole, and the target decides which fields of it to use.
   */
  @Override
  public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamFilterOrNameLikeToPredicates(queryParameters,attribute,criteriaBuilder,root,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new java.lang.Class[]{eu.jaldato.vprotect.core.http.CommonQueryParameters.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new java.lang.Object[]{queryParameters,attribute,criteriaBuilder,root,predicates});
  }

  /**
   * Forwards the entity to the delegate's lock. Any locking happens inside the delegate's own
   * implementation.
   */
  @Override
  public void lock(eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup entity) {
    if (bean == null) {
      super.lock(entity);
      return;
    }
    delegate().lock(entity);
  }

  /**
   * Counts by a predicate list through reflection. The returned Long is unboxed to long, so a null
   * result would throw.
   */
  @Override
  public long countByPredicates(java.util.List predicates) {
    if (bean == null) {
      return super.countByPredicates(predicates);
    }
    return ((java.lang.Long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countByPredicates", new java.lang.Class[]{java.util.List.class}, delegate(), new java.lang.Object[]{predicates}))
;
  }

  /**
   * The ascending flag is primitive, so its slot in the Class[] is boolean.class. Its position
   * between the order attribute and the lock mode must match the declaration.
   */
  @Override
  public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.util.Collection values,jakarta.persistence.metamodel.SingularAttribute orderAttribute,boolean ascending,jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getListBy(attribute,values,orderAttribute,ascending,lockMode);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.util.Collection.class,jakarta.persistence.metamodel.SingularAttribute.class,boolean.class,jakarta.persistence.LockModeType.class}, delegate(), new java.lang.Object[]{attribute,values,orderAttribute,ascending,lockMode});
  }

  /**
   * Direct call like getConvertedField, but it identifies the field by a SingularAttribute instead
   * of a String name.
   */
  @Override
  public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,jakarta.persistence.criteria.From from,jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.String conversion) {
    if (bean == null) {
      return super.getConvertedField2(criteriaBuilder,from,attribute,conversion);
    }
    return delegate().getConvertedField2(criteriaBuilder,from,attribute,conversion);
  }

  /**
   * Forwards the sort attribute and direction flag to the delegate's list query.
   */
  @Override
  public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute,boolean ascending) {
    if (bean == null) {
      return super.getList(attribute,ascending);
    }
    return delegate().getList(attribute,ascending);
  }

  /**
   * Forwards a reporting query with the time range, entity type and privilege cache. It is a
   * direct call, so the compiler checks its signature against the repository.
   */
  @Override
  public java.util.List getFailedOrWarningArchivedBackupsForReportingPerProtectedEntity(eu.jaldato.vprotect.api.dto.DateTimeRange range,eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType entityType,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
    if (bean == null) {
      return super.getFailedOrWarningArchivedBackupsForReportingPerProtectedEntity(range,entityType,privilegeCache);
    }
    return delegate().getFailedOrWarningArchivedBackupsForReportingPerProtectedEntity(range,entityType,privilegeCache);
  }

  /**
   * Uses the boxed Boolean.class, so a null value is a valid argument and reaches the target as
   * null.
   */
  @Override
  public void addQueryParamToPredicates(java.lang.Boolean value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(value,attribute,criteriaBuilder,root,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[]{java.lang.Boolean.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new java.lang.Object[]{value,attribute,criteriaBuilder,root,predicates});
  }

  /**
   * Entity overload of delete. The Collection and String overloads below are separate methods
   * chosen at compile time from the static argument type.
   */
  @Override
  public void delete(eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup entity) {
    if (bean == null) {
      super.delete(entity);
      return;
    }
    delegate().delete(entity);
  }

  /**
   * List-of-privileges overload. It matches the single-Privilege one above in every Class[] entry
   * except the second.
   */
  @Override
  public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,java.util.List privileges,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Join join,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates) {
    if (bean == null) {
      super.addContextParamListToPredicates(privilegeCache,privileges,privilegeType,join,attribute,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new java.lang.Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,java.util.List.class,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,jakarta.persistence.criteria.Join.class,jakarta.persistence.metamodel.SingularAttribute.class,java.util.List.class}, delegate(), new java.lang.Object[]{privilegeCache,privileges,privilegeType,join,attribute,predicates});
  }

  /**
   * Single-argument getByGuid, separate from the three-argument overload with a privilege check at
   * the top of the class.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getByGuid(String guid) {
    if (bean == null) {
      return super.getByGuid(guid);
    }
    return delegate().getByGuid(guid);
  }

  /**
   * Takes a SetAttribute instead of a SingularAttribute. That entry alone separates it from the
   * String overload with a SingularAttribute further down.
   */
  @Override
  public void addQueryParamToPredicates(java.lang.String value,jakarta.persistence.metamodel.SetAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(value,attribute,criteriaBuilder,root,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[]{java.lang.String.class,jakarta.persistence.metamodel.SetAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new java.lang.Object[]{value,attribute,criteriaBuilder,root,predicates});
  }

  /**
   * Collection overload of delete. It forwards the collection as is, and the choice between it and
   * delete(String) or delete(entity) is made statically by the caller's argument type.
   */
  @Override
  public void delete(java.util.Collection entities) {
    if (bean == null) {
      super.delete(entities);
      return;
    }
    delegate().delete(entities);
  }

  /**
   * Six-parameter form that adds a LockModeType after extras. It is the longest Class[] among the
   * typed-query overloads.
   */
  @Override
  public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery,jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,java.util.List predicates,java.util.List orders,java.util.List extras,jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getResultFromTypedQueryWithFilters(criteriaQuery,criteriaBuilder,predicates,orders,extras,lockMode);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaQuery.class,jakarta.persistence.criteria.CriteriaBuilder.class,java.util.List.class,java.util.List.class,java.util.List.class,jakarta.persistence.LockModeType.class}, delegate(), new java.lang.Object[]{criteriaQuery,criteriaBuilder,predicates,orders,extras,lockMode});
  }

  /**
   * Returns the delegate's primitive long directly, so no boxing happens on this path.
   */
  @Override
  public long count() {
    if (bean == null) {
      return super.count();
    }
    return delegate().count();
  }

  /**
   * Uses the boxed Integer.class, while setTotalCount below uses the primitive int.class. Each
   * lookup has to use the exact declared type.
   */
  @Override
  public void setCollectionSize(java.lang.Integer size) {
    if (bean == null) {
      super.setCollectionSize(size);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setCollectionSize", new java.lang.Class[]{java.lang.Integer.class}, delegate(), new java.lang.Object[]{size});
  }

  /**
   * Long variant of addQueryParamToPredicatesAfter, which pairs with the Long variant of
   * addQueryParamToPredicatesBefore above.
   */
  @Override
  public void addQueryParamToPredicatesAfter(java.lang.Long value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicatesAfter(value,attribute,criteriaBuilder,root,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new java.lang.Class[]{java.lang.Long.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new java.lang.Object[]{value,attribute,criteriaBuilder,root,predicates});
  }

  /**
   * This QueryDSL getOrder is called directly, while the two Criteria-API getOrder overloads use
   * reflection. Changing one family affects neither the other's path nor how its failures show up.
   */
  @Override
  public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase entityPath,eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,com.querydsl.core.types.dsl.ComparableExpressionBase defaultExpression,eu.jaldato.vprotect.core.http.query.SortDirection direction) {
    if (bean == null) {
      return super.getOrder(entityPath,queryParameters,defaultExpression,direction);
    }
    return delegate().getOrder(entityPath,queryParameters,defaultExpression,direction);
  }

  /**
   * Forwards the entity. Both the refresh and the write lock are carried out by the delegate.
   */
  @Override
  public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup entity) {
    if (bean == null) {
      super.refreshAndLockForWrite(entity);
      return;
    }
    delegate().refreshAndLockForWrite(entity);
  }

  /**
   * All seven arguments are passed by position. Because the boolean and List types repeat,
   * swapping firstFlag with secondFlag or firstList with secondList at a call site would still
   * compile.
   */
  @Override
  public java.util.List getArchivedBackups(boolean firstFlag,eu.jaldato.vprotect.api.dto.DateTimeRange range,java.util.List firstList,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,java.lang.String text,boolean secondFlag,java.util.List secondList) {
    if (bean == null) {
      return super.getArchivedBackups(firstFlag,range,firstList,privilegeCache,text,secondFlag,secondList);
    }
    return delegate().getArchivedBackups(firstFlag,range,firstList,privilegeCache,text,secondFlag,secondList);
  }

  /**
   * Unfiltered list of all entries from the delegate, returned as a raw List.
   */
  @Override
  public java.util.List list() {
    if (bean == null) {
      return super.list();
    }
    return delegate().list();
  }

  /**
   * Join-based overload with a privilege cache. Its Class[] order, with the Join before the
   * SingularAttribute, must match the declaration for the lookup to succeed.
   */
  @Override
  public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,java.util.List privileges,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Join join,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates) {
    if (bean == null) {
      super.addContextParamToPredicates(privilegeCache,privileges,privilegeType,join,attribute,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new java.lang.Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,java.util.List.class,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,jakarta.persistence.criteria.Join.class,jakarta.persistence.metamodel.SingularAttribute.class,java.util.List.class}, delegate(), new java.lang.Object[]{privilegeCache,privileges,privilegeType,join,attribute,predicates});
  }

  /**
   * Passes the cut-off timestamp straight through. The proxy does not interpret or adjust it.
   */
  @Override
  public void deleteExpiredBefore(java.sql.Timestamp timestamp) {
    if (bean == null) {
      super.deleteExpiredBefore(timestamp);
      return;
    }
    delegate().deleteExpiredBefore(timestamp);
  }

  /**
   * Reflective getter with empty arrays, like getPagingSize. The Integer is returned without
   * unboxing, so null passes through.
   */
  @Override
  public java.lang.Integer getPagingPage() {
    if (bean == null) {
      return super.getPagingPage();
    }
    return (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingPage", new java.lang.Class[]{}, delegate(), new java.lang.Object[]{});
  }

  /**
   * Single-attribute getList. It differs from the overload above, which also takes an ascending
   * flag.
   */
  @Override
  public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute) {
    if (bean == null) {
      return super.getList(attribute);
    }
    return delegate().getList(attribute);
  }

  /**
   * Runs a QueryDSL JPAQuery under a lock mode through reflection. JPAQuery.class must match the
   * declared parameter type exactly.
   */
  @Override
  public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query,jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getResultFromQuery(query,lockMode);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromQuery", new java.lang.Class[]{com.querydsl.jpa.impl.JPAQuery.class,jakarta.persistence.LockModeType.class}, delegate(), new java.lang.Object[]{query,lockMode});
  }

  /**
   * A four-parameter form without a CriteriaBuilder. Its Class[] has four entries and starts with
   * Collection.class.
   */
  @Override
  public void addQueryParamToPredicates(java.util.Collection values,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.Root root,java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(values,attribute,root,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[]{java.util.Collection.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new java.lang.Object[]{values,attribute,root,predicates});
  }

  /**
   * Lock-mode overload of getByGuidOrNull, forwarded directly.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getByGuidOrNull(guid,lockMode);
    }
    return delegate().getByGuidOrNull(guid,lockMode);
  }

  /**
   * Four-argument Criteria getOrder. It drops the default attribute of the five-argument form, and
   * its Class[] is shorter by that entry.
   */
  @Override
  public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,java.lang.Class entityClass,jakarta.persistence.criteria.Root root,eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
    if (bean == null) {
      return super.getOrder(criteriaBuilder,entityClass,root,queryParameters);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaBuilder.class,java.lang.Class.class,jakarta.persistence.criteria.Root.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new java.lang.Object[]{criteriaBuilder,entityClass,root,queryParameters});
  }

  /**
   * Forwards the entity to the delegate's refresh.
   */
  @Override
  public void refresh(eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup entity) {
    if (bean == null) {
      super.refresh(entity);
      return;
    }
    delegate().refresh(entity);
  }

  /**
   * Accepts any Object, not only an ArchivedBackup, and forwards it unchanged.
   */
  @Override
  public void detach(java.lang.Object entity) {
    if (bean == null) {
      super.detach(entity);
      return;
    }
    delegate().detach(entity);
  }

  /**
   * Reflective, unlike getNullableByGuidAndLockForWrite above, which is a direct call. The lookup
   * uses java.lang.String.class and LockModeType.class.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getNullableByGuidAndLock(guid,lockMode);
    }
    return (eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getNullableByGuidAndLock", new java.lang.Class[]{java.lang.String.class,jakarta.persistence.LockModeType.class}, delegate(), new java.lang.Object[]{guid,lockMode});
  }

  /**
   * String value with a SingularAttribute, as opposed to the SetAttribute overload above. The
   * CriteriaBuilder and Root follow in the usual order.
   */
  @Override
  public void addQueryParamToPredicates(java.lang.String value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(value,attribute,criteriaBuilder,root,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[]{java.lang.String.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new java.lang.Object[]{value,attribute,criteriaBuilder,root,predicates});
  }

  /**
   * Root-based overload without a privilege cache. It has five parameters and begins with the
   * privilege list.
   */
  @Override
  public void addContextParamToPredicates(java.util.List privileges,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Root root,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates) {
    if (bean == null) {
      super.addContextParamToPredicates(privileges,privilegeType,root,attribute,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new java.lang.Class[]{java.util.List.class,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,jakarta.persistence.criteria.Root.class,jakarta.persistence.metamodel.SingularAttribute.class,java.util.List.class}, delegate(), new java.lang.Object[]{privileges,privilegeType,root,attribute,predicates});
  }

  /**
   * Names the field by a String rather than an attribute, so the first two Class[] entries are
   * both String.class. Passing the value and the field name in each other's place would still be
   * found and invoked.
   */
  @Override
  public void addQueryParamToPredicates(java.lang.String value,java.lang.String fieldName,jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(value,fieldName,criteriaBuilder,root,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[]{java.lang.String.class,java.lang.String.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new java.lang.Object[]{value,fieldName,criteriaBuilder,root,predicates});
  }

  /**
   * Forwards the GUID, the lock mode and the boolean flag directly. Their meaning is defined by
   * the delegate.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup get(String guid, jakarta.persistence.LockModeType lockMode, boolean flag) {
    if (bean == null) {
      return super.get(guid,lockMode,flag);
    }
    return delegate().get(guid,lockMode,flag);
  }

  /**
   * Single-list getListBy. The lookup with one List.class entry separates it from the two-list
   * form above.
   */
  @Override
  public java.util.List getListBy(java.util.List predicates) {
    if (bean == null) {
      return super.getListBy(predicates);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new java.lang.Class[]{java.util.List.class}, delegate(), new java.lang.Object[]{predicates});
  }

  /**
   * String overload of delete that forwards the GUID. Compare deleteIfExists further down, which
   * is a separate delegate method.
   */
  @Override
  public void delete(java.lang.String guid) {
    if (bean == null) {
      super.delete(guid);
      return;
    }
    delegate().delete(guid);
  }

  /**
   * Runs a CriteriaQuery reflectively without a lock mode, using a one-entry Class[].
   */
  @Override
  public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery criteriaQuery) {
    if (bean == null) {
      return super.getResultFromTypedQuery(criteriaQuery);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaQuery.class}, delegate(), new java.lang.Object[]{criteriaQuery});
  }

  /**
   * Returns the delegate's primitive long directly. Unlike the reflective counts, this path does
   * no boxing or casting.
   */
  @Override
  public long getBackupDestinationUsedSpace(java.lang.String backupDestinationGuid) {
    if (bean == null) {
      return super.getBackupDestinationUsedSpace(backupDestinationGuid);
    }
    return delegate().getBackupDestinationUsedSpace(backupDestinationGuid);
  }

  /**
   * int.class matches the primitive parameter; looking the method up with Integer.class would not
   * find it. totalCount is autoboxed only for the trip through the Object[].
   */
  @Override
  public void setTotalCount(int totalCount) {
    if (bean == null) {
      super.setTotalCount(totalCount);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setTotalCount", new java.lang.Class[]{int.class}, delegate(), new java.lang.Object[]{totalCount});
  }

  /**
   * Looks up the archived record that corresponds to a core Backup. The proxy passes the Backup
   * through without reading it.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getByBackup(eu.jaldato.vprotect.api.backup.core.model.Backup backup) {
    if (bean == null) {
      return super.getByBackup(backup);
    }
    return delegate().getByBackup(backup);
  }

  /**
   * Forwards the archived-backup query parameters object whole to the delegate.
   */
  @Override
  public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.backup.ArchivedBackupQueryParameters queryParameters) {
    if (bean == null) {
      return super.getListByQuery(queryParameters);
    }
    return delegate().getListByQuery(queryParameters);
  }

  /**
   * Forwards the GUID. What happens for an unknown GUID depends only on the delegate.
   */
  @Override
  public void deleteIfExists(java.lang.String guid) {
    if (bean == null) {
      super.deleteIfExists(guid);
      return;
    }
    delegate().deleteIfExists(guid);
  }

  /**
   * Forwards the collection of name-and-GUID pairs unchanged.
   */
  @Override
  public java.util.List getListByNameAndGuids(java.util.Collection nameAndGuids) {
    if (bean == null) {
      return super.getListByNameAndGuids(nameAndGuids);
    }
    return delegate().getListByNameAndGuids(nameAndGuids);
  }

  /**
   * Root-based overload with a privilege cache. It matches the Join-based one except that
   * Root.class replaces Join.class in the lookup.
   */
  @Override
  public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,java.util.List privileges,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Root root,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates) {
    if (bean == null) {
      super.addContextParamToPredicates(privilegeCache,privileges,privilegeType,root,attribute,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new java.lang.Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,java.util.List.class,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,jakarta.persistence.criteria.Root.class,jakarta.persistence.metamodel.SingularAttribute.class,java.util.List.class}, delegate(), new java.lang.Object[]{privilegeCache,privileges,privilegeType,root,attribute,predicates});
  }

  /**
   * Reflective call that returns a String. The ProjectHeader is passed through as is.
   */
  @Override
  public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader projectHeader) {
    if (bean == null) {
      return super.getProjectHeader(projectHeader);
    }
    return (java.lang.String) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getProjectHeader", new java.lang.Class[]{eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class}, delegate(), new java.lang.Object[]{projectHeader});
  }

  /**
   * Reflective call that returns a QueryDSL ComparableExpressionBase built from the entity path
   * and query parameters.
   */
  @Override
  public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase entityPath,eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
    if (bean == null) {
      return super.getCustomExpression(entityPath,queryParameters);
    }
    return (com.querydsl.core.types.dsl.ComparableExpressionBase) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getCustomExpression", new java.lang.Class[]{com.querydsl.core.types.dsl.EntityPathBase.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new java.lang.Object[]{entityPath,queryParameters});
  }

  /**
   * A no-argument void call that follows the same guard, fallback and direct forwarding as
   * flush().
   */
  @Override
  public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
    if (bean == null) {
      super.____Clear__TOMEK_POPRAW_I_USUN_TO();
      return;
    }
    delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
  }

  /**
   * Reflective call where the field is named by a String and the direction is a SortDirection. Its
   * Class[] must keep the builder, root, name, direction order.
   */
  @Override
  public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,jakarta.persistence.criteria.Root root,java.lang.String fieldName,eu.jaldato.vprotect.core.http.query.SortDirection direction) {
    if (bean == null) {
      return super.generateOrder(criteriaBuilder,root,fieldName,direction);
    }
    return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrder", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.lang.String.class,eu.jaldato.vprotect.core.http.query.SortDirection.class}, delegate(), new java.lang.Object[]{criteriaBuilder,root,fieldName,direction});
  }

  /**
   * Passes the entity list to AbstractDAO's filterByPrivileges through reflection and returns
   * whatever list comes back.
   */
  @Override
  public java.util.List filterByPrivileges(java.util.List entities) {
    if (bean == null) {
      return super.filterByPrivileges(entities);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "filterByPrivileges", new java.lang.Class[]{java.util.List.class}, delegate(), new java.lang.Object[]{entities});
  }

  /**
   * Join-based variant that adds a condition to the caller's predicates list. It is void, so its
   * effect shows only in that list.
   */
  @Override
  public void addContextQueryParamToPredicates(java.lang.String value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,jakarta.persistence.criteria.Join join,java.util.List predicates) {
    if (bean == null) {
      super.addContextQueryParamToPredicates(value,attribute,criteriaBuilder,join,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextQueryParamToPredicates", new java.lang.Class[]{java.lang.String.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Join.class,java.util.List.class}, delegate(), new java.lang.Object[]{value,attribute,criteriaBuilder,join,predicates});
  }

  /**
   * Generic getListBy over a value collection without a lock mode. It is looked up with the erased
   * types SingularAttribute.class and Collection.class.
   */
  @Override
  public <X> java.util.List<eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup, X> attribute, java.util.Collection<X> values) {
    if (bean == null) {
      return super.getListBy(attribute,values);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class,java.util.Collection.class}, delegate(), new java.lang.Object[]{attribute,values});
  }

  /**
   * toString is forwarded too, so printing the proxy shows the delegate's text. Only before bean
   * is assigned does it return the inherited toString of this object.
   */
  @Override
  public java.lang.String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  /**
   * Forwards the GUID to the delegate's getByGuidWithNullPass and returns its result unchanged.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getByGuidWithNullPass(String guid) {
    if (bean == null) {
      return super.getByGuidWithNullPass(guid);
    }
    return delegate().getByGuidWithNullPass(guid);
  }

  /**
   * Single-argument getByGuidOrNull, the third overload beside the privilege-check and lock-mode
   * forms.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getByGuidOrNull(String guid) {
    if (bean == null) {
      return super.getByGuidOrNull(guid);
    }
    return delegate().getByGuidOrNull(guid);
  }

  /**
   * Lock-mode overload of getResultFromTypedQuery. Its second Class[] entry, LockModeType.class,
   * separates it from the one-argument form.
   */
  @Override
  public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery criteriaQuery,jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getResultFromTypedQuery(criteriaQuery,lockMode);
    }
    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaQuery.class,jakarta.persistence.LockModeType.class}, delegate(), new java.lang.Object[]{criteriaQuery,lockMode});
  }

  /**
   * String-specific predicate helper, looked up by its own name. It is therefore never confused
   * with the addQueryParamToPredicates overloads, even though its parameter classes match the
   * String and SingularAttribute overload.
   */
  @Override
  public void addQueryParamToPredicatesStr(java.lang.String value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicatesStr(value,attribute,criteriaBuilder,root,predicates);
      return;
    }
    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesStr", new java.lang.Class[]{java.lang.String.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new java.lang.Object[]{value,attribute,criteriaBuilder,root,predicates});
  }
}
