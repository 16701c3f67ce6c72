/*
 * Stands in for a LegacyAppUserGroupRepository wherever the container injects one. It extends the
 * repository so it has the same type, but it keeps only a bean handle and that bean's context, and
 * it looks up the real repository instance from the context on each forwarded call. Each
 * overriding method checks whether bean is set. If bean is not set, the inherited code runs on
 * this object; otherwise the same arguments go to the resolved instance. Some calls reach that
 * instance directly, while methods declared in AbstractDAO are found by a reflective lookup on
 * that class by name and exact parameter types. The proxy caches nothing between calls, so state
 * set through one call is seen by a later call only through the instance the context returns.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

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

public class LegacyAppUserGroupRepository_ClientProxy extends LegacyAppUserGroupRepository implements ClientProxy {

    /**
     * Handle for the target bean. The constructor uses its scope to pick the context, and each
     * delegating method tests it for null to choose between running the inherited code and
     * forwarding.
     */
    private final InjectableBean bean;
    /**
     * The context for the bean's scope, captured once. arc$delegate asks it for the instance on
     * each call, so the proxy never holds the repository instance in a field.
     */
    private final InjectableContext context;

    /**
     * The implicit super() call runs the repository constructor before bean and context are
     * assigned. Any overridable method called during that constructor therefore reaches these
     * overrides while bean is still null and takes the inherited branch.
     */
    public LegacyAppUserGroupRepository_ClientProxy(String beanId) {
        // requireContainer throws instead of returning null, so building a proxy with no running
        // container fails right here.
        ArcContainer container = Arc.requireContainer();
        // The next line calls getScope on this result, so construction can only finish with a bean
        // that was actually found for beanId.
        this.bean = container.bean(beanId);
        // Only the first context registered for the scope, at index 0, is used. The cast narrows
        // it to InjectableContext, the type getApplicationScopedDelegate takes.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the captured context for the bean's instance on each call. Every forwarding branch
     * below calls this once per invocation instead of storing the result.
     */
    private LegacyAppUserGroupRepository arc$delegate() {
        return (LegacyAppUserGroupRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the resolved instance itself, so code that holds it calls the repository without
     * going through the null check or reflection here.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored handle without asking the context, so it works whether or not an instance
     * has been resolved yet.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /* DELEGATING METHODS */
    // Methods not accessible on the delegate from this package are invoked reflectively via AbstractDAO.

    @Override
    public AppUserGroup getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        // bean is null while the superclass constructor is still running, because this class's
        // fields are set only after it returns. In that window the inherited method runs on the
        // proxy object itself.
        if (bean == null) {
            return super.getByGuid(guid, privilegeType, cacheInstance);
        }
        // The guid, privilege type and cache instance reach the resolved repository unchanged. Its
        // return value, or any exception it throws, comes back to the caller as is.
        return arc$delegate().getByGuid(guid, privilegeType, cacheInstance);
    }

    @Override
    public AppUserGroup getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, privilegeType, cacheInstance);
        }
        return arc$delegate().getByGuidOrNull(guid, privilegeType, cacheInstance);
    }

    @Override
    public List getListBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        }
        // The lookup is on AbstractDAO, but Method.invoke dispatches virtually, so an override in
        // the repository class still runs. The Class array must match the declaration exactly. A
        // changed signature in AbstractDAO still compiles and only fails here at run time.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Object.class}, arc$delegate(), new Object[]{attribute, value});
    }

    @Override
    public List saveAll(Collection entities) {
        if (bean == null) {
            // The caller's collection object is the one the repository receives; nothing is copied
            // on the way.
            return super.saveAll(entities);
        }
        return arc$delegate().saveAll(entities);
    }

    @Override
    public <X> AppUserGroup getBy(SingularAttribute<? super AppUserGroup, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        }
        // The type variable X erases to Object, so the second lookup type is Object.class even for
        // typed values. For example, getBy(attr, "abc") resolves getBy(SingularAttribute, Object).
        // A null result survives the cast to AppUserGroup.
        return (AppUserGroup) Reflections.invokeMethod(AbstractDAO.class, "getBy",
                new Class[]{SingularAttribute.class, Object.class}, arc$delegate(), new Object[]{attribute, value});
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters,
            SingularAttribute attribute) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters, attribute);
        }
        // Two getOrder overloads are reached reflectively, and they differ only by this trailing
        // SingularAttribute. A third getOrder, which takes a QueryDSL EntityPathBase and returns
        // an OrderSpecifier, is called directly further down.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class,
                SingularAttribute.class}, arc$delegate(), new Object[]{builder, entityClass, root, parameters, attribute});
    }

    @Override
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockMode);
        }
        // Adding LockModeType to the lookup types picks the three-argument getListBy. The lock
        // mode itself passes through untouched, including a null one.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, arc$delegate(),
                new Object[]{attribute, value, lockMode});
    }

    @Override
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            // Runs on the resolved instance, so it acts on that instance's persistence state, not
            // on anything held by the proxy.
            arc$delegate().flushAndClear();
        }
    }

    @Override
    public <X> AppUserGroup getBy(SingularAttribute<? super AppUserGroup, X> attribute, X value, LockModeType lockMode) {
        if (bean == null) {
            return super.getBy(attribute, value, lockMode);
        }
        return (AppUserGroup) Reflections.invokeMethod(AbstractDAO.class, "getBy",
                new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, arc$delegate(),
                new Object[]{attribute, value, lockMode});
    }

    @Override
    public List getListBy(List predicates, List orders) {
        if (bean == null) {
            return super.getListBy(predicates, orders);
        }
        // Both parameters are declared as List, so the lookup uses List.class twice. An ArrayList
        // argument still matches, because invoke checks that each argument is assignable and does
        // not need exact runtime classes.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class, List.class},
                arc$delegate(), new Object[]{predicates, orders});
    }

    @Override
    public <X> long countBy(SingularAttribute<? super AppUserGroup, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.countBy(attribute, values);
        }
        // Method.invoke boxes a primitive long result. Here it is cast to Long and unboxed to the
        // declared long, so a count of 3 comes back as Long.valueOf(3) and leaves as 3L.
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy",
                new Class[]{SingularAttribute.class, Collection.class}, arc$delegate(),
                new Object[]{attribute, values});
    }

    @Override
    public List getListByGuids(Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        // Called directly on the instance, unlike the AbstractDAO helpers, so no Class array has
        // to be kept in step with its signature.
        return arc$delegate().getListByGuids(guids);
    }

    @Override
    public AppUserGroup getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        // The guid collection is forwarded as the same object, and the list that comes back is
        // whatever the repository returns.
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    @Override
    public AppUserGroup removeUsersFromGroup(String groupGuid, List users) {
        if (bean == null) {
            return super.removeUsersFromGroup(groupGuid, users);
        }
        // Both the group guid and the caller's users list are handed over unchanged; the updated
        // group comes from the repository's return value.
        return arc$delegate().removeUsersFromGroup(groupGuid, users);
    }

    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(cacheInstance);
        }
        // invoke returns a primitive boolean result boxed as Boolean, which is cast and then
        // unboxed to the declared boolean.
        return (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated",
                new Class[]{RbacPrivilegeCacheInstance.class}, arc$delegate(), new Object[]{cacheInstance});
    }

    @Override
    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        // An empty Class array selects the no-argument getPagingSize. The value read is the
        // resolved instance's, not anything stored on the proxy.
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], arc$delegate(),
                new Object[0]);
    }

    @Override
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder,
            Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        } else {
            // Nothing is returned and the caller's predicates list is passed by reference. Any
            // predicate the repository appends lands in that same list, so the caller reads it
            // after this call returns.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore",
                    new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    @Override
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        if (bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return arc$delegate().getListByGuids(guids, lockMode);
    }

    @Override
    public AppUserGroup save(AppUserGroup entity) {
        if (bean == null) {
            return super.save(entity);
        }
        // The entity object passed is the one the repository receives, and its return value is
        // handed back unchanged.
        return arc$delegate().save(entity);
    }

    @Override
    public List executeQuery(JPAQuery query, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, flag);
        }
        // boolean.class, not Boolean.class, matches the primitive parameter. The flag is boxed
        // into the Object array and unboxed again by invoke, so true travels as Boolean.TRUE and
        // arrives as true.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery",
                new Class[]{JPAQuery.class, boolean.class}, arc$delegate(), new Object[]{query, flag});
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege privilege,
            InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
        } else {
            // This overload takes a single Privilege. Its sibling that takes a List of privileges
            // is told apart only by the second entry of the Class array.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates",
                    new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class,
                    Join.class, SingularAttribute.class, List.class}, arc$delegate(),
                    new Object[]{cacheInstance, privilege, privilegeType, join, attribute, predicates});
        }
    }

    @Override
    public List getListByQuery(CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getListByQuery(parameters);
        }
        // The query parameters object is forwarded whole, so any paging or sorting fields it
        // carries are read by the repository, not here.
        return arc$delegate().getListByQuery(parameters);
    }

    @Override
    public AppUserGroup removeRolesFromGroup(String groupGuid, List roles) {
        if (bean == null) {
            return super.removeRolesFromGroup(groupGuid, roles);
        }
        // The roles list is forwarded as the caller's own object, next to the group guid.
        return arc$delegate().removeRolesFromGroup(groupGuid, roles);
    }

    @Override
    public AppUserGroup getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    @Override
    public List completeRecursive(List items, Function first, Function second, Function third) {
        if (bean == null) {
            return super.completeRecursive(items, first, second, third);
        }
        // The three Function objects are forwarded as they are. If the repository calls them, they
        // run inside its call, not here.
        return arc$delegate().completeRecursive(items, first, second, third);
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates,
            List orders) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
        }
        // getResultFromTypedQueryWithFilters has overloads taking four, five and six arguments.
        // The length of the Class array and the trailing LockModeType choose among them.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, arc$delegate(),
                new Object[]{query, builder, predicates, orders});
    }

    @Override
    public List executeTupleQuery(Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        // The lookup type is jakarta.persistence.Query, so a TypedQuery argument also matches,
        // since TypedQuery extends Query.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class},
                arc$delegate(), new Object[]{query});
    }

    @Override
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root,
            CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrders(builder, entityClass, root, parameters);
        }
        // A single criteria Order comes back as Object and is cast. A null result passes through
        // as null.
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class},
                arc$delegate(), new Object[]{builder, entityClass, root, parameters});
    }

    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, parameters, flag);
        }
        // This executeQuery adds CommonQueryParameters between the query and the primitive flag,
        // so the three lookup types must follow that order.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery",
                new Class[]{JPAQuery.class, CommonQueryParameters.class, boolean.class}, arc$delegate(),
                new Object[]{query, parameters, flag});
    }

    @Override
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root,
            List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            // Enum.class accepts any enum constant, since every enum extends java.lang.Enum. The
            // six addQueryParamToPredicates overloads forwarded in this class are told apart only
            // by their Class arrays.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            // Forwarded directly, so it applies to the resolved instance's pending changes.
            arc$delegate().flush();
        }
    }

    @Override
    public long countBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.countBy(attribute, value);
        }
        // The Object form of countBy, told apart from the Collection form only by the second
        // lookup type. The boxed Long result is unboxed the same way.
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy",
                new Class[]{SingularAttribute.class, Object.class}, arc$delegate(), new Object[]{attribute, value});
    }

    @Override
    public <X> List<AppUserGroup> getListBy(SingularAttribute<? super AppUserGroup, X> attribute, Collection<X> values, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, lockMode);
        }
        // X again erases to Collection in the lookup. Together with LockModeType, this picks the
        // three-argument getListBy that takes a collection of values.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Collection.class, LockModeType.class}, arc$delegate(),
                new Object[]{attribute, values, lockMode});
    }

    @Override
    public AppUserGroup getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        // The NameAndGuid object is handed over as is; the result may be null, as the method name
        // states.
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass,
            CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
        }
        // The parameter order here is builder, root, entityClass, parameters, unlike
        // generateOrders, which puts entityClass before root. The Class array has to follow the
        // declaration's order, or the lookup finds nothing.
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField",
                new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class},
                arc$delegate(), new Object[]{builder, root, entityClass, parameters});
    }

    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From from, String field, String param) {
        if (bean == null) {
            return super.getConvertedField(builder, from, field, param);
        }
        // Called directly. The field name and param strings reach getConvertedField unchanged.
        return arc$delegate().getConvertedField(builder, from, field, param);
    }

    @Override
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute attribute,
            CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
        } else {
            // There are two addQueryParamToPredicatesAfter overloads, one for Timestamp and one
            // for Long. invoke does not convert between them, so a Timestamp argument can only
            // match this one.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter",
                    new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class,
                    List.class}, arc$delegate(), new Object[]{timestamp, attribute, builder, root, predicates});
        }
    }

    @Override
    public void deleteByGuids(Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
        } else {
            // The guids collection is forwarded as the same object, and nothing is returned.
            arc$delegate().deleteByGuids(guids);
        }
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates,
            List orders, List extra) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, extra);
        }
        // The five-argument variant adds a third List after orders, without a lock mode.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class},
                arc$delegate(), new Object[]{query, builder, predicates, orders, extra});
    }

    @Override
    public List persistAllNew(Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        }
        // Forwarded directly with the caller's collection. The list returned is the repository's.
        return arc$delegate().persistAllNew(entities);
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters,
            SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        } else {
            // The whole CommonQueryParameters goes to the helper with the attribute, and any
            // predicates it adds land in the caller's list.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates",
                    new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class,
                    Root.class, List.class}, arc$delegate(),
                    new Object[]{parameters, attribute, builder, root, predicates});
        }
    }

    @Override
    public void lock(AppUserGroup entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            // The lock is requested through the resolved instance for the entity object the caller
            // passed in.
            arc$delegate().lock(entity);
        }
    }

    @Override
    public List getGroupsOfRole(String role) {
        if (bean == null) {
            return super.getGroupsOfRole(role);
        }
        // The role string goes straight through, and a raw List comes back with no element checks.
        return arc$delegate().getGroupsOfRole(role);
    }

    @Override
    public AppUserGroup addUserToGroup(String groupGuid, String user) {
        if (bean == null) {
            return super.addUserToGroup(groupGuid, user);
        }
        // A single user string is forwarded here, in contrast to the list form of the same
        // operation.
        return arc$delegate().addUserToGroup(groupGuid, user);
    }

    @Override
    public AppUserGroup getByName(String name) {
        if (bean == null) {
            return super.getByName(name);
        }
        // The name goes straight to the repository, and its result is returned unchanged.
        return arc$delegate().getByName(name);
    }

    @Override
    public long countByPredicates(List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        // Only the predicates list is looked up. The long count comes back boxed from invoke and
        // is unboxed after the cast.
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class},
                arc$delegate(), new Object[]{predicates});
    }

    @Override
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute,
            boolean flag, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, orderAttribute, flag, lockMode);
        }
        // There are five lookup types, with the primitive boolean.class for the flag. Calling with
        // flag set to false puts Boolean.FALSE in the argument array.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class,
                LockModeType.class}, arc$delegate(), new Object[]{attribute, values, orderAttribute, flag, lockMode});
    }

    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute,
            String param) {
        if (bean == null) {
            return super.getConvertedField2(builder, from, attribute, param);
        }
        // Takes a SingularAttribute where getConvertedField takes a field name String. Both are
        // called directly rather than reflectively.
        return arc$delegate().getConvertedField2(builder, from, attribute, param);
    }

    @Override
    public List getList(SingularAttribute attribute, boolean flag) {
        if (bean == null) {
            return super.getList(attribute, flag);
        }
        // Called directly with the attribute and flag, unlike the single-argument getList, which
        // omits the flag.
        return arc$delegate().getList(attribute, flag);
    }

    @Override
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder,
            Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            // Boolean.class, not boolean.class, matches this wrapper-typed parameter, so a null
            // value can be passed through to the helper.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    @Override
    public void delete(AppUserGroup entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            // This delete takes an AppUserGroup. The collection and guid forms further down are
            // separate overloads chosen by the argument's static type.
            arc$delegate().delete(entity);
        }
    }

    @Override
    public AppUserGroup addRolesToGroup(String groupGuid, List roles) {
        if (bean == null) {
            return super.addRolesToGroup(groupGuid, roles);
        }
        // The roles list and the group guid are handed over together, and the updated group comes
        // from the repository.
        return arc$delegate().addRolesToGroup(groupGuid, roles);
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges,
            InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, attribute,
                    predicates);
        } else {
            // The List-of-privileges sibling of the single-Privilege overload above, matched by
            // List.class as the second lookup type.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates",
                    new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class,
                    SingularAttribute.class, List.class}, arc$delegate(),
                    new Object[]{cacheInstance, privileges, privilegeType, join, attribute, predicates});
        }
    }

    @Override
    public AppUserGroup getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        // The single-argument getByGuid, without the privilege type and cache instance that the
        // three-argument form carries.
        return arc$delegate().getByGuid(guid);
    }

    @Override
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root,
            List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            // SetAttribute is a different lookup type from SingularAttribute, so a set-valued
            // attribute routes to this overload and never to the SingularAttribute one.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    @Override
    public void delete(Collection entities) {
        if (bean == null) {
            super.delete(entities);
        } else {
            // Deletes through the resolved instance using the caller's collection object.
            arc$delegate().delete(entities);
        }
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates,
            List orders, List extra, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, extra, lockMode);
        }
        // The six-argument variant ends with LockModeType, which makes its Class array the longest
        // of the three overloads.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class,
                LockModeType.class}, arc$delegate(), new Object[]{query, builder, predicates, orders, extra, lockMode});
    }

    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        // count returns a primitive long directly, with no boxing, since no reflection is
        // involved.
        return arc$delegate().count();
    }

    @Override
    public void setCollectionSize(Integer size) {
        if (bean == null) {
            super.setCollectionSize(size);
        } else {
            // The size is stored on the resolved instance. A later call that reads it sees it only
            // as long as the context keeps returning that same instance.
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class},
                    arc$delegate(), new Object[]{size});
        }
    }

    @Override
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder,
            Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            // The Long variant of addQueryParamToPredicatesAfter. A Long value never matches the
            // Timestamp overload.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter",
                    new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    @Override
    public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters parameters,
            ComparableExpressionBase defaultExpression, SortDirection direction) {
        if (bean == null) {
            return super.getOrder(entityPath, parameters, defaultExpression, direction);
        }
        // The QueryDSL getOrder is called directly and returns an OrderSpecifier, unlike the two
        // criteria getOrder overloads reached by reflection.
        return arc$delegate().getOrder(entityPath, parameters, defaultExpression, direction);
    }

    @Override
    public void refreshAndLockForWrite(AppUserGroup entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            // The entity the caller holds is the one passed to the resolved instance to refresh
            // and lock.
            arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    @Override
    public List list() {
        if (bean == null) {
            return super.list();
        }
        // Returns the repository's raw List as is.
        return arc$delegate().list();
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges,
            InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        } else {
            // The two six-argument addContextParamToPredicates overloads differ only in Join
            // versus Root in the fourth position. A five-argument form has no cache instance.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                    new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class,
                    SingularAttribute.class, List.class}, arc$delegate(),
                    new Object[]{cacheInstance, privileges, privilegeType, join, attribute, predicates});
        }
    }

    @Override
    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        // Like getPagingSize, this reads the value held by the resolved instance through a
        // no-argument lookup.
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], arc$delegate(),
                new Object[0]);
    }

    @Override
    public List getList(SingularAttribute attribute) {
        if (bean == null) {
            return super.getList(attribute);
        }
        // The single-argument getList, called directly.
        return arc$delegate().getList(attribute);
    }

    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockMode);
        }
        // Takes a QueryDSL JPAQuery and a lock mode, unlike the criteria-based
        // getResultFromTypedQuery overloads.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery",
                new Class[]{JPAQuery.class, LockModeType.class}, arc$delegate(), new Object[]{query, lockMode});
    }

    @Override
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root,
            List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        } else {
            // This overload takes no CriteriaBuilder, so its Class array has only four entries,
            // starting with Collection.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class}, arc$delegate(),
                    new Object[]{values, attribute, root, predicates});
        }
    }

    @Override
    public AppUserGroup getByGuidOrNull(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        // The guid and lock mode are forwarded directly, unlike getNullableByGuidAndLock, which is
        // looked up reflectively.
        return arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters);
        }
        // The four-argument criteria getOrder, without the trailing attribute of its sibling.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class},
                arc$delegate(), new Object[]{builder, entityClass, root, parameters});
    }

    @Override
    public void refresh(AppUserGroup entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
            // The caller's entity object is refreshed through the resolved instance.
            arc$delegate().refresh(entity);
        }
    }

    @Override
    public void detach(Object entity) {
        if (bean == null) {
            super.detach(entity);
        } else {
            // The parameter is Object, so any value compiles here, and it is passed on unchanged.
            arc$delegate().detach(entity);
        }
    }

    @Override
    public List getGroupsOfUser(String user) {
        if (bean == null) {
            return super.getGroupsOfUser(user);
        }
        // The user string goes straight through, and a raw List comes back.
        return arc$delegate().getGroupsOfUser(user);
    }

    @Override
    public AppUserGroup getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        // Reached reflectively on AbstractDAO with a String guid and LockModeType. The result is
        // cast to AppUserGroup, and a null result is kept as null.
        return (AppUserGroup) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock",
                new Class[]{String.class, LockModeType.class}, arc$delegate(), new Object[]{guid, lockMode});
    }

    @Override
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder,
            Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            // The String and SingularAttribute overload. addQueryParamToPredicatesStr has the same
            // parameter types and is found only because its name differs.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    @Override
    public void addContextParamToPredicates(List privileges, InstancePrivilegeType privilegeType, Root root,
            SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
        } else {
            // The five-argument form that takes a Root and no cache instance, so it begins its
            // Class array with List.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                    new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class,
                    List.class}, arc$delegate(), new Object[]{privileges, privilegeType, root, attribute, predicates});
        }
    }

    @Override
    public void addQueryParamToPredicates(String value, String field, CriteriaBuilder builder, Root root,
            List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, field, builder, root, predicates);
        } else {
            // Here the second parameter is a field name String, not an attribute, so String.class
            // appears twice in the lookup.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class},
                    arc$delegate(), new Object[]{value, field, builder, root, predicates});
        }
    }

    @Override
    public AppUserGroup get(String guid, LockModeType lockMode, boolean flag) {
        if (bean == null) {
            return super.get(guid, lockMode, flag);
        }
        // The guid, lock mode and flag go directly to the repository's three-argument get.
        return arc$delegate().get(guid, lockMode, flag);
    }

    @Override
    public List getListBy(List predicates) {
        if (bean == null) {
            return super.getListBy(predicates);
        }
        // The single-List getListBy, distinct from the two-List form only by the length of its
        // Class array.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class},
                arc$delegate(), new Object[]{predicates});
    }

    @Override
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            // The guid form of delete, called directly.
            arc$delegate().delete(guid);
        }
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        // The one-argument getResultFromTypedQuery. The lock-mode variant further down adds
        // LockModeType to the lookup.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery",
                new Class[]{CriteriaQuery.class}, arc$delegate(), new Object[]{query});
    }

    @Override
    public AppUserGroup addUsersToGroup(String groupGuid, List users) {
        if (bean == null) {
            return super.addUsersToGroup(groupGuid, users);
        }
        // The whole users list is forwarded with the group guid, in contrast to the single-user
        // form.
        return arc$delegate().addUsersToGroup(groupGuid, users);
    }

    @Override
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
        } else {
            // int.class matches the primitive parameter, and the int argument is boxed to Integer
            // in the array and unboxed by invoke.
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{int.class}, arc$delegate(),
                    new Object[]{totalCount});
        }
    }

    @Override
    public void deleteIfExists(String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            // Forwards the guid directly, the same way delete(String) does.
            arc$delegate().deleteIfExists(guid);
        }
    }

    @Override
    public List getListByNameAndGuids(Collection nameAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        // The collection of NameAndGuid values is forwarded as the same object.
        return arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    @Override
    public AppUserGroup removeUserFromGroup(String groupGuid, String user) {
        if (bean == null) {
            return super.removeUserFromGroup(groupGuid, user);
        }
        // A single user string is removed through the repository, which returns the group.
        return arc$delegate().removeUserFromGroup(groupGuid, user);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges,
            InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, root, attribute, predicates);
        } else {
            // The Root counterpart of the Join overload that takes a cache instance. Only the
            // fourth lookup type differs.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                    new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class,
                    SingularAttribute.class, List.class}, arc$delegate(),
                    new Object[]{cacheInstance, privileges, privilegeType, root, attribute, predicates});
        }
    }

    @Override
    public String getProjectHeader(ProjectHeader header) {
        if (bean == null) {
            return super.getProjectHeader(header);
        }
        // The ProjectHeader argument is looked up by its own class, and the String result is cast
        // from Object.
        return (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader",
                new Class[]{ProjectHeader.class}, arc$delegate(), new Object[]{header});
    }

    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getCustomExpression(entityPath, parameters);
        }
        // Called directly. The QueryDSL expression that comes back is whatever the repository
        // builds.
        return arc$delegate().getCustomExpression(entityPath, parameters);
    }

    /**
     * Takes no arguments and returns nothing. It follows the same null check and forwarding as the
     * other void methods.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    @Override
    public Order generateOrder(CriteriaBuilder builder, Root root, String field, SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(builder, root, field, direction);
        }
        // The SortDirection argument is part of the lookup types, so this generateOrder can't be
        // confused with generateOrders or generateOrderFromSpecificField.
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder",
                new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, arc$delegate(),
                new Object[]{builder, root, field, direction});
    }

    @Override
    public List filterByPrivileges(List entities) {
        if (bean == null) {
            return super.filterByPrivileges(entities);
        }
        // The raw List result is cast without element checks, so its elements are whatever the
        // repository put in it.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class},
                arc$delegate(), new Object[]{entities});
    }

    @Override
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder,
            Join join, List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        } else {
            // Takes a Join instead of a Root. The caller's predicates list receives anything the
            // helper adds.
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates",
                    new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class},
                    arc$delegate(), new Object[]{value, attribute, builder, join, predicates});
        }
    }

    @Override
    public <X> List<AppUserGroup> getListBy(SingularAttribute<? super AppUserGroup, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.getListBy(attribute, values);
        }
        // X erases to Collection, so this two-argument getListBy is matched by SingularAttribute
        // and Collection, distinct from the Object form.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Collection.class}, arc$delegate(),
                new Object[]{attribute, values});
    }

    @Override
    public String toString() {
        // The inherited toString runs on the proxy only during superclass construction. Afterwards
        // the string is the resolved instance's, so log output describes the target.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public AppUserGroup getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        // Forwarded directly with the guid. The result is returned unchanged.
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    @Override
    public AppUserGroup getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        // The single-argument getByGuidOrNull, called directly, without the lock mode or privilege
        // arguments of the other forms.
        return arc$delegate().getByGuidOrNull(guid);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, lockMode);
        }
        // Adding LockModeType to the lookup selects the two-argument getResultFromTypedQuery.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery",
                new Class[]{CriteriaQuery.class, LockModeType.class}, arc$delegate(), new Object[]{query, lockMode});
    }

    @Override
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder,
            Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        } else {
            // Looked up by its own name, so it is found even though its parameter types match the
            // String and SingularAttribute addQueryParamToPredicates overload.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr",
                    new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }
}
