/*
 * Routes every repository call made through an injected reference to the one instance that the
 * bean's scope context holds, so injection points can keep this object while the real repository
 * is found on demand. The constructor resolves the bean and its context once from the running
 * container and keeps them in two final fields. arc$delegate then asks that context for the
 * instance on every call. Each business override tests the bean field first: null sends the call
 * to the inherited code on this object, otherwise the same arguments go unchanged to the same
 * overload on the delegate. The proxy adds no logic, caching or error handling, so results,
 * exceptions and side effects are the delegate's own.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that forwards every call to the application-scoped contextual instance of
 * the repository. While the bean is not yet set (during superclass construction), calls
 * fall through to the superclass implementation.
 */
public class LegacyBackupDestinationRepository_ClientProxy extends eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository implements ClientProxy {

  /**
   * Bean metadata looked up by identifier in the constructor. Whether it is null decides, for
   * every forwarding override below, between the inherited code and the delegate.
   */
  private final InjectableBean bean;
  /**
   * Context for the bean's scope, fixed at construction. Together with bean it is all arc$delegate
   * needs to find the instance, so the proxy never stores a reference to the instance itself.
   */
  private final InjectableContext context;

  /**
   * Takes the bean's identifier string, not the bean object, and resolves in a fixed order:
   * container, then bean, then the contexts for that bean's scope. Java runs the superclass
   * constructor before the first line here, so both final fields are still null while it runs.
   */
  public LegacyBackupDestinationRepository_ClientProxy(String bean) {
    // requireContainer throws when no container is running, where Arc.container() would return
    // null, so a proxy is never built against a missing container.
    ArcContainer container = Arc.requireContainer();
    InjectableBean injectableBean = container.bean(bean);
    this.bean = injectableBean;
    // The scope is read from the bean just resolved, so the context always matches the bean's
    // declared scope. get(0) keeps only the first context in the list: with two contexts for one
    // scope the second is ignored, and an empty list makes get(0) throw IndexOutOfBoundsException,
    // failing construction.
    this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
  }

  /**
   * Resolves the instance on every call instead of caching it, so each forwarded call gets
   * whatever instance the context holds at that moment. The cast back to the repository type is
   * what lets the overrides call repository methods on the result.
   */
  private LegacyBackupDestinationRepository arc$delegate() {
    return (LegacyBackupDestinationRepository) ClientProxies
        .getApplicationScopedDelegate(context, bean);
  }

  /**
   * Gives code that holds only the ClientProxy interface a way to reach the real instance. It goes
   * straight to arc$delegate without the bean null test the business methods use.
   */
  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  /**
   * Returns the stored metadata without asking the context, so reading it never causes an instance
   * lookup.
   */
  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * Privilege-checked lookup: the privilege type and RBAC cache pass through untouched, so any
   * access check runs in the delegate against the caller's own cache, not one held by the proxy.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
    // Example: a method called from the superclass constructor finds bean null and runs the
    // inherited code on this object. The same call made after the constructor returns finds bean
    // set and reaches the context's instance.
    if (bean == null) {
      return super.getByGuid(guid, privilegeType, privilegeCache);
    }
    return arc$delegate().getByGuid(guid, privilegeType, privilegeCache);
  }

  /**
   * The OrNull lookup keeps the delegate's handling of a missing row. The proxy does not turn a
   * null result into an exception or the reverse.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
    if (bean == null) {
      return super.getByGuidOrNull(guid, privilegeType, privilegeCache);
    }
    return arc$delegate().getByGuidOrNull(guid, privilegeType, privilegeCache);
  }

  /**
   * The raw List and Object types still override the superclass method because Java compares the
   * signatures after erasure. Callers get an unchecked List holding whatever the delegate returns.
   */
  @Override
  public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,
      java.lang.Object value) {
    if (bean == null) {
      return super.getListBy(attribute, value);
    }
    return arc$delegate().getListBy(attribute, value);
  }

  /**
   * The whole collection goes over in one delegate call. Three entities make one saveAll
   * invocation on the instance, not three forwarded save calls.
   */
  @Override
  public java.util.List saveAll(java.util.Collection entities) {
    if (bean == null) {
      return super.saveAll(entities);
    }
    return arc$delegate().saveAll(entities);
  }

  /**
   * The type variable X ties the attribute to the value at compile time. Keeping the generic
   * signature here means callers going through the proxy still get that check.
   */
  @Override
  public <X> eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination, X> attribute, X value) {
    if (bean == null) {
      return super.getBy(attribute, value);
    }
    return arc$delegate().getBy(attribute, value);
  }

  /**
   * The caller receives the delegate's return value, not the argument passed in, so the saved
   * entity should be taken from the result.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination save(
      eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination destination) {
    if (bean == null) {
      return super.save(destination);
    }
    return arc$delegate().save(destination);
  }

  /**
   * The extra attribute argument makes this a separate overload. Arguments keep their order, so
   * the delegate's five-argument getOrder runs, not the four-argument one further down.
   */
  @Override
  public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,
      java.lang.Class entityClass, jakarta.persistence.criteria.Root root,
      eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,
      jakarta.persistence.metamodel.SingularAttribute attribute) {
    if (bean == null) {
      return super.getOrder(criteriaBuilder, entityClass, root, queryParameters, attribute);
    }
    return arc$delegate().getOrder(criteriaBuilder, entityClass, root, queryParameters, attribute);
  }

  /**
   * The lock mode is handed over exactly as given. The proxy neither supplies a default nor checks
   * it.
   */
  @Override
  public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,
      java.lang.Object value, jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getListBy(attribute, value, lockMode);
    }
    return arc$delegate().getListBy(attribute, value, lockMode);
  }

  /**
   * Void methods use if/else where value-returning ones use an early return, with the same rule.
   * Flushing and clearing act only on persistence state reached by the delegate, because the proxy
   * holds none.
   */
  @Override
  public void flushAndClear() {
    if (bean == null) {
      super.flushAndClear();
    } else {
      arc$delegate().flushAndClear();
    }
  }

  /**
   * Locking counterpart of the generic getBy above. The lock mode is the third argument, so this
   * overload is only chosen when one is passed.
   */
  @Override
  public <X> eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination, X> attribute, X value, jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getBy(attribute, value, lockMode);
    }
    return arc$delegate().getBy(attribute, value, lockMode);
  }

  /**
   * The guid is the only input. The update runs entirely in the delegate, and any exception it
   * throws reaches the caller unchanged.
   */
  @Override
  public void updateStoredProtectedEntitiesFetb(java.lang.String guid) {
    if (bean == null) {
      super.updateStoredProtectedEntitiesFetb(guid);
    } else {
      arc$delegate().updateStoredProtectedEntitiesFetb(guid);
    }
  }

  /**
   * Both lists are passed as the same objects the caller supplied; the proxy makes no copy, so any
   * change the delegate makes to them is visible to the caller.
   */
  @Override
  public java.util.List getListBy(java.util.List predicates, java.util.List orders) {
    if (bean == null) {
      return super.getListBy(predicates, orders);
    }
    return arc$delegate().getListBy(predicates, orders);
  }

  /**
   * Counts against a collection of values. The generic signature keeps X consistent between
   * attribute and values, and the count is the delegate's long unchanged.
   */
  @Override
  public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination, X> attribute, java.util.Collection<X> values) {
    if (bean == null) {
      return super.countBy(attribute, values);
    }
    return arc$delegate().countBy(attribute, values);
  }

  /**
   * Returns the delegate's rule summary for one guid. The proxy adds no lookup of its own, so a
   * guid unknown to the delegate gets whatever the delegate does.
   */
  @Override
  public eu.jaldato.vprotect.api.backupdestination.service.delete.InternalConnectedBackupRules getRelatedActiveBackupRules(
      java.lang.String guid) {
    if (bean == null) {
      return super.getRelatedActiveBackupRules(guid);
    }
    return arc$delegate().getRelatedActiveBackupRules(guid);
  }

  /**
   * Marks the destination's stored data in the delegate. Nothing comes back, so the caller sees
   * success only as the lack of an exception.
   */
  @Override
  public void setStoredBackupsAndLocationsAsRemoved(java.lang.String guid) {
    if (bean == null) {
      super.setStoredBackupsAndLocationsAsRemoved(guid);
    } else {
      arc$delegate().setStoredBackupsAndLocationsAsRemoved(guid);
    }
  }

  /**
   * Takes a raw Collection, so a List, Set or any other collection of guids binds here when no
   * lock mode is given.
   */
  @Override
  public java.util.List getListByGuids(java.util.Collection guids) {
    if (bean == null) {
      return super.getListByGuids(guids);
    }
    return arc$delegate().getListByGuids(guids);
  }

  /**
   * The write-locking lookup is the delegate's own method, so the lock belongs to the persistence
   * state of the instance from the context.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination getNullableByGuidAndLockForWrite(String guid) {
    if (bean == null) {
      return super.getNullableByGuidAndLockForWrite(guid);
    }
    return arc$delegate().getNullableByGuidAndLockForWrite(guid);
  }

  /**
   * Locking counterpart of getListByGuids. The caller's collection is forwarded as the same
   * object.
   */
  @Override
  public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids) {
    if (bean == null) {
      return super.getListByGuidsAndLockForWrite(guids);
    }
    return arc$delegate().getListByGuidsAndLockForWrite(guids);
  }

  /**
   * Counts by a raw collection of types. An empty collection is passed through as it is, and the
   * delegate decides its result.
   */
  @Override
  public long countByTypes(java.util.Collection types) {
    if (bean == null) {
      return super.countByTypes(types);
    }
    return arc$delegate().countByTypes(types);
  }

  /**
   * Gives a boolean answer from the delegate for the caller's privilege cache. The proxy keeps no
   * cached result between calls.
   */
  @Override
  public boolean isThirdPartyRestrictionViolated(
      eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
    if (bean == null) {
      return super.isThirdPartyRestrictionViolated(privilegeCache);
    }
    return arc$delegate().isThirdPartyRestrictionViolated(privilegeCache);
  }

  /**
   * The paging getters and the setters further down all reach state inside the one instance the
   * context returns. A value set through any reference to it is read back by every other caller of
   * that instance.
   */
  @Override
  public Integer getPagingSize() {
    if (bean == null) {
      return super.getPagingSize();
    }
    return arc$delegate().getPagingSize();
  }

  /**
   * These predicate builders return nothing, so their effect can reach the caller only through the
   * predicates list, which the proxy forwards as the same object.
   */
  @Override
  public void addQueryParamToPredicatesBefore(java.lang.Long value,
      jakarta.persistence.metamodel.SingularAttribute attribute,
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root,
      java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicatesBefore(value, attribute, criteriaBuilder, root, predicates);
    } else {
      arc$delegate().addQueryParamToPredicatesBefore(value, attribute, criteriaBuilder, root, predicates);
    }
  }

  /**
   * Lock-mode overload of getListByGuids. The extra argument picks it at compile time, and the
   * delegate's matching overload runs.
   */
  @Override
  public java.util.List getListByGuids(java.util.Collection guids,
      jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getListByGuids(guids, lockMode);
    }
    return arc$delegate().getListByGuids(guids, lockMode);
  }


  /**
   * Two-argument executeQuery. The three-argument one further down also takes query parameters,
   * and each forwards to its own overload.
   */
  @Override
  public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, boolean paged) {
    if (bean == null) {
      return super.executeQuery(query, paged);
    }
    return arc$delegate().executeQuery(query, paged);
  }

  /**
   * Takes a single Privilege. The List-of-privileges overload further down has the same positions
   * otherwise, so the static type of the second argument picks between them.
   */
  @Override
  public void addContextParamListToPredicates(
      eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,
      eu.jaldato.vprotect.core.rbac.Privilege privilege,
      eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
      jakarta.persistence.criteria.Join join,
      jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
    if (bean == null) {
      super.addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
    } else {
      arc$delegate()
          .addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
    }
  }

  /**
   * Single-argument getListByQuery for the common parameter type. The two-argument overload later
   * takes destination-specific parameters plus a privilege cache.
   */
  @Override
  public java.util.List getListByQuery(
      eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
    if (bean == null) {
      return super.getListByQuery(queryParameters);
    }
    return arc$delegate().getListByQuery(queryParameters);
  }


  /**
   * Write-locking lookup that, unlike the Nullable variant above, comes through a separately named
   * delegate method. The proxy keeps the two apart.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination getByGuidAndLockForWrite(
      java.lang.String guid) {
    if (bean == null) {
      return super.getByGuidAndLockForWrite(guid);
    }
    return arc$delegate().getByGuidAndLockForWrite(guid);
  }

  /**
   * The three functions are handed over as given. The proxy neither calls nor wraps them, so when
   * and how often they run is up to the delegate.
   */
  @Override
  public java.util.List completeRecursive(java.util.List items, java.util.function.Function firstFunction,
      java.util.function.Function secondFunction, java.util.function.Function thirdFunction) {
    if (bean == null) {
      return super.completeRecursive(items, firstFunction, secondFunction, thirdFunction);
    }
    return arc$delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
  }

  /**
   * The four-argument filter query. Overloads with five and six arguments add a filters list and
   * then a lock mode, and each forwards to its own overload.
   */
  @Override
  public java.util.List getResultFromTypedQueryWithFilters(
      jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,
      java.util.List predicates, java.util.List orders) {
    if (bean == null) {
      return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, predicates, orders);
    }
    return arc$delegate().getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, predicates, orders);
  }

  /**
   * Builds no data itself. The summary object is created by the delegate and returned as is.
   */
  @Override
  public eu.jaldato.vprotect.api.backupdestination.service.ProtectedEntityStorageSummary entityStorageSummary(
      java.lang.String guid) {
    if (bean == null) {
      return super.entityStorageSummary(guid);
    }
    return arc$delegate().entityStorageSummary(guid);
  }

  /**
   * Runs a query already built by the caller. The proxy does not touch its parameters or limits
   * before forwarding.
   */
  @Override
  public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
    if (bean == null) {
      return super.executeTupleQuery(query);
    }
    return arc$delegate().executeTupleQuery(query);
  }

  /**
   * Argument order here is criteriaBuilder, entityClass, root, queryParameters. Compare
   * generateOrderFromSpecificField below, which puts root before entityClass.
   */
  @Override
  public jakarta.persistence.criteria.Order generateOrders(
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.lang.Class entityClass,
      jakarta.persistence.criteria.Root root,
      eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
    if (bean == null) {
      return super.generateOrders(criteriaBuilder, entityClass, root, queryParameters);
    }
    return arc$delegate().generateOrders(criteriaBuilder, entityClass, root, queryParameters);
  }

  /**
   * Query parameters sit between query and paged. Forwarding keeps that order so the delegate's
   * three-argument overload receives them.
   */
  @Override
  public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query,
      eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters, boolean paged) {
    if (bean == null) {
      return super.executeQuery(query, queryParameters, paged);
    }
    return arc$delegate().executeQuery(query, queryParameters, paged);
  }

  /**
   * Enum-valued builder. Overload choice rests on the static type of value, so an Enum argument
   * lands here rather than on the Boolean or String versions.
   */
  @Override
  public void addQueryParamToPredicates(java.lang.Enum value,
      jakarta.persistence.metamodel.SingularAttribute attribute,
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root,
      java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
    } else {
      arc$delegate().addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
    }
  }

  /**
   * Plain flush without clear. This overload exists beside flushAndClear, and each reaches the
   * method of the same name on the delegate.
   */
  @Override
  public void flush() {
    if (bean == null) {
      super.flush();
    } else {
      arc$delegate().flush();
    }
  }

  /**
   * Raw single-value count. The generic collection overload above is chosen only when a Collection
   * is passed as the second argument.
   */
  @Override
  public long countBy(jakarta.persistence.metamodel.SingularAttribute attribute,
      java.lang.Object value) {
    if (bean == null) {
      return super.countBy(attribute, value);
    }
    return arc$delegate().countBy(attribute, value);
  }

  /**
   * Generic list lookup with a values collection and lock mode. Keeping the typed return means
   * callers need no cast to BackupDestination.
   */
  @Override
  public <X> java.util.List<eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination, X> attribute, java.util.Collection<X> values, jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getListBy(attribute, values, lockMode);
    }
    return arc$delegate().getListBy(attribute, values, lockMode);
  }

  /**
   * Looks up by the combined name-and-guid object in one forwarded call. A null result comes from
   * the delegate, not from the proxy.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
    if (bean == null) {
      return super.getByNameAndGuidOrNull(nameAndGuid);
    }
    return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
  }

  /**
   * Parameter order differs from generateOrders: root comes before entityClass here. The proxy
   * keeps each overload's own order when it forwards.
   */
  @Override
  public jakarta.persistence.criteria.Order generateOrderFromSpecificField(
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root,
      java.lang.Class entityClass, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
    if (bean == null) {
      return super.generateOrderFromSpecificField(criteriaBuilder, root, entityClass, queryParameters);
    }
    return arc$delegate().generateOrderFromSpecificField(criteriaBuilder, root, entityClass, queryParameters);
  }

  /**
   * Field and sub-field names travel as strings. getConvertedField2 further down takes a metamodel
   * attribute in place of the first name.
   */
  @Override
  public jakarta.persistence.criteria.Expression getConvertedField(
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.From from,
      java.lang.String fieldName, java.lang.String subFieldName) {
    if (bean == null) {
      return super.getConvertedField(criteriaBuilder, from, fieldName, subFieldName);
    }
    return arc$delegate().getConvertedField(criteriaBuilder, from, fieldName, subFieldName);
  }

  /**
   * Returns true or false from the delegate for a set of guids and one device string. The proxy
   * does nothing for empty or null input.
   */
  @Override
  public boolean anyBackupDestinationsContainingDedupDevice(java.util.Collection guids,
      java.lang.String dedupDevice) {
    if (bean == null) {
      return super.anyBackupDestinationsContainingDedupDevice(guids, dedupDevice);
    }
    return arc$delegate().anyBackupDestinationsContainingDedupDevice(guids, dedupDevice);
  }

  /**
   * Timestamp-typed After builder. A Long overload with the same name appears later, and the
   * static type of value decides which runs.
   */
  @Override
  public void addQueryParamToPredicatesAfter(java.sql.Timestamp value,
      jakarta.persistence.metamodel.SingularAttribute attribute,
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root,
      java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicatesAfter(value, attribute, criteriaBuilder, root, predicates);
    } else {
      arc$delegate().addQueryParamToPredicatesAfter(value, attribute, criteriaBuilder, root, predicates);
    }
  }

  /**
   * Deletes by guid collection in one delegate call. The caller's collection is passed unchanged.
   */
  @Override
  public void deleteByGuids(java.util.Collection guids) {
    if (bean == null) {
      super.deleteByGuids(guids);
    } else {
      arc$delegate().deleteByGuids(guids);
    }
  }

  /**
   * A List argument binds to this overload and any other Collection to the one further down. Each
   * reaches the delegate method with the same parameter type.
   */
  @Override
  public java.util.List getListByNameAndGuids(java.util.List nameAndGuids) {
    if (bean == null) {
      return super.getListByNameAndGuids(nameAndGuids);
    }
    return arc$delegate().getListByNameAndGuids(nameAndGuids);
  }

  /**
   * Five-argument filter query. It adds the filters list to the four-argument form and is
   * forwarded in the same order.
   */
  @Override
  public java.util.List getResultFromTypedQueryWithFilters(
      jakarta.persistence.criteria.CriteriaQuery criteriaQuery,
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List predicates, java.util.List orders,
      java.util.List filters) {
    if (bean == null) {
      return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, predicates, orders, filters);
    }
    return arc$delegate().getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, predicates, orders, filters);
  }

  /**
   * Name lookup is the delegate's, so matching rules and the missing-name result are decided
   * there.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination getByName(
      java.lang.String name) {
    if (bean == null) {
      return super.getByName(name);
    }
    return arc$delegate().getByName(name);
  }

  /**
   * Counterpart of saveAll for entities that are new. The whole collection goes over in one call.
   */
  @Override
  public java.util.List persistAllNew(java.util.Collection entities) {
    if (bean == null) {
      return super.persistAllNew(entities);
    }
    return arc$delegate().persistAllNew(entities);
  }

  /**
   * Gets filter text from the query parameters rather than from a direct value. As with the other
   * void builders, the predicates list is the only result path.
   */
  @Override
  public void addQueryParamFilterOrNameLikeToPredicates(
      eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,
      jakarta.persistence.metamodel.SingularAttribute attribute,
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root,
      java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, attribute, criteriaBuilder, root, predicates);
    } else {
      arc$delegate().addQueryParamFilterOrNameLikeToPredicates(queryParameters, attribute, criteriaBuilder, root, predicates);
    }
  }

  /**
   * Locks the given entity in the delegate's persistence state. The proxy holds no lock of its
   * own.
   */
  @Override
  public void lock(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination entity) {
    if (bean == null) {
      super.lock(entity);
    } else {
      arc$delegate().lock(entity);
    }
  }

  /**
   * Counts using a caller-built predicate list passed as the same object.
   */
  @Override
  public long countByPredicates(java.util.List predicates) {
    if (bean == null) {
      return super.countByPredicates(predicates);
    }
    return arc$delegate().countByPredicates(predicates);
  }

  /**
   * Widest getListBy overload, with ordering direction and lock mode. All five arguments keep
   * their order.
   */
  @Override
  public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,
      java.util.Collection values, jakarta.persistence.metamodel.SingularAttribute orderAttribute,
      boolean ascending, jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getListBy(attribute, values, orderAttribute, ascending, lockMode);
    }
    return arc$delegate().getListBy(attribute, values, orderAttribute, ascending, lockMode);
  }

  /**
   * Same purpose as getConvertedField but keyed by a metamodel attribute, which avoids a string
   * field name.
   */
  @Override
  public jakarta.persistence.criteria.Expression getConvertedField2(
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.From from,
      jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.String subFieldName) {
    if (bean == null) {
      return super.getConvertedField2(criteriaBuilder, from, attribute, subFieldName);
    }
    return arc$delegate().getConvertedField2(criteriaBuilder, from, attribute, subFieldName);
  }

  /**
   * Ordered full listing. The single-argument getList further down takes only the attribute, and
   * the delegate decides its direction.
   */
  @Override
  public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute orderAttribute,
      boolean ascending) {
    if (bean == null) {
      return super.getList(orderAttribute, ascending);
    }
    return arc$delegate().getList(orderAttribute, ascending);
  }

  /**
   * The boolean comes straight from the delegate. The proxy keeps nothing between calls, so two
   * calls can give different answers as data changes.
   */
  @Override
  public boolean hasUnfinishedBackups(java.lang.String guid) {
    if (bean == null) {
      return super.hasUnfinishedBackups(guid);
    }
    return arc$delegate().hasUnfinishedBackups(guid);
  }

  /**
   * One of three delete overloads: by entity here, by collection and by guid string further down.
   * The argument's static type picks among them.
   */
  @Override
  public void delete(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination destination) {
    if (bean == null) {
      super.delete(destination);
    } else {
      arc$delegate().delete(destination);
    }
  }

  /**
   * Boolean-valued builder. Passing a null literal would be ambiguous at compile time between this
   * and the other reference-typed value overloads.
   */
  @Override
  public void addQueryParamToPredicates(java.lang.Boolean value,
      jakarta.persistence.metamodel.SingularAttribute attribute,
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root,
      java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
    } else {
      arc$delegate().addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
    }
  }


  /**
   * Takes a list of privileges, unlike the single-Privilege overload above. The rest of the
   * arguments are forwarded in the same positions.
   */
  @Override
  public void addContextParamListToPredicates(
      eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache, java.util.List privileges,
      eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
      jakarta.persistence.criteria.Join join,
      jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
    if (bean == null) {
      super.addContextParamListToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
    } else {
      arc$delegate()
          .addContextParamListToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
    }
  }

  /**
   * Builds the audit entry in the delegate. The proxy adds no audit record of its own.
   */
  @Override
  public eu.jaldato.vprotect.auditlog.EntryRequest getAuditLogEntryRequest(
      java.lang.String guid) {
    if (bean == null) {
      return super.getAuditLogEntryRequest(guid);
    }
    return arc$delegate().getAuditLogEntryRequest(guid);
  }

  /**
   * Accepts a SetAttribute where the other String builder takes a SingularAttribute. The
   * attribute's static type chooses the overload.
   */
  @Override
  public void addQueryParamToPredicates(java.lang.String value,
      jakarta.persistence.metamodel.SetAttribute attribute,
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root,
      java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
    } else {
      arc$delegate().addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
    }
  }

  /**
   * Collection delete. A List of entities binds here, not to the single-entity delete.
   */
  @Override
  public void delete(java.util.Collection entities) {
    if (bean == null) {
      super.delete(entities);
    } else {
      arc$delegate().delete(entities);
    }
  }

  /**
   * Six-argument filter query with a lock mode. It has to be forwarded across two lines only
   * because of length, and the argument order is unchanged.
   */
  @Override
  public java.util.List getResultFromTypedQueryWithFilters(
      jakarta.persistence.criteria.CriteriaQuery criteriaQuery,
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List predicates, java.util.List orders,
      java.util.List filters, jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, predicates, orders, filters, lockMode);
    }
    return arc$delegate().getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, predicates, orders, filters,
        lockMode);
  }

  /**
   * Returns a boxed Long as the delegate gives it. Unboxing a null result into a long at the call
   * site would throw NullPointerException.
   */
  @Override
  public java.lang.Long countStoredProtectedEntities(java.lang.String guid) {
    if (bean == null) {
      return super.countStoredProtectedEntities(guid);
    }
    return arc$delegate().countStoredProtectedEntities(guid);
  }

  /**
   * Primitive long count with no filter. The result cannot be null.
   */
  @Override
  public long count() {
    if (bean == null) {
      return super.count();
    }
    return arc$delegate().count();
  }

  /**
   * Writes the collection size into the shared instance. Every caller of that instance sees the
   * new value afterwards.
   */
  @Override
  public void setCollectionSize(java.lang.Integer collectionSize) {
    if (bean == null) {
      super.setCollectionSize(collectionSize);
    } else {
      arc$delegate().setCollectionSize(collectionSize);
    }
  }

  /**
   * Long-valued After builder, beside the Timestamp version above. The Before builder earlier also
   * takes a Long.
   */
  @Override
  public void addQueryParamToPredicatesAfter(java.lang.Long value,
      jakarta.persistence.metamodel.SingularAttribute attribute,
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root,
      java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicatesAfter(value, attribute, criteriaBuilder, root, predicates);
    } else {
      arc$delegate().addQueryParamToPredicatesAfter(value, attribute, criteriaBuilder, root, predicates);
    }
  }

  /**
   * Querydsl ordering overload. It returns one OrderSpecifier, where the JPA criteria getOrder
   * overloads return a List.
   */
  @Override
  public com.querydsl.core.types.OrderSpecifier getOrder(
      com.querydsl.core.types.dsl.EntityPathBase entityPath,
      eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,
      com.querydsl.core.types.dsl.ComparableExpressionBase defaultExpression,
      eu.jaldato.vprotect.core.http.query.SortDirection sortDirection) {
    if (bean == null) {
      return super.getOrder(entityPath, queryParameters, defaultExpression, sortDirection);
    }
    return arc$delegate().getOrder(entityPath, queryParameters, defaultExpression, sortDirection);
  }

  /**
   * Refreshes and write-locks in one delegate call, so no other call can come in between the two
   * steps through the proxy.
   */
  @Override
  public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination entity) {
    if (bean == null) {
      super.refreshAndLockForWrite(entity);
    } else {
      arc$delegate().refreshAndLockForWrite(entity);
    }
  }

  /**
   * Unfiltered listing returned as a raw List.
   */
  @Override
  public java.util.List list() {
    if (bean == null) {
      return super.list();
    }
    return arc$delegate().list();
  }

  /**
   * Filters by a single destination type. For a count over several types, see countByTypes above.
   */
  @Override
  public java.util.List getListByType(
      eu.jaldato.vprotect.api.entity.enums.BackupDestinationType type) {
    if (bean == null) {
      return super.getListByType(type);
    }
    return arc$delegate().getListByType(type);
  }

  /**
   * Join-based builder with a privilege cache. The Root-based overloads later keep the same order
   * with root in place of join.
   */
  @Override
  public void addContextParamToPredicates(
      eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache, java.util.List privileges,
      eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
      jakarta.persistence.criteria.Join join,
      jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
    if (bean == null) {
      super.addContextParamToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
    } else {
      arc$delegate().addContextParamToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
    }
  }

  /**
   * Reads the page number held in the shared instance. See the paging note on getPagingSize.
   */
  @Override
  public java.lang.Integer getPagingPage() {
    if (bean == null) {
      return super.getPagingPage();
    }
    return arc$delegate().getPagingPage();
  }

  /**
   * Ordering by attribute only. The two-argument overload above adds the direction.
   */
  @Override
  public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute orderAttribute) {
    if (bean == null) {
      return super.getList(orderAttribute);
    }
    return arc$delegate().getList(orderAttribute);
  }

  /**
   * Runs a Querydsl query with a lock mode. The query object is forwarded, not rebuilt.
   */
  @Override
  public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query,
      jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getResultFromQuery(query, lockMode);
    }
    return arc$delegate().getResultFromQuery(query, lockMode);
  }

  /**
   * Collection-valued builder without a CriteriaBuilder argument. It has four parameters where the
   * other builders have five.
   */
  @Override
  public void addQueryParamToPredicates(java.util.Collection values,
      jakarta.persistence.metamodel.SingularAttribute attribute,
      jakarta.persistence.criteria.Root root, java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(values, attribute, root, predicates);
    } else {
      arc$delegate().addQueryParamToPredicates(values, attribute, root, predicates);
    }
  }

  /**
   * Lock-mode form of getByGuidOrNull. The single-argument form near the end has no lock mode.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getByGuidOrNull(guid, lockMode);
    }
    return arc$delegate().getByGuidOrNull(guid, lockMode);
  }

  /**
   * Statistics are computed entirely in the delegate from the guid and query parameters.
   */
  @Override
  public eu.jaldato.vprotect.api.virtualprovider.custom.dto.BackupDestinationStatisticsDetails getBackupDestinationStatistics(
      java.lang.String guid,
      eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters queryParameters) {
    if (bean == null) {
      return super.getBackupDestinationStatistics(guid, queryParameters);
    }
    return arc$delegate().getBackupDestinationStatistics(guid, queryParameters);
  }

  /**
   * Four-argument getOrder without the attribute. See the five-argument overload above.
   */
  @Override
  public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder,
      java.lang.Class entityClass, jakarta.persistence.criteria.Root root,
      eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
    if (bean == null) {
      return super.getOrder(criteriaBuilder, entityClass, root, queryParameters);
    }
    return arc$delegate().getOrder(criteriaBuilder, entityClass, root, queryParameters);
  }

  /**
   * Reloads entity state through the delegate. The write-locking form is refreshAndLockForWrite.
   */
  @Override
  public void refresh(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination entity) {
    if (bean == null) {
      super.refresh(entity);
    } else {
      arc$delegate().refresh(entity);
    }
  }

  /**
   * Guid-only getByGuid. The three-argument overload near the top adds the privilege checks.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination getByGuid(
      java.lang.String guid) {
    if (bean == null) {
      return super.getByGuid(guid);
    }
    return arc$delegate().getByGuid(guid);
  }

  /**
   * Takes any Object, not only BackupDestination, and passes it on unchecked.
   */
  @Override
  public void detach(java.lang.Object entity) {
    if (bean == null) {
      super.detach(entity);
    } else {
      arc$delegate().detach(entity);
    }
  }

  /**
   * Destination-specific query with a privilege cache. The single-argument overload uses the
   * common parameter type.
   */
  @Override
  public java.util.List getListByQuery(
      eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters queryParameters,
      eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
    if (bean == null) {
      return super.getListByQuery(queryParameters, privilegeCache);
    }
    return arc$delegate().getListByQuery(queryParameters, privilegeCache);
  }

  /**
   * Nullable lookup with a caller-chosen lock mode. The ForWrite variant names its lock in the
   * method instead.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getNullableByGuidAndLock(guid, lockMode);
    }
    return arc$delegate().getNullableByGuidAndLock(guid, lockMode);
  }

  /**
   * String builder on a SingularAttribute. It differs from the SetAttribute and field-name
   * versions only by the second argument's type.
   */
  @Override
  public void addQueryParamToPredicates(java.lang.String value,
      jakarta.persistence.metamodel.SingularAttribute attribute,
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root,
      java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
    } else {
      arc$delegate().addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
    }
  }

  /**
   * Root-based builder without a privilege cache. It takes five arguments, against six for the
   * cached form.
   */
  @Override
  public void addContextParamToPredicates(java.util.List privileges,
      eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
      jakarta.persistence.criteria.Root root,
      jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
    if (bean == null) {
      super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
    } else {
      arc$delegate().addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
    }
  }

  /**
   * Takes a plain field name in place of a metamodel attribute.
   */
  @Override
  public void addQueryParamToPredicates(java.lang.String value, java.lang.String fieldName,
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root,
      java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicates(value, fieldName, criteriaBuilder, root, predicates);
    } else {
      arc$delegate().addQueryParamToPredicates(value, fieldName, criteriaBuilder, root, predicates);
    }
  }

  /**
   * The nullable flag is passed through, so choosing between a null result and failure for a
   * missing guid happens in the delegate.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination get(String guid, jakarta.persistence.LockModeType lockMode, boolean nullable) {
    if (bean == null) {
      return super.get(guid, lockMode, nullable);
    }
    return arc$delegate().get(guid, lockMode, nullable);
  }

  /**
   * Predicate-only list lookup with no ordering argument.
   */
  @Override
  public java.util.List getListBy(java.util.List predicates) {
    if (bean == null) {
      return super.getListBy(predicates);
    }
    return arc$delegate().getListBy(predicates);
  }

  /**
   * Delete by guid string. Compare deleteIfExists below, which is forwarded separately.
   */
  @Override
  public void delete(java.lang.String guid) {
    if (bean == null) {
      super.delete(guid);
    } else {
      arc$delegate().delete(guid);
    }
  }

  /**
   * Typed query without a lock mode. The lock-mode overload is near the end.
   */
  @Override
  public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery criteriaQuery) {
    if (bean == null) {
      return super.getResultFromTypedQuery(criteriaQuery);
    }
    return arc$delegate().getResultFromTypedQuery(criteriaQuery);
  }

  /**
   * Takes a primitive int, so a null total cannot be passed. It writes into the shared instance.
   */
  @Override
  public void setTotalCount(int totalCount) {
    if (bean == null) {
      super.setTotalCount(totalCount);
    } else {
      arc$delegate().setTotalCount(totalCount);
    }
  }

  /**
   * Separate from delete(String). How a missing guid is handled is decided by the delegate method
   * called.
   */
  @Override
  public void deleteIfExists(java.lang.String guid) {
    if (bean == null) {
      super.deleteIfExists(guid);
    } else {
      arc$delegate().deleteIfExists(guid);
    }
  }

  /**
   * Collection overload of getListByNameAndGuids, reached by non-List collections.
   */
  @Override
  public java.util.List getListByNameAndGuids(java.util.Collection nameAndGuids) {
    if (bean == null) {
      return super.getListByNameAndGuids(nameAndGuids);
    }
    return arc$delegate().getListByNameAndGuids(nameAndGuids);
  }

  /**
   * Root-based builder with a privilege cache. The Join-based one above has the same order.
   */
  @Override
  public void addContextParamToPredicates(
      eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache, java.util.List privileges,
      eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
      jakarta.persistence.criteria.Root root,
      jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
    if (bean == null) {
      super.addContextParamToPredicates(privilegeCache, privileges, privilegeType, root, attribute, predicates);
    } else {
      arc$delegate().addContextParamToPredicates(privilegeCache, privileges, privilegeType, root, attribute, predicates);
    }
  }

  /**
   * Name-existence check answered by the delegate on each call, with no caching in the proxy.
   */
  @Override
  public boolean doesBdWithGivenNameExist(java.lang.String name) {
    if (bean == null) {
      return super.doesBdWithGivenNameExist(name);
    }
    return arc$delegate().doesBdWithGivenNameExist(name);
  }

  /**
   * Resolves the header value in the delegate from the passed header object.
   */
  @Override
  public java.lang.String getProjectHeader(
      eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader projectHeader) {
    if (bean == null) {
      return super.getProjectHeader(projectHeader);
    }
    return arc$delegate().getProjectHeader(projectHeader);
  }

  /**
   * Returns the delegate's Querydsl expression unchanged.
   */
  @Override
  public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(
      com.querydsl.core.types.dsl.EntityPathBase entityPath,
      eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
    if (bean == null) {
      return super.getCustomExpression(entityPath, queryParameters);
    }
    return arc$delegate().getCustomExpression(entityPath, queryParameters);
  }

  /**
   * Takes no arguments and returns nothing, so its only effect is whatever it changes inside the
   * instance from the context.
   */
  @Override
  public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
    if (bean == null) {
      super.____Clear__TOMEK_POPRAW_I_USUN_TO();
    } else {
      arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }
  }

  /**
   * Orders by field name and direction and returns a single criteria Order.
   */
  @Override
  public jakarta.persistence.criteria.Order generateOrder(
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root,
      java.lang.String fieldName, eu.jaldato.vprotect.core.http.query.SortDirection sortDirection) {
    if (bean == null) {
      return super.generateOrder(criteriaBuilder, root, fieldName, sortDirection);
    }
    return arc$delegate().generateOrder(criteriaBuilder, root, fieldName, sortDirection);
  }

  /**
   * Filtering is done by the delegate. The caller's list is passed as the same object.
   */
  @Override
  public java.util.List filterByPrivileges(java.util.List entities) {
    if (bean == null) {
      return super.filterByPrivileges(entities);
    }
    return arc$delegate().filterByPrivileges(entities);
  }

  /**
   * Join-based String builder, forwarded with the same argument order.
   */
  @Override
  public void addContextQueryParamToPredicates(java.lang.String value,
      jakarta.persistence.metamodel.SingularAttribute attribute,
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Join join,
      java.util.List predicates) {
    if (bean == null) {
      super.addContextQueryParamToPredicates(value, attribute, criteriaBuilder, join, predicates);
    } else {
      arc$delegate().addContextQueryParamToPredicates(value, attribute, criteriaBuilder, join, predicates);
    }
  }

  /**
   * Returns a raw Optional from the delegate, so callers must cast its content.
   */
  @Override
  public java.util.Optional getDefault() {
    if (bean == null) {
      return super.getDefault();
    }
    return arc$delegate().getDefault();
  }

  /**
   * Separately named from getListBy(attribute, value), so both reach different delegate methods
   * even with equal arguments.
   */
  @Override
  public java.util.List getListByValue(jakarta.persistence.metamodel.SingularAttribute attribute,
      java.lang.Object value) {
    if (bean == null) {
      return super.getListByValue(attribute, value);
    }
    return arc$delegate().getListByValue(attribute, value);
  }

  /**
   * Generic collection getListBy without a lock mode. It returns a typed list.
   */
  @Override
  public <X> java.util.List<eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination, X> attribute, java.util.Collection<X> values) {
    if (bean == null) {
      return super.getListBy(attribute, values);
    }
    return arc$delegate().getListBy(attribute, values);
  }

  /**
   * toString is forwarded too, so printing the proxy after construction goes through the context
   * lookup and shows the delegate's text. While bean is still null it shows the inherited text.
   */
  @Override
  public java.lang.String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  /**
   * Guid lookup forwarded like getByGuid but to its own delegate method.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination getByGuidWithNullPass(String guid) {
    if (bean == null) {
      return super.getByGuidWithNullPass(guid);
    }
    return arc$delegate().getByGuidWithNullPass(guid);
  }

  /**
   * Single-argument getByGuidOrNull. The lock-mode and privilege overloads are earlier.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination getByGuidOrNull(String guid) {
    if (bean == null) {
      return super.getByGuidOrNull(guid);
    }
    return arc$delegate().getByGuidOrNull(guid);
  }

  /**
   * Typed query with a lock mode. The mode is forwarded unchanged.
   */
  @Override
  public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery criteriaQuery,
      jakarta.persistence.LockModeType lockMode) {
    if (bean == null) {
      return super.getResultFromTypedQuery(criteriaQuery, lockMode);
    }
    return arc$delegate().getResultFromTypedQuery(criteriaQuery, lockMode);
  }

  /**
   * String builder with its own name rather than an overload, so the String-valued
   * addQueryParamToPredicates never reaches it.
   */
  @Override
  public void addQueryParamToPredicatesStr(java.lang.String value,
      jakarta.persistence.metamodel.SingularAttribute attribute,
      jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root,
      java.util.List predicates) {
    if (bean == null) {
      super.addQueryParamToPredicatesStr(value, attribute, criteriaBuilder, root, predicates);
    } else {
      arc$delegate().addQueryParamToPredicatesStr(value, attribute, criteriaBuilder, root, predicates);
    }
  }
}
