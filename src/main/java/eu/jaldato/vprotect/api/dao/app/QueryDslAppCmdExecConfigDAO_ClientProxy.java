/*
 * Stands in for the application-scoped QueryDslAppCmdExecConfigDAO bean. The constructor looks up
 * the bean by id and its scope's context once, and each call then asks that context for the shared
 * contextual instance and forwards to it. Some methods forward as ordinary virtual calls on that
 * instance. The rest go through Reflections.invokeMethod against AbstractDAO's declaration,
 * matched by name and an exact parameter-type array. Each DAO method and toString first checks
 * whether bean is null and, if so, runs the inherited code on the proxy object itself, so the
 * proxy's own inherited fields only matter in that case.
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
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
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
import java.util.Set;
import java.util.function.Function;

// Client proxy: every call is forwarded to the application-scoped contextual instance,
// non-public base methods are reached via reflection
public class QueryDslAppCmdExecConfigDAO_ClientProxy extends QueryDslAppCmdExecConfigDAO implements ClientProxy {

    /**
     * Assigned once in the constructor. Java runs the superclass constructor before this body, so
     * any overridden method called from there still sees null here, which is why every forwarding
     * method tests it.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, kept so each delegate lookup can reuse it together with bean
     * instead of querying the container again.
     */
    private final InjectableContext context;

    /**
     * beanId has to resolve to a registered bean, because the lookup result is dereferenced
     * straight away to read its scope.
     */
    public QueryDslAppCmdExecConfigDAO_ClientProxy(String beanId) {
        // requireContainer throws instead of returning null, so a proxy can only be built while
        // the container is running.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Only the first context registered for the scope is taken; the code assumes the list is
        // not empty.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved anew on every call rather than cached in a field. For application scope the context
     * hands back the single instance, creating it on first use, so all proxies and callers share
     * its state.
     */
    private QueryDslAppCmdExecConfigDAO arc$delegate() {
        return (QueryDslAppCmdExecConfigDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    // Object methods ------------------------------------------------------------------------------------------------


    @Override
    public String toString() {
        // Null only during superclass construction; the inherited toString then describes the
        // proxy object itself.
        if (bean == null) {
            return super.toString();
        }
        // Printing or logging the proxy resolves the delegate, so it can cause the bean instance
        // to be created.
        return arc$delegate().toString();
    }

    // ClientProxy methods ---------------------------------------------------------------------------------------------

    @Override
    public Object arc_contextualInstance() {
        // Returns the resolved delegate rather than the proxy, so callers of the ClientProxy
        // interface reach the real object and may trigger its creation.
        return arc$delegate();
    }

    /**
     * Reads the field without resolving the delegate, so no instance is created.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    // Methods ---------------------------------------------------------------------------------------------------------

  @Override
  public AppCmdExecConfig getByGuid(String s, InstancePrivilegeType type, RbacPrivilegeCacheInstance instance) {
    // While bean is still null the proxy behaves as a plain DAO, using its own inherited state
    // rather than the shared instance.
    if (bean == null) {
      return super.getByGuid(s, type, instance);
    }
    // Public on the delegate's static type, so an ordinary virtual call is enough and the compiler
    // checks the signature.
    return arc$delegate().getByGuid(s, type, instance);
  }

  @Override
  public AppCmdExecConfig getByGuidOrNull(String s, InstancePrivilegeType type, RbacPrivilegeCacheInstance instance) {
    if (bean == null) {
      return super.getByGuidOrNull(s, type, instance);
    }
    return arc$delegate().getByGuidOrNull(s, type, instance);
  }

  /**
   * Looked up on AbstractDAO by name and exact parameter types, then invoked on the delegate.
   * Method.invoke dispatches virtually, so an override in QueryDslAppCmdExecConfigDAO still runs.
   * A wrong Class array only shows up at runtime.
   */
  @Override
  public List getListBy(SingularAttribute attribute, Object o) {
    if (bean == null) {
      return super.getListBy(attribute, o);
    }
    // The raw List from invokeMethod is cast back. This (SingularAttribute, Object) overload is
    // told apart from the other getListBy forms only by the Class array.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class}, arc$delegate(), new Object[]{attribute, o});
  }

  @Override
  public List saveAll(Collection collection) {
    if (bean == null) {
      return super.saveAll(collection);
    }
    return arc$delegate().saveAll(collection);
  }

  @Override
  public boolean canBeModified(String s) {
    if (bean == null) {
      return super.canBeModified(s);
    }
    return arc$delegate().canBeModified(s);
  }

  /**
   * The type variable X erases to Object, so the lookup must name Object.class. Naming X's runtime
   * class would find no such declared method.
   */
  @Override
  public <X> AppCmdExecConfig getBy(SingularAttribute<? super AppCmdExecConfig, X> attribute, X o) {
    if (bean == null) {
      return super.getBy(attribute, o);
    }
    // The cast to AppCmdExecConfig relies on the delegate's method returning that entity type or
    // null.
    return (AppCmdExecConfig) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class}, arc$delegate(), new Object[]{attribute, o});
  }

  @Override
  public void addQueryParamToPredicates(Boolean b, SingularAttribute attribute, CriteriaBuilder builder, Root root, List list) {
    // Void methods return right after the super call so the fallback never also reaches the
    // delegate.
    if (bean == null) {
      super.addQueryParamToPredicates(b, attribute, builder, root, list);
      return;
    }
    // Boolean.class names the wrapper type as declared. boolean.class would not match this
    // overload.
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, arc$delegate(), new Object[]{b, attribute, builder, root, list});
  }

  @Override
  public void delete(AppCmdExecConfig entity) {
    if (bean == null) {
      super.delete(entity);
      return;
    }
    arc$delegate().delete(entity);
  }

  /**
   * Five-argument criteria ordering with an extra attribute; the four-argument form is matched
   * separately further down.
   */
  @Override
  public List getOrder(CriteriaBuilder builder, Class c, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
    if (bean == null) {
      return super.getOrder(builder, c, root, parameters, attribute);
    }
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class}, arc$delegate(), new Object[]{builder, c, root, parameters, attribute});
  }

  @Override
  public List getListBy(SingularAttribute attribute, Object o, LockModeType type) {
    if (bean == null) {
      return super.getListBy(attribute, o, type);
    }
    // The trailing LockModeType.class separates this locking variant from the two-argument
    // getListBy.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, arc$delegate(), new Object[]{attribute, o, type});
  }

  @Override
  public void flushAndClear() {
    if (bean == null) {
      super.flushAndClear();
      return;
    }
    arc$delegate().flushAndClear();
  }

  @Override
  public <X> AppCmdExecConfig getBy(SingularAttribute<? super AppCmdExecConfig, X> attribute, X o, LockModeType type) {
    if (bean == null) {
      return super.getBy(attribute, o, type);
    }
    // Same erasure rule as the two-argument getBy, with LockModeType appended to pick the locking
    // overload.
    return (AppCmdExecConfig) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, arc$delegate(), new Object[]{attribute, o, type});
  }

  @Override
  public void addContextParamListToPredicates(RbacPrivilegeCacheInstance instance, List list, InstancePrivilegeType type, Join join, SingularAttribute attribute, List list1) {
    if (bean == null) {
      super.addContextParamListToPredicates(instance, list, type, join, attribute, list1);
      return;
    }
    // The second parameter is declared as List here, while another addContextParamListToPredicates
    // takes a Privilege. The Class arrays keep the two apart.
    Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, arc$delegate(), new Object[]{instance, list, type, join, attribute, list1});
  }

  @Override
  public AppCmdExecConfig getByGuid(String s) {
    if (bean == null) {
      return super.getByGuid(s);
    }
    return arc$delegate().getByGuid(s);
  }

  @Override
  public void addQueryParamToPredicates(String s, SetAttribute attribute, CriteriaBuilder builder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicates(s, attribute, builder, root, list);
      return;
    }
    // SetAttribute.class selects the set-valued overload. A SingularAttribute argument would not
    // route here, because the lookup uses this array and not the runtime argument types.
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class}, arc$delegate(), new Object[]{s, attribute, builder, root, list});
  }

  @Override
  public void delete(Collection collection) {
    if (bean == null) {
      super.delete(collection);
      return;
    }
    arc$delegate().delete(collection);
  }

  @Override
  public List getListBy(List list, List list1) {
    if (bean == null) {
      return super.getListBy(list, list1);
    }
    // The (List, List) form; the single-List getListBy lower down needs its own one-element Class
    // array.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class, List.class}, arc$delegate(), new Object[]{list, list1});
  }

  @Override
  public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List list1, List list2, LockModeType type) {
    if (bean == null) {
      return super.getResultFromTypedQueryWithFilters(query, builder, list, list1, list2, type);
    }
    // Six-argument filter variant ending in LockModeType. The four- and five-argument forms are
    // separate lookups.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class}, arc$delegate(), new Object[]{query, builder, list, list1, list2, type});
  }

  @Override
  public List getListByQuery(CommonQueryParameters parameters, RbacPrivilegeCacheInstance instance) {
    if (bean == null) {
      return super.getListByQuery(parameters, instance);
    }
    return arc$delegate().getListByQuery(parameters, instance);
  }

  /**
   * Generic form taking a Collection. Collection<X> erases to Collection, which distinguishes it
   * from the raw countBy(SingularAttribute, Object).
   */
  @Override
  public <X> long countBy(SingularAttribute<? super AppCmdExecConfig, X> attribute, Collection<X> collection) {
    if (bean == null) {
      return super.countBy(attribute, collection);
    }
    // The target method returns a primitive long, so Method.invoke boxes it. The Long is never
    // null and unboxes without error.
    return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Collection.class}, arc$delegate(), new Object[]{attribute, collection});
  }

  @Override
  public long count() {
    if (bean == null) {
      return super.count();
    }
    return arc$delegate().count();
  }

  /**
   * Plain call; the collection is passed through as is, so null or empty handling is whatever the
   * delegate does.
   */
  @Override
  public List getListByGuids(Collection collection) {
    if (bean == null) {
      return super.getListByGuids(collection);
    }
    return arc$delegate().getListByGuids(collection);
  }

  /**
   * Writes to the shared instance, not to the proxy's inherited field, so the value is visible to
   * every caller of this bean.
   */
  @Override
  public void setCollectionSize(Integer integer) {
    if (bean == null) {
      super.setCollectionSize(integer);
      return;
    }
    // Integer.class matches the boxed declaration, so a null argument can be passed through
    // unchanged.
    Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class}, arc$delegate(), new Object[]{integer});
  }

  @Override
  public void addQueryParamToPredicatesAfter(Long l, SingularAttribute attribute, CriteriaBuilder builder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicatesAfter(l, attribute, builder, root, list);
      return;
    }
    // Long bound; the Timestamp-typed addQueryParamToPredicatesAfter is a different method and is
    // looked up with Timestamp.class.
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, arc$delegate(), new Object[]{l, attribute, builder, root, list});
  }

  @Override
  public AppCmdExecConfig getNullableByGuidAndLockForWrite(String s) {
    if (bean == null) {
      return super.getNullableByGuidAndLockForWrite(s);
    }
    return arc$delegate().getNullableByGuidAndLockForWrite(s);
  }

  /**
   * QueryDSL ordering, reachable directly. It is unrelated to the criteria-API getOrder overloads
   * that go through reflection.
   */
  @Override
  public OrderSpecifier getOrder(EntityPathBase base, CommonQueryParameters parameters, ComparableExpressionBase base1, SortDirection direction) {
    if (bean == null) {
      return super.getOrder(base, parameters, base1, direction);
    }
    return arc$delegate().getOrder(base, parameters, base1, direction);
  }

  @Override
  public void refreshAndLockForWrite(AppCmdExecConfig entity) {
    if (bean == null) {
      super.refreshAndLockForWrite(entity);
      return;
    }
    arc$delegate().refreshAndLockForWrite(entity);
  }

  /**
   * Forwards the lock request to the shared instance; the lock mode itself is chosen inside the
   * delegate.
   */
  @Override
  public List getListByGuidsAndLockForWrite(Collection collection) {
    if (bean == null) {
      return super.getListByGuidsAndLockForWrite(collection);
    }
    return arc$delegate().getListByGuidsAndLockForWrite(collection);
  }

  @Override
  public List list() {
    if (bean == null) {
      return super.list();
    }
    return arc$delegate().list();
  }

  /**
   * Boolean result from a primitive return, boxed by reflection and unboxed here, so it cannot be
   * null.
   */
  @Override
  public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance instance) {
    if (bean == null) {
      return super.isThirdPartyRestrictionViolated(instance);
    }
    return (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{RbacPrivilegeCacheInstance.class}, arc$delegate(), new Object[]{instance});
  }

  /**
   * An empty Class array and empty argument array select the no-argument method. The value comes
   * from the shared instance's state.
   */
  @Override
  public Integer getPagingSize() {
    if (bean == null) {
      return super.getPagingSize();
    }
    return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], arc$delegate(), new Object[0]);
  }

  /**
   * Counterpart of addQueryParamToPredicatesAfter with a Long bound, matched by its own method
   * name.
   */
  @Override
  public void addQueryParamToPredicatesBefore(Long l, SingularAttribute attribute, CriteriaBuilder builder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicatesBefore(l, attribute, builder, root, list);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, arc$delegate(), new Object[]{l, attribute, builder, root, list});
  }

  @Override
  public List getListByGuids(Collection collection, LockModeType type) {
    if (bean == null) {
      return super.getListByGuids(collection, type);
    }
    return arc$delegate().getListByGuids(collection, type);
  }

  @Override
  public AppCmdExecConfig save(AppCmdExecConfig entity) {
    if (bean == null) {
      return super.save(entity);
    }
    return arc$delegate().save(entity);
  }

  @Override
  public Map getGuidToInstanceCountMap(Set set) {
    if (bean == null) {
      return super.getGuidToInstanceCountMap(set);
    }
    return arc$delegate().getGuidToInstanceCountMap(set);
  }

  @Override
  public void addContextParamToPredicates(RbacPrivilegeCacheInstance instance, List list, InstancePrivilegeType type, Join join, SingularAttribute attribute, List list1) {
    if (bean == null) {
      super.addContextParamToPredicates(instance, list, type, join, attribute, list1);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, arc$delegate(), new Object[]{instance, list, type, join, attribute, list1});
  }

  /**
   * boolean.class names the primitive parameter. The autoboxed z in the Object array is unboxed by
   * Method.invoke.
   */
  @Override
  public List executeQuery(JPAQuery query, boolean z) {
    if (bean == null) {
      return super.executeQuery(query, z);
    }
    return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, boolean.class}, arc$delegate(), new Object[]{query, z});
  }

  /**
   * Like getPagingSize, read from the delegate, so it reflects values set by any earlier caller of
   * the shared instance.
   */
  @Override
  public Integer getPagingPage() {
    if (bean == null) {
      return super.getPagingPage();
    }
    return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], arc$delegate(), new Object[0]);
  }

  /**
   * Privilege variant of addContextParamListToPredicates; its Class array differs from the List
   * variant only in the second slot.
   */
  @Override
  public void addContextParamListToPredicates(RbacPrivilegeCacheInstance instance, Privilege privilege, InstancePrivilegeType type, Join join, SingularAttribute attribute, List list) {
    if (bean == null) {
      super.addContextParamListToPredicates(instance, privilege, type, join, attribute, list);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, arc$delegate(), new Object[]{instance, privilege, type, join, attribute, list});
  }

  @Override
  public List getList(SingularAttribute attribute) {
    if (bean == null) {
      return super.getList(attribute);
    }
    return arc$delegate().getList(attribute);
  }

  /**
   * QueryDSL JPAQuery with a lock mode; the criteria CriteriaQuery forms are named
   * getResultFromTypedQuery instead.
   */
  @Override
  public List getResultFromQuery(JPAQuery query, LockModeType type) {
    if (bean == null) {
      return super.getResultFromQuery(query, type);
    }
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{JPAQuery.class, LockModeType.class}, arc$delegate(), new Object[]{query, type});
  }

  @Override
  public AppCmdExecConfig getByGuidAndLockForWrite(String s) {
    if (bean == null) {
      return super.getByGuidAndLockForWrite(s);
    }
    return arc$delegate().getByGuidAndLockForWrite(s);
  }

  @Override
  public List completeRecursive(List list, Function function, Function function1, Function function2) {
    if (bean == null) {
      return super.completeRecursive(list, function, function1, function2);
    }
    return arc$delegate().completeRecursive(list, function, function1, function2);
  }

  /**
   * Four-argument form with no CriteriaBuilder. The shorter Class array is what singles it out
   * among the addQueryParamToPredicates overloads.
   */
  @Override
  public void addQueryParamToPredicates(Collection collection, SingularAttribute attribute, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicates(collection, attribute, root, list);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class}, arc$delegate(), new Object[]{collection, attribute, root, list});
  }

  /**
   * Shortest filter variant, with two lists after the builder.
   */
  @Override
  public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List list1) {
    if (bean == null) {
      return super.getResultFromTypedQueryWithFilters(query, builder, list, list1);
    }
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, arc$delegate(), new Object[]{query, builder, list, list1});
  }

  @Override
  public AppCmdExecConfig getByGuidOrNull(String s, LockModeType type) {
    if (bean == null) {
      return super.getByGuidOrNull(s, type);
    }
    return arc$delegate().getByGuidOrNull(s, type);
  }

  /**
   * Four-argument criteria getOrder; it must not be confused with the five-argument one that adds
   * a SingularAttribute.
   */
  @Override
  public List getOrder(CriteriaBuilder builder, Class c, Root root, CommonQueryParameters parameters) {
    if (bean == null) {
      return super.getOrder(builder, c, root, parameters);
    }
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, arc$delegate(), new Object[]{builder, c, root, parameters});
  }

  @Override
  public void refresh(AppCmdExecConfig entity) {
    if (bean == null) {
      super.refresh(entity);
      return;
    }
    arc$delegate().refresh(entity);
  }

  @Override
  public void detach(Object o) {
    if (bean == null) {
      super.detach(o);
      return;
    }
    arc$delegate().detach(o);
  }

  /**
   * Query.class is jakarta.persistence.Query, not QueryDSL's JPAQuery, so this is a different
   * method from executeQuery.
   */
  @Override
  public List executeTupleQuery(Query query) {
    if (bean == null) {
      return super.executeTupleQuery(query);
    }
    return (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class}, arc$delegate(), new Object[]{query});
  }

  /**
   * Parameter order here is builder, Class, Root, parameters, and the Class array must follow it
   * exactly.
   */
  @Override
  public Order generateOrders(CriteriaBuilder builder, Class c, Root root, CommonQueryParameters parameters) {
    if (bean == null) {
      return super.generateOrders(builder, c, root, parameters);
    }
    return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, arc$delegate(), new Object[]{builder, c, root, parameters});
  }

  /**
   * Three-argument executeQuery with CommonQueryParameters between the query and the flag.
   */
  @Override
  public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean z) {
    if (bean == null) {
      return super.executeQuery(query, parameters, z);
    }
    return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, CommonQueryParameters.class, boolean.class}, arc$delegate(), new Object[]{query, parameters, z});
  }

  /**
   * Reached by reflection, while getNullableByGuidAndLockForWrite and getByGuidOrNull with a lock
   * mode are called directly.
   */
  @Override
  public AppCmdExecConfig getNullableByGuidAndLock(String s, LockModeType type) {
    if (bean == null) {
      return super.getNullableByGuidAndLock(s, type);
    }
    return (AppCmdExecConfig) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{String.class, LockModeType.class}, arc$delegate(), new Object[]{s, type});
  }

  @Override
  public AppCmdExecConfig getByName(String s) {
    if (bean == null) {
      return super.getByName(s);
    }
    return arc$delegate().getByName(s);
  }

  /**
   * String value with SingularAttribute; the SetAttribute and String-field-name overloads share
   * the name but not the Class array.
   */
  @Override
  public void addQueryParamToPredicates(String s, SingularAttribute attribute, CriteriaBuilder builder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicates(s, attribute, builder, root, list);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, arc$delegate(), new Object[]{s, attribute, builder, root, list});
  }

  /**
   * Enum.class is the declared parameter type, so any enum constant is accepted and still matches
   * this single method.
   */
  @Override
  public void addQueryParamToPredicates(Enum e, SingularAttribute attribute, CriteriaBuilder builder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicates(e, attribute, builder, root, list);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, arc$delegate(), new Object[]{e, attribute, builder, root, list});
  }

  /**
   * Variant without an RbacPrivilegeCacheInstance, working on a Root rather than a Join.
   */
  @Override
  public void addContextParamToPredicates(List list, InstancePrivilegeType type, Root root, SingularAttribute attribute, List list1) {
    if (bean == null) {
      super.addContextParamToPredicates(list, type, root, attribute, list1);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, arc$delegate(), new Object[]{list, type, root, attribute, list1});
  }

  @Override
  public void flush() {
    if (bean == null) {
      super.flush();
      return;
    }
    arc$delegate().flush();
  }

  /**
   * Raw overload declared with Object. A Collection value passed here still reaches this method
   * and not the Collection form, since the lookup uses Object.class.
   */
  @Override
  public long countBy(SingularAttribute attribute, Object o) {
    if (bean == null) {
      return super.countBy(attribute, o);
    }
    return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Object.class}, arc$delegate(), new Object[]{attribute, o});
  }

  /**
   * Collection.class plus LockModeType.class, which differs from the (SingularAttribute, Object,
   * LockModeType) overload only in the middle type.
   */
  @Override
  public <X> List<AppCmdExecConfig> getListBy(SingularAttribute<? super AppCmdExecConfig, X> attribute, Collection<X> collection, LockModeType type) {
    if (bean == null) {
      return super.getListBy(attribute, collection, type);
    }
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, LockModeType.class}, arc$delegate(), new Object[]{attribute, collection, type});
  }

  @Override
  public AppCmdExecConfig getByNameAndGuidOrNull(NameAndGuid guid) {
    if (bean == null) {
      return super.getByNameAndGuidOrNull(guid);
    }
    return arc$delegate().getByNameAndGuidOrNull(guid);
  }

  /**
   * Both leading parameters are Strings, so String.class twice selects this overload rather than
   * the SingularAttribute one.
   */
  @Override
  public void addQueryParamToPredicates(String s, String s1, CriteriaBuilder builder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicates(s, s1, builder, root, list);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class}, arc$delegate(), new Object[]{s, s1, builder, root, list});
  }

  /**
   * Unlike generateOrders, the Root comes before the Class here, and the array mirrors that order.
   */
  @Override
  public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class c, CommonQueryParameters parameters) {
    if (bean == null) {
      return super.generateOrderFromSpecificField(builder, root, c, parameters);
    }
    return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class}, arc$delegate(), new Object[]{builder, root, c, parameters});
  }

  @Override
  public List getListByBuildInType(BuildInType type) {
    if (bean == null) {
      return super.getListByBuildInType(type);
    }
    return arc$delegate().getListByBuildInType(type);
  }

  @Override
  public AppCmdExecConfig get(String s, LockModeType type, boolean z) {
    if (bean == null) {
      return super.get(s, type, z);
    }
    return arc$delegate().get(s, type, z);
  }

  /**
   * Single-argument getListBy, taking only a List.
   */
  @Override
  public List getListBy(List list) {
    if (bean == null) {
      return super.getListBy(list);
    }
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class}, arc$delegate(), new Object[]{list});
  }

  @Override
  public Expression getConvertedField(CriteriaBuilder builder, From from, String s, String s1) {
    if (bean == null) {
      return super.getConvertedField(builder, from, s, s1);
    }
    return arc$delegate().getConvertedField(builder, from, s, s1);
  }

  @Override
  public void delete(String s) {
    if (bean == null) {
      super.delete(s);
      return;
    }
    arc$delegate().delete(s);
  }

  @Override
  public List getResultFromTypedQuery(CriteriaQuery query) {
    if (bean == null) {
      return super.getResultFromTypedQuery(query);
    }
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class}, arc$delegate(), new Object[]{query});
  }

  /**
   * int.class matches the primitive parameter; i is boxed into the argument array and unboxed
   * again on invocation. The value lands on the shared instance.
   */
  @Override
  public void setTotalCount(int i) {
    if (bean == null) {
      super.setTotalCount(i);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{int.class}, arc$delegate(), new Object[]{i});
  }

  /**
   * Timestamp bound, a separate overload from the Long one.
   */
  @Override
  public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute attribute, CriteriaBuilder builder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, list);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, arc$delegate(), new Object[]{timestamp, attribute, builder, root, list});
  }

  @Override
  public void deleteIfExists(String s) {
    if (bean == null) {
      super.deleteIfExists(s);
      return;
    }
    arc$delegate().deleteIfExists(s);
  }

  @Override
  public List getListByNameAndGuids(Collection collection) {
    if (bean == null) {
      return super.getListByNameAndGuids(collection);
    }
    return arc$delegate().getListByNameAndGuids(collection);
  }

  @Override
  public void deleteByGuids(Collection collection) {
    if (bean == null) {
      super.deleteByGuids(collection);
      return;
    }
    arc$delegate().deleteByGuids(collection);
  }

  /**
   * Five-argument filter variant, between the four- and six-argument forms.
   */
  @Override
  public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List list1, List list2) {
    if (bean == null) {
      return super.getResultFromTypedQueryWithFilters(query, builder, list, list1, list2);
    }
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class}, arc$delegate(), new Object[]{query, builder, list, list1, list2});
  }

  /**
   * Root-based counterpart of the Join-based addContextParamToPredicates with the same leading
   * arguments.
   */
  @Override
  public void addContextParamToPredicates(RbacPrivilegeCacheInstance instance, List list, InstancePrivilegeType type, Root root, SingularAttribute attribute, List list1) {
    if (bean == null) {
      super.addContextParamToPredicates(instance, list, type, root, attribute, list1);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, arc$delegate(), new Object[]{instance, list, type, root, attribute, list1});
  }

  /**
   * The header is resolved by the delegate, so any request context it reads belongs to the shared
   * instance.
   */
  @Override
  public String getProjectHeader(ProjectHeader header) {
    if (bean == null) {
      return super.getProjectHeader(header);
    }
    return (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{ProjectHeader.class}, arc$delegate(), new Object[]{header});
  }

  @Override
  public List persistAllNew(Collection collection) {
    if (bean == null) {
      return super.persistAllNew(collection);
    }
    return arc$delegate().persistAllNew(collection);
  }

  /**
   * Single lookup that covers the combined filter-or-name-like predicate. It appends to the
   * caller's list through the delegate.
   */
  @Override
  public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, list);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, arc$delegate(), new Object[]{parameters, attribute, builder, root, list});
  }

  /**
   * Returns a QueryDSL expression built by the delegate for the given entity path and query
   * parameters.
   */
  @Override
  public ComparableExpressionBase getCustomExpression(EntityPathBase base, CommonQueryParameters parameters) {
    if (bean == null) {
      return super.getCustomExpression(base, parameters);
    }
    return (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{EntityPathBase.class, CommonQueryParameters.class}, arc$delegate(), new Object[]{base, parameters});
  }

  @Override
  public AppCmdExecConfig getByGuidAndFetchAssociationsAndLockForWrite(String s) {
    if (bean == null) {
      return super.getByGuidAndFetchAssociationsAndLockForWrite(s);
    }
    return arc$delegate().getByGuidAndFetchAssociationsAndLockForWrite(s);
  }

  @Override
  public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
    if (bean == null) {
      super.____Clear__TOMEK_POPRAW_I_USUN_TO();
      return;
    }
    arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
  }

  /**
   * A String field name and SortDirection are passed, unlike the Class-based generateOrders and
   * generateOrderFromSpecificField.
   */
  @Override
  public Order generateOrder(CriteriaBuilder builder, Root root, String s, SortDirection direction) {
    if (bean == null) {
      return super.generateOrder(builder, root, s, direction);
    }
    return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, arc$delegate(), new Object[]{builder, root, s, direction});
  }

  @Override
  public void lock(AppCmdExecConfig entity) {
    if (bean == null) {
      super.lock(entity);
      return;
    }
    arc$delegate().lock(entity);
  }

  /**
   * The list is filtered by the delegate, so privilege data used there comes from the shared
   * instance.
   */
  @Override
  public List filterByPrivileges(List list) {
    if (bean == null) {
      return super.filterByPrivileges(list);
    }
    return (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class}, arc$delegate(), new Object[]{list});
  }

  /**
   * Uses a Join where the similar addQueryParamToPredicates forms use a Root.
   */
  @Override
  public void addContextQueryParamToPredicates(String s, SingularAttribute attribute, CriteriaBuilder builder, Join join, List list) {
    if (bean == null) {
      super.addContextQueryParamToPredicates(s, attribute, builder, join, list);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class}, arc$delegate(), new Object[]{s, attribute, builder, join, list});
  }

  @Override
  public <X> List<AppCmdExecConfig> getListBy(SingularAttribute<? super AppCmdExecConfig, X> attribute, Collection<X> collection) {
    if (bean == null) {
      return super.getListBy(attribute, collection);
    }
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class}, arc$delegate(), new Object[]{attribute, collection});
  }

  /**
   * Same boxing as the other counts: a primitive long return is boxed by reflection and unboxed
   * here.
   */
  @Override
  public long countByPredicates(List list) {
    if (bean == null) {
      return super.countByPredicates(list);
    }
    return (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class}, arc$delegate(), new Object[]{list});
  }

  @Override
  public AppCmdExecConfig getByGuidWithNullPass(String s) {
    if (bean == null) {
      return super.getByGuidWithNullPass(s);
    }
    return arc$delegate().getByGuidWithNullPass(s);
  }

  @Override
  public AppCmdExecConfig getByGuidOrNull(String s) {
    if (bean == null) {
      return super.getByGuidOrNull(s);
    }
    return arc$delegate().getByGuidOrNull(s);
  }

  /**
   * CriteriaQuery with a lock mode; the one-argument getResultFromTypedQuery is a separate lookup.
   */
  @Override
  public List getResultFromTypedQuery(CriteriaQuery query, LockModeType type) {
    if (bean == null) {
      return super.getResultFromTypedQuery(query, type);
    }
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class, LockModeType.class}, arc$delegate(), new Object[]{query, type});
  }

  /**
   * Separate method name, so it does not compete with the String overload of
   * addQueryParamToPredicates.
   */
  @Override
  public void addQueryParamToPredicatesStr(String s, SingularAttribute attribute, CriteriaBuilder builder, Root root, List list) {
    if (bean == null) {
      super.addQueryParamToPredicatesStr(s, attribute, builder, root, list);
      return;
    }
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, arc$delegate(), new Object[]{s, attribute, builder, root, list});
  }

  /**
   * The five-element Class array, including boolean.class in the fourth slot, is the only thing
   * separating this from the other getListBy overloads.
   */
  @Override
  public List getListBy(SingularAttribute attribute, Collection collection, SingularAttribute attribute1, boolean z, LockModeType type) {
    if (bean == null) {
      return super.getListBy(attribute, collection, attribute1, z, type);
    }
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class, LockModeType.class}, arc$delegate(), new Object[]{attribute, collection, attribute1, z, type});
  }

  /**
   * Takes a SingularAttribute where getConvertedField takes a String, and is called directly.
   */
  @Override
  public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String s) {
    if (bean == null) {
      return super.getConvertedField2(builder, from, attribute, s);
    }
    return arc$delegate().getConvertedField2(builder, from, attribute, s);
  }

  /**
   * The boolean overload of getList; both getList forms are public on the delegate and forwarded
   * without reflection.
   */
  @Override
  public List getList(SingularAttribute attribute, boolean z) {
    if (bean == null) {
      return super.getList(attribute, z);
    }
    return arc$delegate().getList(attribute, z);
  }
}
