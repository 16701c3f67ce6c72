/*
 * Forwards each DAO call made on this object to the shared instance that the bean's context in
 * Quarkus ArC holds, so callers can keep one reference while the real instance is looked up again
 * on every call. The constructor resolves the bean and its scope's context once from the
 * container; each overriding method then asks arc$delegate() for the current instance and calls
 * the same method on it. Calls that arrive while the superclass constructor is still running find
 * the bean field still null and run the inherited code on this object instead. Methods that are
 * not called on the delegate directly are reached by reflection on AbstractDAO, matched by name
 * and exact parameter types.
 */
package eu.jaldato.vprotect.api.dao.app;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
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
 * Extends the DAO type so it can be injected wherever that type is expected, and implements
 * ClientProxy so the container can unwrap it through arc_contextualInstance and arc_bean.
 */
public class QueryDslAppCmdExecConfigParamDAO_ClientProxy extends QueryDslAppCmdExecConfigParamDAO
      implements ClientProxy
{
  
  /**
   * Bean metadata found by identifier in the constructor. Java assigns this final field only after
   * the superclass constructor returns, so it is null during that window, and that null is what
   * every forwarding method tests.
   */
  private final InjectableBean bean;
  /**
   * Context for the bean's scope, fixed at construction and asked on every forwarded call for the
   * current instance.
   */
  private final InjectableContext context;
  
  /**
   * Needs a running ArC container, since requireContainer fails when none is available. The
   * identifier has to name a registered bean, because the next step calls getScope on whatever the
   * lookup returns.
   */
  public QueryDslAppCmdExecConfigParamDAO_ClientProxy(String beanIdentifier)
  {
    ArcContainer container = Arc.requireContainer();        
    this.bean = container.bean(beanIdentifier);
    // Keeps only the first context registered for the bean's scope; an empty list makes get(0)
    // throw, and construction fails.
    this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }
  
  
  /**
   * Looks the target up on each call instead of caching it, so every forwarded call reaches
   * whatever instance the context currently holds.
   */
  private QueryDslAppCmdExecConfigParamDAO arc$delegate()
  {
    InjectableBean localBean = this.bean;
    // The application-scoped lookup returns the context's existing instance or has it create one
    // on first use; the cast is to the DAO type this proxy extends.
    return (QueryDslAppCmdExecConfigParamDAO)ClientProxies.getApplicationScopedDelegate(this.context, localBean);
  }
  
  
  /**
   * ClientProxy hook that hands out the real instance behind the proxy, resolved the same way as
   * for forwarded calls.
   */
  public Object arc_contextualInstance()
  {
    return arc$delegate();
  }
  
  
  /**
   * ClientProxy hook that exposes the bean metadata captured in the constructor.
   */
  public InjectableBean arc_bean()
  {
    return this.bean;
  }
  
  
  
  /**
   * Called on the delegate directly; guid, privilegeType and rbacInstance pass through unchanged,
   * and the delegate's entity is returned as is.
   */
  public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance rbacInstance) {
    // A null bean means construction has not finished, so there is no delegate yet and the
    // inherited method runs on this proxy object itself.
    if (this.bean == null) {
      return super.getByGuid(guid, privilegeType, rbacInstance);
    }
    return arc$delegate().getByGuid(guid, privilegeType, rbacInstance);
  }
  
  /**
   * Same direct forwarding as getByGuid with the same three arguments; whatever the delegate
   * returns for a missing guid, null included, comes straight back.
   */
  public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance rbacInstance) {
    if (this.bean == null) {
      return super.getByGuidOrNull(guid, privilegeType, rbacInstance);
    }
    return arc$delegate().getByGuidOrNull(guid, privilegeType, rbacInstance);
  }
  
  /**
   * Reflection with SingularAttribute and Object selects the two-argument getListBy overload. The
   * raw List result is cast without any check of its element types.
   */
  public List getListBy(SingularAttribute singularAttribute, Object value) {
    if (this.bean == null) {
      return super.getListBy(singularAttribute, value);
    }
    // The lookup runs against AbstractDAO by name and parameter array, so renaming that method or
    // changing a parameter type there breaks this call at run time, not at compile time.
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Object.class }, arc$delegate(), new Object[] { singularAttribute, value });
  }
  
  
  /**
   * The collection is handed to the delegate as given, and the list the delegate returns is passed
   * back unchanged.
   */
  public List saveAll(Collection entities) {
    if (this.bean == null) {
      return super.saveAll(entities);
    }
    return arc$delegate().saveAll(entities);
  }
  
  /**
   * Erasure turns X into Object, which is why the lookup array names Object.class; the untyped
   * result is cast back to the entity type.
   */
  public <X> eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getBy(SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam, X> attribute, X value) {
    if (this.bean == null) {
      return super.getBy(attribute, value);
    }
    return (eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] { SingularAttribute.class, Object.class }, arc$delegate(), new Object[] { attribute, value });
  }
  
  
  /**
   * Boolean.class rather than boolean.class in the lookup matches a boxed parameter, so a null
   * paramValue reaches the target as null.
   */
  public void addQueryParamToPredicates(Boolean paramValue, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicates(paramValue, singularAttribute, criteriaBuilder, root, predicates);
      return;
    }
    // Nothing is returned. predicates is the caller's own list object, so anything the target adds
    // to it is seen by the caller after the call.
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { paramValue, singularAttribute, criteriaBuilder, root, predicates });
  }
  
  
  /**
   * Single-entity delete, called on the delegate directly; the String and Collection forms further
   * down are separate overloads.
   */
  public void delete(eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam entity) {
    if (this.bean == null) {
      super.delete(entity);
      return;
    }
    arc$delegate().delete(entity);
  }
  
  /**
   * Five parameter types, ending with SingularAttribute, select the getOrder overload that takes
   * logField. The four-argument form has its own lookup further down.
   */
  public List getOrder(CriteriaBuilder builder, Class cls, Root root, CommonQueryParameters queryParams, SingularAttribute logField) {
    if (this.bean == null) {
      return super.getOrder(builder, cls, root, queryParams, logField);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class }, arc$delegate(), new Object[] { builder, cls, root, queryParams, logField });
  }
  
  
  /**
   * The extra LockModeType.class selects the three-argument getListBy, and the lock mode is passed
   * through unchanged.
   */
  public List getListBy(SingularAttribute singularAttribute, Object value, LockModeType lockModeType) {
    if (this.bean == null) {
      return super.getListBy(singularAttribute, value, lockModeType);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Object.class, LockModeType.class }, arc$delegate(), new Object[] { singularAttribute, value, lockModeType });
  }
  
  
  /**
   * Void call forwarded directly to the delegate, so it acts on the shared instance and not on
   * this proxy.
   */
  public void flushAndClear() {
    if (this.bean == null) {
      super.flushAndClear();
      return;
    }
    arc$delegate().flushAndClear();
  }
  
  /**
   * Same erasure to Object as the two-argument getBy, with LockModeType.class added to pick the
   * locking overload.
   */
  public <X> eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getBy(SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam, X> attribute, X value, LockModeType lockModeType) {
    if (this.bean == null) {
      return super.getBy(attribute, value, lockModeType);
    }
    return (eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] { SingularAttribute.class, Object.class, LockModeType.class }, arc$delegate(), new Object[] { attribute, value, lockModeType });
  }
  
  
  /**
   * Having a List in second place, not a Privilege, is what sets this lookup apart from the
   * same-named addContextParamListToPredicates further down.
   */
  public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacInstance, List predicates, InstancePrivilegeType privilegeType, Join join, SingularAttribute entityAttr, List entitiesValues) {
    if (this.bean == null) {
      super.addContextParamListToPredicates(rbacInstance, predicates, privilegeType, join, entityAttr, entitiesValues);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { rbacInstance, predicates, privilegeType, join, entityAttr, entitiesValues });
  }
  
  
  /**
   * One-argument getByGuid, forwarded directly; it sits beside the form that also takes
   * privilegeType and rbacInstance.
   */
  public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getByGuid(String guid) {
    if (this.bean == null) {
      return super.getByGuid(guid);
    }
    return arc$delegate().getByGuid(guid);
  }
  
  
  /**
   * SetAttribute.class in second place selects this overload over the ones that take a String
   * value with a SingularAttribute.
   */
  public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder criteriaBuilder, Root from, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicates(value, attribute, criteriaBuilder, from, predicates);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, attribute, criteriaBuilder, from, predicates });
  }
  
  
  /**
   * Collection form of delete, called on the delegate directly with the collection unchanged.
   */
  public void delete(Collection entities) {
    if (this.bean == null) {
      super.delete(entities);
      return;
    }
    arc$delegate().delete(entities);
  }
  
  /**
   * Two List parameter types select this getListBy overload, and entities and values keep their
   * order in the argument array.
   */
  public List getListBy(List entities, List values) {
    if (this.bean == null) {
      return super.getListBy(entities, values);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class, List.class }, arc$delegate(), new Object[] { entities, values });
  }
  
  
  /**
   * The six-type array selects the overload with both joinSpecs and lockModeType; the four- and
   * five-argument forms have their own arrays.
   */
  public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder criteriaBuilder, List whereSpecs, List orderSpecs, List joinSpecs, LockModeType lockModeType) {
    if (this.bean == null) {
      return super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, whereSpecs, orderSpecs, joinSpecs, lockModeType);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class }, arc$delegate(), new Object[] { query, criteriaBuilder, whereSpecs, orderSpecs, joinSpecs, lockModeType });
  }
  
  
  /**
   * Called on the delegate directly; queryParams and rbacInstance pass through untouched.
   */
  public List getListByQuery(CommonQueryParameters queryParams, RbacPrivilegeCacheInstance rbacInstance) {
    if (this.bean == null) {
      return super.getListByQuery(queryParams, rbacInstance);
    }
    return arc$delegate().getListByQuery(queryParams, rbacInstance);
  }
  
  
  /**
   * Generic countBy: erasure leaves SingularAttribute and Collection in the lookup, and the
   * reflective result is cast to Long and unwrapped with longValue().
   */
  public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam, X> singularAttribute, Collection<X> values) {
    if (this.bean == null) {
      return super.countBy(singularAttribute, values);
    }
    return ((Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class, Collection.class }, arc$delegate(), new Object[] { singularAttribute, values })).longValue();
  }
  
  
  /**
   * Returns the delegate's count unchanged.
   */
  public long count() {
    if (this.bean == null) {
      return super.count();
    }
    return arc$delegate().count();
  }
  
  /**
   * The guid collection is passed to the delegate as given.
   */
  public List getListByGuids(Collection guids) {
    if (this.bean == null) {
      return super.getListByGuids(guids);
    }
    return arc$delegate().getListByGuids(guids);
  }
  
  
  /**
   * Integer.class in the lookup matches a boxed parameter. Once the bean is set, the value lands
   * on the shared delegate and not on this proxy's own inherited fields, so every holder of the
   * delegate sees it.
   */
  public void setCollectionSize(Integer collectionSize) {
    if (this.bean == null) {
      super.setCollectionSize(collectionSize);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[] { Integer.class }, arc$delegate(), new Object[] { collectionSize });
  }
  
  /**
   * Long.class here and Timestamp.class in the other addQueryParamToPredicatesAfter are what pick
   * between the two overloads.
   */
  public void addQueryParamToPredicatesAfter(Long paramValue, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicatesAfter(paramValue, singularAttribute, criteriaBuilder, root, predicates);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { paramValue, singularAttribute, criteriaBuilder, root, predicates });
  }
  
  
  /**
   * Called on the delegate directly, unlike getNullableByGuidAndLock, which goes through
   * reflection.
   */
  public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getNullableByGuidAndLockForWrite(String guid) {
    if (this.bean == null) {
      return super.getNullableByGuidAndLockForWrite(guid);
    }
    return arc$delegate().getNullableByGuidAndLockForWrite(guid);
  }
  
  
  /**
   * Querydsl overload of getOrder, called on the delegate directly; the Criteria-based getOrder
   * overloads go through reflection instead.
   */
  public OrderSpecifier getOrder(EntityPathBase path, CommonQueryParameters queryParams, ComparableExpressionBase expr, SortDirection sortDirection) {
    if (this.bean == null) {
      return super.getOrder(path, queryParams, expr, sortDirection);
    }
    return arc$delegate().getOrder(path, queryParams, expr, sortDirection);
  }
  
  
  /**
   * Forwarded directly, so the refresh and lock are done by the shared delegate on the entity the
   * caller passes.
   */
  public void refreshAndLockForWrite(eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam entity) {
    if (this.bean == null) {
      super.refreshAndLockForWrite(entity);
      return;
    }
    arc$delegate().refreshAndLockForWrite(entity);
  }
  
  
  /**
   * The guid collection goes to the delegate unchanged, and its list comes back as is.
   */
  public List getListByGuidsAndLockForWrite(Collection guids) {
    if (this.bean == null) {
      return super.getListByGuidsAndLockForWrite(guids);
    }
    return arc$delegate().getListByGuidsAndLockForWrite(guids);
  }
  
  
  /**
   * No-argument call forwarded directly; the raw List from the delegate is returned unchanged.
   */
  public List list() {
    if (this.bean == null) {
      return super.list();
    }
    return arc$delegate().list();
  }
  
  
  /**
   * The reflective result is cast to Boolean and unwrapped with booleanValue().
   */
  public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacInstance) {
    if (this.bean == null) {
      return super.isThirdPartyRestrictionViolated(rbacInstance);
    }
    return ((Boolean)Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] { RbacPrivilegeCacheInstance.class }, arc$delegate(), new Object[] { rbacInstance })).booleanValue();
  }
  
  
  /**
   * Empty Class and Object arrays match the no-argument getter. The value is read from the
   * delegate, not from this proxy's inherited state.
   */
  public Integer getPagingSize() {
    if (this.bean == null) {
      return super.getPagingSize();
    }
    return (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], arc$delegate(), new Object[0]);
  }
  
  /**
   * Same Long parameter array as the Long form of addQueryParamToPredicatesAfter; only the method
   * name differs.
   */
  public void addQueryParamToPredicatesBefore(Long paramValue, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicatesBefore(paramValue, singularAttribute, criteriaBuilder, root, predicates);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] { Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { paramValue, singularAttribute, criteriaBuilder, root, predicates });
  }
  
  
  /**
   * Guids and lock mode are both passed to the delegate as given.
   */
  public List getListByGuids(Collection guids, LockModeType lockModeType) {
    if (this.bean == null) {
      return super.getListByGuids(guids, lockModeType);
    }
    return arc$delegate().getListByGuids(guids, lockModeType);
  }
  
  
  /**
   * Forwarded directly; the caller gets back whatever entity the delegate's save returns.
   */
  public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam save(eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam entity) {
    if (this.bean == null) {
      return super.save(entity);
    }
    return arc$delegate().save(entity);
  }
  
  
  /**
   * Join.class in fourth place sets this overload apart from the Root form further down, which
   * shares every other parameter type.
   */
  public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacInstance, List predicates, InstancePrivilegeType privilegeType, Join join, SingularAttribute entityAttr, List entitiesValues) {
    if (this.bean == null) {
      super.addContextParamToPredicates(rbacInstance, predicates, privilegeType, join, entityAttr, entitiesValues);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { rbacInstance, predicates, privilegeType, join, entityAttr, entitiesValues });
  }
  
  
  /**
   * boolean.class matches a primitive parameter; distinct is boxed with Boolean.valueOf for the
   * argument array and unboxed again by reflection.
   */
  public List executeQuery(JPAQuery query, boolean distinct) {
    if (this.bean == null) {
      return super.executeQuery(query, distinct);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class, boolean.class }, arc$delegate(), new Object[] { query, Boolean.valueOf(distinct) });
  }
  
  
  /**
   * Empty lookup arrays again match a no-argument getter, read from the delegate.
   */
  public Integer getPagingPage() {
    if (this.bean == null) {
      return super.getPagingPage();
    }
    return (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], arc$delegate(), new Object[0]);
  }
  
  
  /**
   * Privilege.class in second place separates this overload from the List-taking
   * addContextParamListToPredicates above.
   */
  public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacInstance, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute entityAttr, List entitiesValues) {
    if (this.bean == null) {
      super.addContextParamListToPredicates(rbacInstance, privilege, privilegeType, join, entityAttr, entitiesValues);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { rbacInstance, privilege, privilegeType, join, entityAttr, entitiesValues });
  }
  
  
  /**
   * Single-attribute getList, forwarded directly; the two-argument form with distinct appears at
   * the end.
   */
  public List getList(SingularAttribute attribute) {
    if (this.bean == null) {
      return super.getList(attribute);
    }
    return arc$delegate().getList(attribute);
  }
  
  /**
   * Looked up by JPAQuery and LockModeType; the Criteria-based getResultFromTypedQuery methods are
   * looked up separately.
   */
  public List getResultFromQuery(JPAQuery query, LockModeType lockModeType) {
    if (this.bean == null) {
      return super.getResultFromQuery(query, lockModeType);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[] { JPAQuery.class, LockModeType.class }, arc$delegate(), new Object[] { query, lockModeType });
  }
  
  
  /**
   * Called on the delegate directly with the guid unchanged.
   */
  public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getByGuidAndLockForWrite(String guid) {
    if (this.bean == null) {
      return super.getByGuidAndLockForWrite(guid);
    }
    return arc$delegate().getByGuidAndLockForWrite(guid);
  }
  
  
  /**
   * All three Function arguments and the list to complete go to the delegate untouched.
   */
  public List completeRecursive(List toComplete, Function getId, Function getParentId, Function setChildren) {
    if (this.bean == null) {
      return super.completeRecursive(toComplete, getId, getParentId, setChildren);
    }
    return arc$delegate().completeRecursive(toComplete, getId, getParentId, setChildren);
  }
  
  
  /**
   * The only addQueryParamToPredicates with four parameters and no CriteriaBuilder; the Collection
   * in first place keeps it apart from the rest.
   */
  public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root entity, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicates(values, attribute, entity, predicates);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Collection.class, SingularAttribute.class, Root.class, List.class }, arc$delegate(), new Object[] { values, attribute, entity, predicates });
  }
  
  
  /**
   * The four-type array selects the getResultFromTypedQueryWithFilters form with only whereSpecs
   * and orderSpecs.
   */
  public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder criteriaBuilder, List whereSpecs, List orderSpecs) {
    if (this.bean == null) {
      return super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, whereSpecs, orderSpecs);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class }, arc$delegate(), new Object[] { query, criteriaBuilder, whereSpecs, orderSpecs });
  }
  
  
  /**
   * The lock-mode form of getByGuidOrNull, called on the delegate directly.
   */
  public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getByGuidOrNull(String guid, LockModeType lockModeType) {
    if (this.bean == null) {
      return super.getByGuidOrNull(guid, lockModeType);
    }
    return arc$delegate().getByGuidOrNull(guid, lockModeType);
  }
  
  
  /**
   * Without the trailing SingularAttribute the lookup selects the four-argument getOrder.
   */
  public List getOrder(CriteriaBuilder builder, Class cls, Root root, CommonQueryParameters queryParams) {
    if (this.bean == null) {
      return super.getOrder(builder, cls, root, queryParams);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class }, arc$delegate(), new Object[] { builder, cls, root, queryParams });
  }
  
  
  /**
   * Refresh without a lock, forwarded directly to the delegate.
   */
  public void refresh(eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam entity) {
    if (this.bean == null) {
      super.refresh(entity);
      return;
    }
    arc$delegate().refresh(entity);
  }
  
  
  /**
   * Takes Object rather than the entity type, so any managed instance can be passed through to the
   * delegate.
   */
  public void detach(Object entity) {
    if (this.bean == null) {
      super.detach(entity);
      return;
    }
    arc$delegate().detach(entity);
  }
  
  
  /**
   * The lookup names the plain Jakarta Persistence Query type, so the argument's own query class
   * does not matter.
   */
  public List executeTupleQuery(Query query) {
    if (this.bean == null) {
      return super.executeTupleQuery(query);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[] { Query.class }, arc$delegate(), new Object[] { query });
  }
  
  
  /**
   * The reflective Object result is cast to a single Criteria Order.
   */
  public Order generateOrders(CriteriaBuilder builder, Class cls, Root root, CommonQueryParameters queryParams) {
    if (this.bean == null) {
      return super.generateOrders(builder, cls, root, queryParams);
    }
    return (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class }, arc$delegate(), new Object[] { builder, cls, root, queryParams });
  }
  
  
  /**
   * Three-argument executeQuery with query parameters; distinct is boxed the same way as in the
   * two-argument form.
   */
  public List executeQuery(JPAQuery query, CommonQueryParameters queryParams, boolean distinct) {
    if (this.bean == null) {
      return super.executeQuery(query, queryParams, distinct);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class, CommonQueryParameters.class, boolean.class }, arc$delegate(), new Object[] { query, queryParams, Boolean.valueOf(distinct) });
  }
  
  
  /**
   * Reached by reflection, unlike getNullableByGuidAndLockForWrite, which is called on the
   * delegate directly.
   */
  public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getNullableByGuidAndLock(String guid, LockModeType lockModeType) {
    if (this.bean == null) {
      return super.getNullableByGuidAndLock(guid, lockModeType);
    }
    return (eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam)Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[] { String.class, LockModeType.class }, arc$delegate(), new Object[] { guid, lockModeType });
  }
  
  
  /**
   * String.class followed by SingularAttribute.class selects this overload from the several with
   * the same name.
   */
  public void addQueryParamToPredicates(String value, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicates(value, singularAttribute, criteriaBuilder, root, predicates);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, singularAttribute, criteriaBuilder, root, predicates });
  }
  
  
  /**
   * Reflection matches on the declared Enum type, not the argument's runtime class, so a constant
   * of any enum can be passed.
   */
  public void addQueryParamToPredicates(Enum paramValue, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicates(paramValue, singularAttribute, criteriaBuilder, root, predicates);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { paramValue, singularAttribute, criteriaBuilder, root, predicates });
  }
  
  
  /**
   * The only addContextParamToPredicates looked up without RbacPrivilegeCacheInstance; its array
   * starts with the predicates list.
   */
  public void addContextParamToPredicates(List predicates, InstancePrivilegeType privilegeType, Root instance, SingularAttribute singularAttribute, List entitiesValues) {
    if (this.bean == null) {
      super.addContextParamToPredicates(predicates, privilegeType, instance, singularAttribute, entitiesValues);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { predicates, privilegeType, instance, singularAttribute, entitiesValues });
  }
  
  
  /**
   * Flush is done by the shared delegate, so it affects that instance and not this proxy.
   */
  public void flush() {
    if (this.bean == null) {
      super.flush();
      return;
    }
    arc$delegate().flush();
  }
  
  
  /**
   * Object.class rather than Collection.class in second place selects the single-value countBy;
   * the Long result is unwrapped.
   */
  public long countBy(SingularAttribute singularAttribute, Object value) {
    if (this.bean == null) {
      return super.countBy(singularAttribute, value);
    }
    return ((Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class, Object.class }, arc$delegate(), new Object[] { singularAttribute, value })).longValue();
  }
  
  
  /**
   * Erasure leaves SingularAttribute, Collection and LockModeType, the array that selects this
   * locking getListBy.
   */
  public <X> List<eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam, X> singularAttribute, Collection<X> values, LockModeType lockModeType) {
    if (this.bean == null) {
      return super.getListBy(singularAttribute, values, lockModeType);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class, LockModeType.class }, arc$delegate(), new Object[] { singularAttribute, values, lockModeType });
  }
  
  
  /**
   * The NameAndGuid value is handed to the delegate as given.
   */
  public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getByNameAndGuidOrNull(NameAndGuid guid) {
    if (this.bean == null) {
      return super.getByNameAndGuidOrNull(guid);
    }
    return arc$delegate().getByNameAndGuidOrNull(guid);
  }
  
  
  /**
   * Two String parameter types in front select this overload over the
   * String-with-SingularAttribute one.
   */
  public void addQueryParamToPredicates(String name, String parentGuid, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicates(name, parentGuid, criteriaBuilder, root, predicates);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, String.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { name, parentGuid, criteriaBuilder, root, predicates });
  }
  
  
  /**
   * Root comes before Class here, the reverse of generateOrders, and the lookup array follows that
   * order; swapping them would find no method.
   */
  public Order generateOrderFromSpecificField(CriteriaBuilder criteriaBuilder, Root root, Class cls, CommonQueryParameters queryParams) {
    if (this.bean == null) {
      return super.generateOrderFromSpecificField(criteriaBuilder, root, cls, queryParams);
    }
    return (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[] { CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class }, arc$delegate(), new Object[] { criteriaBuilder, root, cls, queryParams });
  }
  
  
  /**
   * id, lock and mustBeActive all pass to the delegate unchanged.
   */
  public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam get(String id, LockModeType lock, boolean mustBeActive) {
    if (this.bean == null) {
      return super.get(id, lock, mustBeActive);
    }
    return arc$delegate().get(id, lock, mustBeActive);
  }
  
  
  /**
   * A lone List.class selects the one-argument getListBy.
   */
  public List getListBy(List values) {
    if (this.bean == null) {
      return super.getListBy(values);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class }, arc$delegate(), new Object[] { values });
  }
  
  
  /**
   * Called on the delegate directly; field and parentGuid go through as plain strings.
   */
  public Expression getConvertedField(CriteriaBuilder builder, From root, String field, String parentGuid) {
    if (this.bean == null) {
      return super.getConvertedField(builder, root, field, parentGuid);
    }
    return arc$delegate().getConvertedField(builder, root, field, parentGuid);
  }
  
  
  /**
   * The String overload of delete, forwarded directly with the guid unchanged.
   */
  public void delete(String entityGuid) {
    if (this.bean == null) {
      super.delete(entityGuid);
      return;
    }
    arc$delegate().delete(entityGuid);
  }
  
  
  /**
   * The one-argument lookup selects the form without a lock mode.
   */
  public List getResultFromTypedQuery(CriteriaQuery query) {
    if (this.bean == null) {
      return super.getResultFromTypedQuery(query);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class }, arc$delegate(), new Object[] { query });
  }
  
  
  /**
   * Integer.TYPE is int.class, so the lookup matches a primitive int parameter; count is boxed for
   * the argument array.
   */
  public void setTotalCount(int count) {
    if (this.bean == null) {
      super.setTotalCount(count);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[] { Integer.TYPE }, arc$delegate(), new Object[] { Integer.valueOf(count) });
  }
  
  
  /**
   * The Timestamp form of addQueryParamToPredicatesAfter; its array differs from the Long form
   * only in its first entry.
   */
  public void addQueryParamToPredicatesAfter(Timestamp paramValue, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicatesAfter(paramValue, singularAttribute, criteriaBuilder, root, predicates);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { paramValue, singularAttribute, criteriaBuilder, root, predicates });
  }
  
  
  /**
   * Called on the delegate directly with the guid unchanged.
   */
  public void deleteIfExists(String guid) {
    if (this.bean == null) {
      super.deleteIfExists(guid);
      return;
    }
    arc$delegate().deleteIfExists(guid);
  }
  
  
  /**
   * The guid collection is passed straight to the delegate.
   */
  public List getListByNameAndGuids(Collection guids) {
    if (this.bean == null) {
      return super.getListByNameAndGuids(guids);
    }
    return arc$delegate().getListByNameAndGuids(guids);
  }
  
  
  /**
   * Deletion is done by the shared delegate for the guids passed.
   */
  public void deleteByGuids(Collection guids) {
    if (this.bean == null) {
      super.deleteByGuids(guids);
      return;
    }
    arc$delegate().deleteByGuids(guids);
  }
  
  
  /**
   * The five-type array adds joinSpecs but not lockModeType.
   */
  public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder criteriaBuilder, List whereSpecs, List orderSpecs, List joinSpecs) {
    if (this.bean == null) {
      return super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, whereSpecs, orderSpecs, joinSpecs);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class }, arc$delegate(), new Object[] { query, criteriaBuilder, whereSpecs, orderSpecs, joinSpecs });
  }
  
  
  /**
   * Root.class in fourth place selects this overload over the Join form above it.
   */
  public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacInstance, List predicates, InstancePrivilegeType privilegeType, Root instance, SingularAttribute singularAttribute, List entitiesValues) {
    if (this.bean == null) {
      super.addContextParamToPredicates(rbacInstance, predicates, privilegeType, instance, singularAttribute, entitiesValues);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { rbacInstance, predicates, privilegeType, instance, singularAttribute, entitiesValues });
  }
  
  
  /**
   * The reflective result is cast to String before it is returned.
   */
  public String getProjectHeader(ProjectHeader projectHeader) {
    if (this.bean == null) {
      return super.getProjectHeader(projectHeader);
    }
    return (String)Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[] { ProjectHeader.class }, arc$delegate(), new Object[] { projectHeader });
  }
  
  
  /**
   * The delegate receives the collection as given, and its list is returned unchanged.
   */
  public List persistAllNew(Collection entities) {
    if (this.bean == null) {
      return super.persistAllNew(entities);
    }
    return arc$delegate().persistAllNew(entities);
  }
  
  
  /**
   * Matched by CommonQueryParameters followed by the usual attribute, builder, root and predicates
   * types.
   */
  public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters queryParams, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamFilterOrNameLikeToPredicates(queryParams, singularAttribute, criteriaBuilder, root, predicates);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] { CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { queryParams, singularAttribute, criteriaBuilder, root, predicates });
  }
  
  
  /**
   * The reflective result is cast to a Querydsl ComparableExpressionBase.
   */
  public ComparableExpressionBase getCustomExpression(EntityPathBase entityPathBase, CommonQueryParameters queryParams) {
    if (this.bean == null) {
      return super.getCustomExpression(entityPathBase, queryParams);
    }
    return (ComparableExpressionBase)Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[] { EntityPathBase.class, CommonQueryParameters.class }, arc$delegate(), new Object[] { entityPathBase, queryParams });
  }
  
  
  /**
   * Void call with no arguments, forwarded directly to the delegate.
   */
  public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
    if (this.bean == null) {
      super.____Clear__TOMEK_POPRAW_I_USUN_TO();
      return;
    }
    arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
  }
  
  
  /**
   * Root, String and SortDirection select generateOrder, and dir passes through as given.
   */
  public Order generateOrder(CriteriaBuilder criteriaBuilder, Root r, String field, SortDirection dir) {
    if (this.bean == null) {
      return super.generateOrder(criteriaBuilder, r, field, dir);
    }
    return (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[] { CriteriaBuilder.class, Root.class, String.class, SortDirection.class }, arc$delegate(), new Object[] { criteriaBuilder, r, field, dir });
  }
  
  
  /**
   * The lock is taken by the shared delegate on the entity passed.
   */
  public void lock(eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam entity) {
    if (this.bean == null) {
      super.lock(entity);
      return;
    }
    arc$delegate().lock(entity);
  }
  
  
  /**
   * The list to check goes through reflection unchanged, and the result is cast back to List.
   */
  public List filterByPrivileges(List toCheck) {
    if (this.bean == null) {
      return super.filterByPrivileges(toCheck);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[] { List.class }, arc$delegate(), new Object[] { toCheck });
  }
  
  
  /**
   * Join.class in fourth place, where the plain addQueryParamToPredicates forms have Root.
   */
  public void addContextQueryParamToPredicates(String parentGuid, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Join join, List predicates) {
    if (this.bean == null) {
      super.addContextQueryParamToPredicates(parentGuid, singularAttribute, criteriaBuilder, join, predicates);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class }, arc$delegate(), new Object[] { parentGuid, singularAttribute, criteriaBuilder, join, predicates });
  }
  
  
  /**
   * After erasure this generic getListBy has the array SingularAttribute, Collection, which is
   * what the lookup names.
   */
  public <X> List<eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam, X> singularAttribute, Collection<X> values) {
    if (this.bean == null) {
      return super.getListBy(singularAttribute, values);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class }, arc$delegate(), new Object[] { singularAttribute, values });
  }
  
  
  /**
   * Even toString is forwarded, so printing the proxy shows the delegate's text; before the bean
   * is set, the proxy's own inherited toString runs instead.
   */
  public String toString() {
    if (this.bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }
  
  
  /**
   * The predicates list is passed unchanged, and the Long result is unwrapped with longValue().
   */
  public long countByPredicates(List predicates) {
    if (this.bean == null) {
      return super.countByPredicates(predicates);
    }
    return ((Long)Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[] { List.class }, arc$delegate(), new Object[] { predicates })).longValue();
  }
  
  
  /**
   * Called on the delegate directly with the guid unchanged.
   */
  public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getByGuidWithNullPass(String guid) {
    if (this.bean == null) {
      return super.getByGuidWithNullPass(guid);
    }
    return arc$delegate().getByGuidWithNullPass(guid);
  }
  
  
  /**
   * One-argument getByGuidOrNull, forwarded directly; the lock-mode and privilege forms are
   * separate overloads.
   */
  public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getByGuidOrNull(String guid) {
    if (this.bean == null) {
      return super.getByGuidOrNull(guid);
    }
    return arc$delegate().getByGuidOrNull(guid);
  }
  
  
  /**
   * The lock-mode form of getResultFromTypedQuery, matched by CriteriaQuery and LockModeType.
   */
  public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockModeType) {
    if (this.bean == null) {
      return super.getResultFromTypedQuery(query, lockModeType);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class, LockModeType.class }, arc$delegate(), new Object[] { query, lockModeType });
  }
  
  
  /**
   * A separate method name, so this lookup can't be confused with the addQueryParamToPredicates
   * overloads of the same shape.
   */
  public void addQueryParamToPredicatesStr(String value, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
    if (this.bean == null) {
      super.addQueryParamToPredicatesStr(value, singularAttribute, criteriaBuilder, root, predicates);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, singularAttribute, criteriaBuilder, root, predicates });
  }
  
  
  /**
   * A second SingularAttribute.class stands for sortingAttribute, and distinct is boxed for the
   * primitive boolean in the lookup.
   */
  public List getListBy(SingularAttribute singularAttribute, Collection values, SingularAttribute sortingAttribute, boolean distinct, LockModeType lockModeType) {
    if (this.bean == null) {
      return super.getListBy(singularAttribute, values, sortingAttribute, distinct, lockModeType);
    }
    return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class, LockModeType.class }, arc$delegate(), new Object[] { singularAttribute, values, sortingAttribute, Boolean.valueOf(distinct), lockModeType });
  }
  
  
  /**
   * Called on the delegate directly, taking a SingularAttribute where getConvertedField takes a
   * field name string.
   */
  public Expression getConvertedField2(CriteriaBuilder builder, From root, SingularAttribute singularAttribute, String parentGuid) {
    if (this.bean == null) {
      return super.getConvertedField2(builder, root, singularAttribute, parentGuid);
    }
    return arc$delegate().getConvertedField2(builder, root, singularAttribute, parentGuid);
  }
  
  
  /**
   * Two-argument getList with distinct, forwarded directly to the delegate.
   */
  public List getList(SingularAttribute attr, boolean distinct) {
    if (this.bean == null) {
      return super.getList(attr, distinct);
    }
    return arc$delegate().getList(attr, distinct);
  }
  
}
