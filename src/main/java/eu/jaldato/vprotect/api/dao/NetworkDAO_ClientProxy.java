/*
 * Stands in for the application-scoped NetworkDAO bean. It subclasses NetworkDAO so it can be
 * injected wherever that type is expected, and each overridden DAO method forwards the call to the
 * real contextual instance. The constructor looks up the bean by its id in the running container
 * and keeps the bean and the first context registered for its scope. On every call, arc$delegate
 * asks that context for the current instance, creating it on first use, so the proxy itself holds
 * no instance. While bean is still null, which is the case during the NetworkDAO constructor, each
 * forwarding method instead runs the inherited implementation on the proxy object itself.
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
 * Implementing ClientProxy lets container code recognise the object as a proxy and reach the bean
 * and the live instance through arc_bean and arc_contextualInstance. Suppressing all warnings
 * covers the raw List, Collection and SingularAttribute types and the unchecked assignments used
 * throughout the class.
 */
@SuppressWarnings("ALL")
public class NetworkDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.NetworkDAO
    implements ClientProxy
{
  /**
   * Bean metadata resolved once in the constructor. Every forwarding method tests only whether
   * this is null to choose between the inherited code and the delegate, so it must not be cleared
   * after construction.
   */
  private final InjectableBean bean;
  /**
   * First context the container lists for the bean's scope. It is passed with bean to
   * ClientProxies on each call, so the instance is looked up in that context every time rather
   * than stored in a field here.
   */
  private final InjectableContext context;
  
  /**
   * Needs a running container, because Arc.requireContainer fails if none exists. If the container
   * returns no bean for beanId, localbean.getScope() throws a NullPointerException. By the time
   * this body runs, the NetworkDAO constructor has already executed with both final fields still
   * null.
   */
  public NetworkDAO_ClientProxy(String beanId)
  {
    ArcContainer container = Arc.requireContainer();
    InjectableBean localbean = container.bean(beanId);
    bean = localbean;
    // Keeps only the first context for the scope. If the container reports no context for that
    // scope, get(0) throws IndexOutOfBoundsException and the proxy is never built.
    context = ((InjectableContext)container.getContexts(localbean.getScope()).get(0));
  }
  
  /**
   * Resolves the live instance on every invocation instead of caching it, so each forwarded call
   * reaches whatever the application context currently holds for this bean. The cast back to
   * NetworkDAO lets the forwarding methods call the DAO signatures directly.
   */
  private eu.jaldato.vprotect.api.dao.NetworkDAO arc$delegate()
  {
    return ((eu.jaldato.vprotect.api.dao.NetworkDAO) ClientProxies.getApplicationScopedDelegate(context, bean));
  }
  
  /**
   * Gives container code the underlying object. It uses the same lookup as ordinary calls, so it
   * creates the instance if none exists yet.
   */
  public Object arc_contextualInstance()
  {
    return arc$delegate();
  }
  
  /**
   * Returns the metadata stored by the constructor. It is null only while the superclass
   * constructor is still running.
   */
  public InjectableBean arc_bean()
  {
    return bean;
  }
  
  /**
   * Forwards the privilege-aware guid lookup. privilegeType and cacheInstance reach the delegate
   * unchanged, so any filtering they drive happens in the shared instance and not in the proxy.
   */
  public eu.jaldato.vprotect.api.entity.network.Network getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance)
  {
    // Reads the field once into a local, so the null test and the chosen branch rely on the same
    // value. Every forwarding method below repeats this pattern.
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    // bean is null only while the NetworkDAO constructor executes, because Java runs the
    // superclass constructor before this class assigns its final fields. A call made from that
    // constructor cannot resolve a delegate yet, so it runs the inherited code against the proxy's
    // own inherited state.
    if ( localbean == null )
    {
      return(super.getByGuid(guid,privilegeType,cacheInstance));
    }
    else
    {
      return(arc$delegate().getByGuid(guid,privilegeType,cacheInstance));
    }
  }
  
  /**
   * Same dispatch as the three-argument getByGuid. The delegate's result is handed back without
   * any check, so a null returned by the delegate reaches the caller unchanged.
   */
  public eu.jaldato.vprotect.api.entity.network.Network getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getByGuidOrNull(guid,privilegeType,cacheInstance));
    }
    else
    {
      return(arc$delegate().getByGuidOrNull(guid,privilegeType,cacheInstance));
    }
  }
  
  /**
   * First of seven getListBy overloads. The raw SingularAttribute and List types give no
   * compile-time element checking; the value travels as a plain Object.
   */
  public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.Object value)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getListBy(attribute,value));
    }
    else
    {
      return(arc$delegate().getListBy(attribute,value));
    }
  }
  
  /**
   * The caller's collection reference is passed on without the proxy copying it. The returned list
   * is exactly the object the delegate returns.
   */
  public java.util.List saveAll(java.util.Collection entities)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.saveAll(entities));
    }
    else
    {
      return(arc$delegate().saveAll(entities));
    }
  }
  
  /**
   * The type parameter X ties value to the attribute's Java type at compile time. Keeping the
   * generic signature gives callers of the proxy the same type checking they would get on
   * NetworkDAO itself.
   */
  public <X> eu.jaldato.vprotect.api.entity.network.Network getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.network.Network, X> attribute, X value)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getBy(attribute,value));
    }
    else
    {
      return(arc$delegate().getBy(attribute,value));
    }
  }
  
  /**
   * Void forwarder. The predicates list is passed by reference, so anything the delegate adds to
   * it is visible to the caller once this returns.
   */
  public void addQueryParamToPredicates(java.lang.Boolean param,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addQueryParamToPredicates(param,attribute,builder,root,predicates);
    }
    else
    {
      arc$delegate().addQueryParamToPredicates(param,attribute,builder,root,predicates);
    }
  }
  
  /**
   * Deletion runs entirely in the delegate. No try or catch is present, so any exception it throws
   * propagates straight to the caller.
   */
  public void delete(eu.jaldato.vprotect.api.entity.network.Network entity)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.delete(entity);
    }
    else
    {
      arc$delegate().delete(entity);
    }
  }
  
  /**
   * One of three getOrder overloads; this one takes an extra SingularAttribute. The overload is
   * fixed at compile time by the declared parameter types, so the delegate receives the identical
   * five-argument call.
   */
  public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder,java.lang.Class entityClass,jakarta.persistence.criteria.Root root,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters,jakarta.persistence.metamodel.SingularAttribute attribute)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getOrder(builder,entityClass,root,parameters,attribute));
    }
    else
    {
      return(arc$delegate().getOrder(builder,entityClass,root,parameters,attribute));
    }
  }
  
  /**
   * Forwards the single String filter. The raw List result is returned as is and never inspected
   * here.
   */
  public java.util.List getListProjectNetworksToMarkAsNotPresentInDomain(java.lang.String value)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getListProjectNetworksToMarkAsNotPresentInDomain(value));
    }
    else
    {
      return(arc$delegate().getListProjectNetworksToMarkAsNotPresentInDomain(value));
    }
  }
  
  /**
   * The lock mode passes through untouched. Any lock it requests is taken by the delegate's code,
   * not by the proxy.
   */
  public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.Object value,jakarta.persistence.LockModeType lockMode)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getListBy(attribute,value,lockMode));
    }
    else
    {
      return(arc$delegate().getListBy(attribute,value,lockMode));
    }
  }
  
  /**
   * Acts on the delegate. Because the context hands out one application-scoped instance,
   * successive calls through this proxy all reach that same object.
   */
  public void flushAndClear()
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.flushAndClear();
    }
    else
    {
      arc$delegate().flushAndClear();
    }
  }
  
  /**
   * Locking variant of the generic getBy. Both X and lockMode reach the delegate unchanged.
   */
  public <X> eu.jaldato.vprotect.api.entity.network.Network getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.network.Network, X> attribute, X value, jakarta.persistence.LockModeType lockMode)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getBy(attribute,value,lockMode));
    }
    else
    {
      return(arc$delegate().getBy(attribute,value,lockMode));
    }
  }
  
  /**
   * Takes a list of privileges and a Join. A second overload with the same name takes a single
   * Privilege in that position; each forwards to its exact counterpart.
   */
  public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance,java.util.List privileges,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Join join,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addContextParamListToPredicates(cacheInstance,privileges,privilegeType,join,attribute,predicates);
    }
    else
    {
      arc$delegate().addContextParamListToPredicates(cacheInstance,privileges,privilegeType,join,attribute,predicates);
    }
  }
  
  /**
   * Plain guid lookup, without the privilege type and cache instance of the three-argument
   * overload.
   */
  public eu.jaldato.vprotect.api.entity.network.Network getByGuid(String guid)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getByGuid(guid));
    }
    else
    {
      return(arc$delegate().getByGuid(guid));
    }
  }
  
  /**
   * Chosen over the String plus SingularAttribute overload when the attribute's declared type is
   * SetAttribute. The delegate call resolves to the same SetAttribute signature.
   */
  public void addQueryParamToPredicates(java.lang.String param,jakarta.persistence.metamodel.SetAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addQueryParamToPredicates(param,attribute,builder,root,predicates);
    }
    else
    {
      arc$delegate().addQueryParamToPredicates(param,attribute,builder,root,predicates);
    }
  }
  
  /**
   * Collection form of delete. An empty collection is passed along as is, so how it is handled is
   * decided by the delegate.
   */
  public void delete(java.util.Collection entities)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.delete(entities);
    }
    else
    {
      arc$delegate().delete(entities);
    }
  }
  
  /**
   * The two raw lists are forwarded in their given order. Swapping them at the call site would
   * change which list the delegate treats as the first.
   */
  public java.util.List getListBy(java.util.List firstList,java.util.List secondList)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getListBy(firstList,secondList));
    }
    else
    {
      return(arc$delegate().getListBy(firstList,secondList));
    }
  }
  
  /**
   * Widest of three getResultFromTypedQueryWithFilters overloads: it adds lockMode after the three
   * filter lists. The query and builder objects are shared with the delegate, not rebuilt.
   */
  public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,jakarta.persistence.criteria.CriteriaBuilder builder,java.util.List firstList,java.util.List secondList,java.util.List thirdList,jakarta.persistence.LockModeType lockMode)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getResultFromTypedQueryWithFilters(query,builder,firstList,secondList,thirdList,lockMode));
    }
    else
    {
      return(arc$delegate().getResultFromTypedQueryWithFilters(query,builder,firstList,secondList,thirdList,lockMode));
    }
  }
  
  /**
   * The generic values collection must hold the attribute's type X. The result is a primitive
   * long, so the caller never receives null.
   */
  public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.network.Network, X> attribute, java.util.Collection<X> values)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.countBy(attribute,values));
    }
    else
    {
      return(arc$delegate().countBy(attribute,values));
    }
  }
  
  /**
   * The proxy adds no caching, so each call runs the delegate's count afresh.
   */
  public long count()
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.count());
    }
    else
    {
      return(arc$delegate().count());
    }
  }
  
  /**
   * The NetworkQueryParameters object and the RBAC cache instance go through unchanged. The proxy
   * neither validates nor copies the parameter object.
   */
  public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters parameters,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getListByQuery(parameters,cacheInstance));
    }
    else
    {
      return(arc$delegate().getListByQuery(parameters,cacheInstance));
    }
  }
  
  /**
   * Guid collection form without a lock mode. A separate overload further down also takes a
   * LockModeType.
   */
  public java.util.List getListByGuids(java.util.Collection guids)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getListByGuids(guids));
    }
    else
    {
      return(arc$delegate().getListByGuids(guids));
    }
  }
  
  /**
   * Whatever this setter changes lives in the single application-scoped instance that every
   * injection of this proxy reaches, not in the proxy. The exception is a call during superclass
   * construction, which would change the proxy's own inherited state instead.
   */
  public void setCollectionSize(java.lang.Integer size)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.setCollectionSize(size);
    }
    else
    {
      arc$delegate().setCollectionSize(size);
    }
  }
  
  /**
   * Long overload. The Timestamp overload is chosen instead when the argument's static type is
   * Timestamp.
   */
  public void addQueryParamToPredicatesAfter(java.lang.Long param,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addQueryParamToPredicatesAfter(param,attribute,builder,root,predicates);
    }
    else
    {
      arc$delegate().addQueryParamToPredicatesAfter(param,attribute,builder,root,predicates);
    }
  }
  
  /**
   * Only the guid is passed. Any locking happens inside the delegate, and the proxy keeps nothing
   * between calls.
   */
  public eu.jaldato.vprotect.api.entity.network.Network getNullableByGuidAndLockForWrite(String guid)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getNullableByGuidAndLockForWrite(guid));
    }
    else
    {
      return(arc$delegate().getNullableByGuidAndLockForWrite(guid));
    }
  }
  
  /**
   * Querydsl overload, returning a single OrderSpecifier instead of a list of JPA orders. The
   * path, expression and direction objects are forwarded exactly as given.
   */
  public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase path,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters,com.querydsl.core.types.dsl.ComparableExpressionBase expression,eu.jaldato.vprotect.core.http.query.SortDirection direction)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getOrder(path,parameters,expression,direction));
    }
    else
    {
      return(arc$delegate().getOrder(path,parameters,expression,direction));
    }
  }
  
  /**
   * The entity reference passes through unchanged, so any state the delegate writes into that
   * object is visible to the caller afterwards.
   */
  public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.network.Network entity)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.refreshAndLockForWrite(entity);
    }
    else
    {
      arc$delegate().refreshAndLockForWrite(entity);
    }
  }
  
  /**
   * Forwards the guid collection for the lock-for-write variant. The returned raw list comes from
   * the delegate untouched.
   */
  public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getListByGuidsAndLockForWrite(guids));
    }
    else
    {
      return(arc$delegate().getListByGuidsAndLockForWrite(guids));
    }
  }
  
  /**
   * No-argument listing. The raw List carries no element type, so callers cast elements
   * themselves.
   */
  public java.util.List list()
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.list());
    }
    else
    {
      return(arc$delegate().list());
    }
  }
  
  /**
   * The boolean answer comes straight from the delegate's evaluation of the given cache instance.
   */
  public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.isThirdPartyRestrictionViolated(cacheInstance));
    }
    else
    {
      return(arc$delegate().isThirdPartyRestrictionViolated(cacheInstance));
    }
  }
  
  /**
   * Reads from the shared delegate rather than from proxy fields. The boxed Integer is returned
   * without unboxing, so a null from the delegate reaches the caller.
   */
  public java.lang.Integer getPagingSize()
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getPagingSize());
    }
    else
    {
      return(arc$delegate().getPagingSize());
    }
  }
  
  /**
   * Long counterpart of addQueryParamToPredicatesAfter, forwarded the same way.
   */
  public void addQueryParamToPredicatesBefore(java.lang.Long param,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addQueryParamToPredicatesBefore(param,attribute,builder,root,predicates);
    }
    else
    {
      arc$delegate().addQueryParamToPredicatesBefore(param,attribute,builder,root,predicates);
    }
  }
  
  /**
   * Like the one-argument getListByGuids, but passes the caller's lock mode on to the delegate.
   */
  public java.util.List getListByGuids(java.util.Collection guids,jakarta.persistence.LockModeType lockMode)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getListByGuids(guids,lockMode));
    }
    else
    {
      return(arc$delegate().getListByGuids(guids,lockMode));
    }
  }
  
  /**
   * Returns whatever Network the delegate gives back. The proxy does not return the argument in
   * its place.
   */
  public eu.jaldato.vprotect.api.entity.network.Network save(eu.jaldato.vprotect.api.entity.network.Network entity)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.save(entity));
    }
    else
    {
      return(arc$delegate().save(entity));
    }
  }
  
  /**
   * Join-based variant. The two Root-based variants further down take a Root in the same slot, and
   * one of them also drops the cache instance.
   */
  public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance,java.util.List privileges,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Join join,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addContextParamToPredicates(cacheInstance,privileges,privilegeType,join,attribute,predicates);
    }
    else
    {
      arc$delegate().addContextParamToPredicates(cacheInstance,privileges,privilegeType,join,attribute,predicates);
    }
  }
  
  /**
   * The boolean flag is forwarded without any interpretation by the proxy.
   */
  public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query,boolean flag)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.executeQuery(query,flag));
    }
    else
    {
      return(arc$delegate().executeQuery(query,flag));
    }
  }
  
  /**
   * Boxed page value straight from the delegate. Like getPagingSize, it is never unboxed here.
   */
  public java.lang.Integer getPagingPage()
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getPagingPage());
    }
    else
    {
      return(arc$delegate().getPagingPage());
    }
  }
  
  /**
   * Single-Privilege overload of addContextParamListToPredicates. With a null argument it competes
   * with the List-of-privileges overload, so a cast would be needed to choose between them.
   */
  public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance,eu.jaldato.vprotect.core.rbac.Privilege privilege,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Join join,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addContextParamListToPredicates(cacheInstance,privilege,privilegeType,join,attribute,predicates);
    }
    else
    {
      arc$delegate().addContextParamListToPredicates(cacheInstance,privilege,privilegeType,join,attribute,predicates);
    }
  }
  
  /**
   * Forwards the one-attribute getList. The boolean-flag overload at the end of the class takes
   * the same attribute plus a flag.
   */
  public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getList(attribute));
    }
    else
    {
      return(arc$delegate().getList(attribute));
    }
  }
  
  /**
   * Querydsl JPAQuery plus lock mode. Both objects are handed to the delegate as received.
   */
  public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query,jakarta.persistence.LockModeType lockMode)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getResultFromQuery(query,lockMode));
    }
    else
    {
      return(arc$delegate().getResultFromQuery(query,lockMode));
    }
  }
  
  /**
   * Non-nullable sibling of getNullableByGuidAndLockForWrite, forwarded in the same way with just
   * the guid.
   */
  public eu.jaldato.vprotect.api.entity.network.Network getByGuidAndLockForWrite(String guid)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getByGuidAndLockForWrite(guid));
    }
    else
    {
      return(arc$delegate().getByGuidAndLockForWrite(guid));
    }
  }
  
  /**
   * The three Function arguments are passed in the same order. The proxy never calls them itself,
   * so they run only inside the delegate.
   */
  public java.util.List completeRecursive(java.util.List items,java.util.function.Function firstFunction,java.util.function.Function secondFunction,java.util.function.Function thirdFunction)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.completeRecursive(items,firstFunction,secondFunction,thirdFunction));
    }
    else
    {
      return(arc$delegate().completeRecursive(items,firstFunction,secondFunction,thirdFunction));
    }
  }
  
  /**
   * Only addQueryParamToPredicates overload without a CriteriaBuilder parameter. The values
   * collection is passed by reference.
   */
  public void addQueryParamToPredicates(java.util.Collection values,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.Root root,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addQueryParamToPredicates(values,attribute,root,predicates);
    }
    else
    {
      arc$delegate().addQueryParamToPredicates(values,attribute,root,predicates);
    }
  }
  
  /**
   * Narrowest of the three getResultFromTypedQueryWithFilters overloads, taking just two filter
   * lists.
   */
  public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,jakarta.persistence.criteria.CriteriaBuilder builder,java.util.List firstList,java.util.List secondList)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getResultFromTypedQueryWithFilters(query,builder,firstList,secondList));
    }
    else
    {
      return(arc$delegate().getResultFromTypedQueryWithFilters(query,builder,firstList,secondList));
    }
  }
  
  /**
   * Adds a lock mode to the guid-or-null lookup. A null result from the delegate is returned
   * unchanged.
   */
  public eu.jaldato.vprotect.api.entity.network.Network getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockMode)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getByGuidOrNull(guid,lockMode));
    }
    else
    {
      return(arc$delegate().getByGuidOrNull(guid,lockMode));
    }
  }
  
  /**
   * Four-argument JPA getOrder, without the extra attribute of the five-argument form.
   */
  public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder,java.lang.Class entityClass,jakarta.persistence.criteria.Root root,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getOrder(builder,entityClass,root,parameters));
    }
    else
    {
      return(arc$delegate().getOrder(builder,entityClass,root,parameters));
    }
  }
  
  /**
   * Forwards the entity reference. Any reloaded state ends up in the same object the caller holds.
   */
  public void refresh(eu.jaldato.vprotect.api.entity.network.Network entity)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.refresh(entity);
    }
    else
    {
      arc$delegate().refresh(entity);
    }
  }
  
  /**
   * Takes any Object, not only a Network. The argument is forwarded untyped.
   */
  public void detach(java.lang.Object object)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.detach(object);
    }
    else
    {
      arc$delegate().detach(object);
    }
  }
  
  /**
   * Forwards the plain JPA Query. The raw list of results is returned unchanged.
   */
  public java.util.List executeTupleQuery(jakarta.persistence.Query query)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.executeTupleQuery(query));
    }
    else
    {
      return(arc$delegate().executeTupleQuery(query));
    }
  }
  
  /**
   * Argument order is builder, entityClass, root, parameters. This differs from
   * generateOrderFromSpecificField, which places root before entityClass.
   */
  public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder builder,java.lang.Class entityClass,jakarta.persistence.criteria.Root root,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.generateOrders(builder,entityClass,root,parameters));
    }
    else
    {
      return(arc$delegate().generateOrders(builder,entityClass,root,parameters));
    }
  }
  
  /**
   * Restore-oriented query. The parameter object and cache instance go to the delegate unchanged.
   */
  public java.util.List getListForRestoreByQuery(eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters parameters,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getListForRestoreByQuery(parameters,cacheInstance));
    }
    else
    {
      return(arc$delegate().getListForRestoreByQuery(parameters,cacheInstance));
    }
  }
  
  /**
   * Three-argument executeQuery. The CommonQueryParameters sit between the query and the flag,
   * unlike the two-argument form.
   */
  public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters,boolean flag)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.executeQuery(query,parameters,flag));
    }
    else
    {
      return(arc$delegate().executeQuery(query,parameters,flag));
    }
  }
  
  /**
   * The caller's lock mode, rather than a fixed write lock, is passed with the guid.
   */
  public eu.jaldato.vprotect.api.entity.network.Network getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockMode)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getNullableByGuidAndLock(guid,lockMode));
    }
    else
    {
      return(arc$delegate().getNullableByGuidAndLock(guid,lockMode));
    }
  }
  
  /**
   * String plus SingularAttribute overload. The SetAttribute, Enum and Boolean overloads are
   * picked instead by the static argument types.
   */
  public void addQueryParamToPredicates(java.lang.String param,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addQueryParamToPredicates(param,attribute,builder,root,predicates);
    }
    else
    {
      arc$delegate().addQueryParamToPredicates(param,attribute,builder,root,predicates);
    }
  }
  
  /**
   * Enum overload. A specific enum argument binds here, because java.lang.Enum is the nearest
   * matching parameter type.
   */
  public void addQueryParamToPredicates(java.lang.Enum param,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addQueryParamToPredicates(param,attribute,builder,root,predicates);
    }
    else
    {
      arc$delegate().addQueryParamToPredicates(param,attribute,builder,root,predicates);
    }
  }
  
  /**
   * Only addContextParamToPredicates overload without a cache instance. It uses a Root rather than
   * a Join.
   */
  public void addContextParamToPredicates(java.util.List privileges,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Root root,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addContextParamToPredicates(privileges,privilegeType,root,attribute,predicates);
    }
    else
    {
      arc$delegate().addContextParamToPredicates(privileges,privilegeType,root,attribute,predicates);
    }
  }
  
  /**
   * Forwards flush. Unlike flushAndClear, it has no clearing step in its name or signature.
   */
  public void flush()
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.flush();
    }
    else
    {
      arc$delegate().flush();
    }
  }
  
  /**
   * Raw single-value countBy. The generic overload above takes a collection of values instead.
   */
  public long countBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.Object value)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.countBy(attribute,value));
    }
    else
    {
      return(arc$delegate().countBy(attribute,value));
    }
  }
  
  /**
   * Generic collection form with a lock mode. Its typed List<Network> result is returned
   * unchanged.
   */
  public <X> java.util.List<eu.jaldato.vprotect.api.entity.network.Network> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.network.Network, X> attribute, java.util.Collection<X> values, jakarta.persistence.LockModeType lockMode)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getListBy(attribute,values,lockMode));
    }
    else
    {
      return(arc$delegate().getListBy(attribute,values,lockMode));
    }
  }
  
  /**
   * Passes the combined name-and-guid DTO as one argument. A null result from the delegate reaches
   * the caller.
   */
  public eu.jaldato.vprotect.api.entity.network.Network getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getByNameAndGuidOrNull(nameAndGuid));
    }
    else
    {
      return(arc$delegate().getByNameAndGuidOrNull(nameAndGuid));
    }
  }
  
  /**
   * Names the field by String instead of a metamodel attribute. It still forwards to the matching
   * String-field overload.
   */
  public void addQueryParamToPredicates(java.lang.String param,java.lang.String fieldName,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addQueryParamToPredicates(param,fieldName,builder,root,predicates);
    }
    else
    {
      arc$delegate().addQueryParamToPredicates(param,fieldName,builder,root,predicates);
    }
  }
  
  /**
   * Argument order is builder, root, entityClass, parameters. Each order method is forwarded in
   * its own declared order, so mixing them up would fail to compile or pass the wrong objects.
   */
  public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.lang.Class entityClass,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.generateOrderFromSpecificField(builder,root,entityClass,parameters));
    }
    else
    {
      return(arc$delegate().generateOrderFromSpecificField(builder,root,entityClass,parameters));
    }
  }
  
  /**
   * Guid, lock mode and flag pass through in that order. The flag is not interpreted by the proxy.
   */
  public eu.jaldato.vprotect.api.entity.network.Network get(String guid, jakarta.persistence.LockModeType lockMode, boolean flag)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.get(guid,lockMode,flag));
    }
    else
    {
      return(arc$delegate().get(guid,lockMode,flag));
    }
  }
  
  /**
   * Predicate-list form of getListBy. The same list object is shared with the delegate.
   */
  public java.util.List getListBy(java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getListBy(predicates));
    }
    else
    {
      return(arc$delegate().getListBy(predicates));
    }
  }
  
  /**
   * The field name and conversion Strings are forwarded as given. The returned Expression comes
   * from the delegate.
   */
  public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.From from,java.lang.String field,java.lang.String conversion)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getConvertedField(builder,from,field,conversion));
    }
    else
    {
      return(arc$delegate().getConvertedField(builder,from,field,conversion));
    }
  }
  
  /**
   * Guid form of delete. A literal null argument matches the String, Collection and Network
   * overloads equally, so it does not compile without a cast.
   */
  public void delete(java.lang.String guid)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.delete(guid);
    }
    else
    {
      arc$delegate().delete(guid);
    }
  }
  
  /**
   * Single-argument typed query. The locking overload below adds a LockModeType.
   */
  public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getResultFromTypedQuery(query));
    }
    else
    {
      return(arc$delegate().getResultFromTypedQuery(query));
    }
  }
  
  /**
   * The list of networks is passed by reference to the delegate. The proxy itself changes nothing
   * in it.
   */
  public void markNetworksAsNonPresent(java.util.List networks)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.markNetworksAsNonPresent(networks);
    }
    else
    {
      arc$delegate().markNetworksAsNonPresent(networks);
    }
  }
  
  /**
   * Primitive int setter. Whatever it updates lives on the shared delegate, except during
   * superclass construction.
   */
  public void setTotalCount(int totalCount)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.setTotalCount(totalCount);
    }
    else
    {
      arc$delegate().setTotalCount(totalCount);
    }
  }
  
  /**
   * Timestamp overload of the After predicate, chosen over the Long one by the argument's static
   * type.
   */
  public void addQueryParamToPredicatesAfter(java.sql.Timestamp param,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addQueryParamToPredicatesAfter(param,attribute,builder,root,predicates);
    }
    else
    {
      arc$delegate().addQueryParamToPredicatesAfter(param,attribute,builder,root,predicates);
    }
  }
  
  /**
   * Forwards the guid. Whether a missing row is tolerated is decided by the delegate, not by the
   * proxy.
   */
  public void deleteIfExists(java.lang.String guid)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.deleteIfExists(guid);
    }
    else
    {
      arc$delegate().deleteIfExists(guid);
    }
  }
  
  /**
   * Collection of name-and-guid values forwarded unchanged. The raw list result is returned as is.
   */
  public java.util.List getListByNameAndGuids(java.util.Collection nameAndGuids)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getListByNameAndGuids(nameAndGuids));
    }
    else
    {
      return(arc$delegate().getListByNameAndGuids(nameAndGuids));
    }
  }
  
  /**
   * Bulk delete by guids. The collection reference goes to the delegate without a copy.
   */
  public void deleteByGuids(java.util.Collection guids)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.deleteByGuids(guids);
    }
    else
    {
      arc$delegate().deleteByGuids(guids);
    }
  }
  
  /**
   * Middle overload of getResultFromTypedQueryWithFilters, with three filter lists and no lock
   * mode.
   */
  public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,jakarta.persistence.criteria.CriteriaBuilder builder,java.util.List firstList,java.util.List secondList,java.util.List thirdList)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getResultFromTypedQueryWithFilters(query,builder,firstList,secondList,thirdList));
    }
    else
    {
      return(arc$delegate().getResultFromTypedQueryWithFilters(query,builder,firstList,secondList,thirdList));
    }
  }
  
  /**
   * Root-based variant that keeps the cache instance. It differs from the Join-based one only in
   * the From type.
   */
  public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance,java.util.List privileges,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Root root,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addContextParamToPredicates(cacheInstance,privileges,privilegeType,root,attribute,predicates);
    }
    else
    {
      arc$delegate().addContextParamToPredicates(cacheInstance,privileges,privilegeType,root,attribute,predicates);
    }
  }
  
  /**
   * Lookup by uuid rather than guid. The delegate's result is returned unchanged.
   */
  public eu.jaldato.vprotect.api.entity.network.Network getByUuid(java.lang.String uuid)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getByUuid(uuid));
    }
    else
    {
      return(arc$delegate().getByUuid(uuid));
    }
  }
  
  /**
   * The header object is forwarded, and the String the delegate derives from it is returned.
   */
  public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader header)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getProjectHeader(header));
    }
    else
    {
      return(arc$delegate().getProjectHeader(header));
    }
  }
  
  /**
   * Forwards the entity collection. The list returned is the delegate's, not the input collection.
   */
  public java.util.List persistAllNew(java.util.Collection entities)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.persistAllNew(entities));
    }
    else
    {
      return(arc$delegate().persistAllNew(entities));
    }
  }
  
  /**
   * The whole CommonQueryParameters object is passed, rather than a single value, alongside the
   * attribute, builder and root.
   */
  public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters parameters,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addQueryParamFilterOrNameLikeToPredicates(parameters,attribute,builder,root,predicates);
    }
    else
    {
      arc$delegate().addQueryParamFilterOrNameLikeToPredicates(parameters,attribute,builder,root,predicates);
    }
  }
  
  /**
   * Querydsl helper. The path and parameters go through, and the delegate's expression, possibly
   * null, comes back.
   */
  public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase path,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getCustomExpression(path,parameters));
    }
    else
    {
      return(arc$delegate().getCustomExpression(path,parameters));
    }
  }
  
  /**
   * No-argument void method forwarded like the rest. Any effect it has lands on the delegate.
   */
  public void ____Clear__TOMEK_POPRAW_I_USUN_TO()
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.____Clear__TOMEK_POPRAW_I_USUN_TO();
    }
    else
    {
      arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }
  }
  
  /**
   * Single Order for a named field and direction. It is forwarded with the same four arguments.
   */
  public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.lang.String field,eu.jaldato.vprotect.core.http.query.SortDirection direction)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.generateOrder(builder,root,field,direction));
    }
    else
    {
      return(arc$delegate().generateOrder(builder,root,field,direction));
    }
  }
  
  /**
   * Locks through the delegate. The entity object passed in is the caller's own reference.
   */
  public void lock(eu.jaldato.vprotect.api.entity.network.Network entity)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.lock(entity);
    }
    else
    {
      arc$delegate().lock(entity);
    }
  }
  
  /**
   * The list of entities is passed in and the delegate's filtered list is returned. The proxy does
   * not touch either list.
   */
  public java.util.List filterByPrivileges(java.util.List entities)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.filterByPrivileges(entities));
    }
    else
    {
      return(arc$delegate().filterByPrivileges(entities));
    }
  }
  
  /**
   * Join-based context filter. The predicates list is shared, so anything the delegate adds is
   * visible to the caller.
   */
  public void addContextQueryParamToPredicates(java.lang.String param,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Join join,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addContextQueryParamToPredicates(param,attribute,builder,join,predicates);
    }
    else
    {
      arc$delegate().addContextQueryParamToPredicates(param,attribute,builder,join,predicates);
    }
  }
  
  /**
   * Shared-restore query, forwarded with the same two arguments as getListByQuery.
   */
  public java.util.List getSharedListByQueryForRestore(eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters parameters,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getSharedListByQueryForRestore(parameters,cacheInstance));
    }
    else
    {
      return(arc$delegate().getSharedListByQueryForRestore(parameters,cacheInstance));
    }
  }
  
  /**
   * Generic collection form without a lock mode; the locking sibling is above.
   */
  public <X> java.util.List<eu.jaldato.vprotect.api.entity.network.Network> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.network.Network, X> attribute, java.util.Collection<X> values)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getListBy(attribute,values));
    }
    else
    {
      return(arc$delegate().getListBy(attribute,values));
    }
  }
  
  /**
   * Even toString is forwarded. Printing the proxy once bean is set shows the delegate's text and
   * resolves the instance, creating it on first use.
   */
  public java.lang.String toString()
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.toString());
    }
    else
    {
      return(arc$delegate().toString());
    }
  }
  
  /**
   * Primitive long count over the given predicate list, so the caller never receives null.
   */
  public long countByPredicates(java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.countByPredicates(predicates));
    }
    else
    {
      return(arc$delegate().countByPredicates(predicates));
    }
  }
  
  /**
   * Forwards the guid lookup variant with just the guid. The result is returned unchanged.
   */
  public eu.jaldato.vprotect.api.entity.network.Network getByGuidWithNullPass(String guid)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getByGuidWithNullPass(guid));
    }
    else
    {
      return(arc$delegate().getByGuidWithNullPass(guid));
    }
  }
  
  /**
   * One-argument guid-or-null lookup. The lock-mode and privilege overloads are separate methods.
   */
  public eu.jaldato.vprotect.api.entity.network.Network getByGuidOrNull(String guid)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getByGuidOrNull(guid));
    }
    else
    {
      return(arc$delegate().getByGuidOrNull(guid));
    }
  }
  
  /**
   * Locking variant of getResultFromTypedQuery.
   */
  public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query,jakarta.persistence.LockModeType lockMode)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getResultFromTypedQuery(query,lockMode));
    }
    else
    {
      return(arc$delegate().getResultFromTypedQuery(query,lockMode));
    }
  }
  
  /**
   * Separately named String variant. Because of its distinct name, it never competes in overload
   * resolution with addQueryParamToPredicates.
   */
  public void addQueryParamToPredicatesStr(java.lang.String param,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      super.addQueryParamToPredicatesStr(param,attribute,builder,root,predicates);
    }
    else
    {
      arc$delegate().addQueryParamToPredicatesStr(param,attribute,builder,root,predicates);
    }
  }
  
  /**
   * Widest getListBy overload, adding an order attribute, a flag and a lock mode. All five
   * arguments are forwarded in order.
   */
  public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.util.Collection values,jakarta.persistence.metamodel.SingularAttribute orderAttribute,boolean flag,jakarta.persistence.LockModeType lockMode)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getListBy(attribute,values,orderAttribute,flag,lockMode));
    }
    else
    {
      return(arc$delegate().getListBy(attribute,values,orderAttribute,flag,lockMode));
    }
  }
  
  /**
   * Attribute-based sibling of getConvertedField, which names the field by String instead.
   */
  public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.From from,jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.String conversion)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getConvertedField2(builder,from,attribute,conversion));
    }
    else
    {
      return(arc$delegate().getConvertedField2(builder,from,attribute,conversion));
    }
  }
  
  /**
   * getList with an extra boolean flag. The flag passes through uninterpreted.
   */
  public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute,boolean flag)
  {
    @SuppressWarnings("unchecked") InjectableBean localbean = bean;
    if ( localbean == null )
    {
      return(super.getList(attribute,flag));
    }
    else
    {
      return(arc$delegate().getList(attribute,flag));
    }
  }
}
