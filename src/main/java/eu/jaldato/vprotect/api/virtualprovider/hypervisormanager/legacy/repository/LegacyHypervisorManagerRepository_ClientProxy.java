/*
 * Stands in for a LegacyHypervisorManagerRepository wherever that type is expected, and forwards
 * each overridden call to the instance that the bean's context holds. The constructor resolves the
 * bean metadata and its scope's context once. After that, arc$delegate asks the context for the
 * target on every call, so this object keeps no reference to the target itself. Every override has
 * the same shape: while bean is still null, the inherited body runs on this object. Otherwise the
 * call goes to the delegate, either directly or reflectively, by looking up a method on
 * AbstractDAO by name and parameter types and casting the Object result back.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderQueryParameters;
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

/**
 * Extending the repository class lets this object be assigned to any field or parameter of that
 * type. Implementing ClientProxy exposes arc_contextualInstance and arc_bean, so code can reach
 * the real target and its metadata.
 */
public class LegacyHypervisorManagerRepository_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository implements ClientProxy {

    /**
     * Assigned only in the constructor body. Java runs the superclass constructor before that
     * body, so any overridable call made from the superclass constructor sees this field as null,
     * and that is the case every override's null check tests for.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, captured once at construction. arc$delegate queries it on each
     * forwarded call, so the target's lifetime is governed by this context rather than by the
     * proxy.
     */
    private final InjectableContext context;

    /**
     * The order of steps matters: the bean must be resolved first, because its scope selects which
     * context list to read. Arc.requireContainer fails when no container is running, and get(0)
     * throws if no context is registered for that scope, so construction needs both to exist.
     */
    public LegacyHypervisorManagerRepository_ClientProxy(java.lang.String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Only the first context returned for the scope is kept; any further entries in that list
        // are ignored.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    /**
     * Every forwarding override goes through here. The stored context and bean are handed to
     * ClientProxies on each call instead of caching the result in a field, so the proxy never
     * holds the target between calls.
     */
    private eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository arc$delegate() {
        return (eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Returns the real target rather than this proxy, via the same per-call lookup the forwarding
     * methods use, for callers that need the underlying object.
     */
    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata fixed by the constructor; the result is null only if called while the
     * superclass constructor is still running.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        // A null bean means the call arrived before the constructor body assigned the fields, so
        // the inherited body runs on this object itself. Without this branch, arc$delegate would
        // be handed a null bean and context.
        if (bean == null) {
            return super.getByGuid(guid, privilegeType, privilegeCache);
        }
        // Direct call on the target, so the target class's own override runs with the same three
        // arguments, unchanged.
        return arc$delegate().getByGuid(guid, privilegeType, privilegeCache);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, privilegeType, privilegeCache);
        }
        // Same forwarding as the three-argument getByGuid above, differing only in the called
        // method; arguments pass through unchanged.
        return arc$delegate().getByGuidOrNull(guid, privilegeType, privilegeCache);
    }

    @Override
    public List getListBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        }
        // AbstractDAO's getListBy is looked up by name and by exactly this parameter array, then
        // invoked on the target. Method.invoke still dispatches virtually, so an override in the
        // target's class wins over AbstractDAO's body. The array, not the runtime argument types,
        // picks the overload, so it must match the declaration exactly; a mismatch fails at
        // runtime, not at compile time.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, Object.class}, arc$delegate(), new Object[] {attribute, value});
    }

    @Override
    public List saveAll(Collection entities) {
        if (bean == null) {
            return super.saveAll(entities);
        }
        // Direct forward; the returned list comes straight from the target's call.
        return arc$delegate().saveAll(entities);
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.HypervisorManager getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.HypervisorManager, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        }
        // The type variable X erases to Object, which is why Object.class stands for the value
        // parameter in the lookup array. The raw Object result is cast back to HypervisorManager,
        // and a null result passes through the cast unchanged.
        return (eu.jaldato.vprotect.api.entity.HypervisorManager) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, Object.class}, arc$delegate(), new Object[] {attribute, value});
    }

    @Override
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
            // This return is required for void methods: without it, the call would fall through
            // and run a second time on the target.
            return;
        }
        // Boolean.class selects the Boolean variant among the several addQueryParamToPredicates
        // overloads. A null value still reaches this variant, because the lookup uses declared
        // types, and the invoke result is discarded since the method is void.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[] {value, attribute, criteriaBuilder, root, predicates});
    }

    @Override
    public void delete(eu.jaldato.vprotect.api.entity.HypervisorManager entity) {
        if (bean == null) {
            super.delete(entity);
            return;
        }
        // Direct forward; nothing is returned, so the call completes once the target's delete
        // returns.
        arc$delegate().delete(entity);
    }

    @Override
    public List getOrder(CriteriaBuilder criteriaBuilder, Class entityClass, Root root, CommonQueryParameters queryParameters, SingularAttribute attribute) {
        if (bean == null) {
            return super.getOrder(criteriaBuilder, entityClass, root, queryParameters, attribute);
        }
        // Five-entry array for the getOrder variant that also takes a SingularAttribute. The
        // four-argument getOrder further down uses a shorter array, and the lengths must stay
        // distinct so each reaches its own overload.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, Class.class, jakarta.persistence.criteria.Root.class, CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class}, arc$delegate(), new Object[] {criteriaBuilder, entityClass, root, queryParameters, attribute});
    }

    @Override
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockMode);
        }
        // Adding LockModeType.class to the array picks the three-parameter getListBy. Without it,
        // the two-parameter variant would be looked up instead, and invoke would reject the extra
        // argument.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, Object.class, LockModeType.class}, arc$delegate(), new Object[] {attribute, value, lockMode});
    }

    @Override
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
            return;
        }
        // Direct forward; the inherited body runs only on the null-bean path above.
        arc$delegate().flushAndClear();
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.HypervisorManager getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.HypervisorManager, X> attribute, X value, LockModeType lockMode) {
        if (bean == null) {
            return super.getBy(attribute, value, lockMode);
        }
        // Locking variant of the generic getBy. As before, X erases to Object in the lookup array,
        // and the result is cast back to HypervisorManager.
        return (eu.jaldato.vprotect.api.entity.HypervisorManager) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, Object.class, LockModeType.class}, arc$delegate(), new Object[] {attribute, value, lockMode});
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, List contextList, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(privilegeCache, contextList, privilegeType, join, attribute, predicates);
            return;
        }
        // This overload takes a Join and a List of contexts. The Privilege-taking variant of the
        // same name further down differs only in its second parameter type, so that entry in the
        // array is what separates them.
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, List.class}, arc$delegate(), new Object[] {privilegeCache, contextList, privilegeType, join, attribute, predicates});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        // One-argument getByGuid goes directly to the target and returns its result unchanged.
        return arc$delegate().getByGuid(guid);
    }

    @Override
    public Map hypervisorManagersGuids(List items) {
        if (bean == null) {
            return super.hypervisorManagersGuids(items);
        }
        // Direct forward; the returned Map is whatever the target builds from the given list.
        return arc$delegate().hypervisorManagersGuids(items);
    }

    @Override
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
            return;
        }
        // SetAttribute.class in the second slot distinguishes this overload from the String plus
        // SingularAttribute variant, which has otherwise identical parameter types.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {String.class, jakarta.persistence.metamodel.SetAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[] {value, attribute, criteriaBuilder, root, predicates});
    }

    @Override
    public void delete(Collection entities) {
        if (bean == null) {
            super.delete(entities);
            return;
        }
        // Collection overload of delete, forwarded directly. Overload resolution happens here at
        // compile time from the declared Collection parameter.
        arc$delegate().delete(entities);
    }

    @Override
    public List getListBy(List firstList, List secondList) {
        if (bean == null) {
            return super.getListBy(firstList, secondList);
        }
        // Two-list getListBy, found reflectively with a two-entry array of List.class.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {List.class, List.class}, arc$delegate(), new Object[] {firstList, secondList});
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder criteriaBuilder, List firstList, List secondList, List thirdList, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, firstList, secondList, thirdList, lockMode);
        }
        // Six-parameter variant ending in LockModeType. The five- and four-parameter versions
        // further down are separate lookups, each with its own array length.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class}, arc$delegate(), new Object[] {query, criteriaBuilder, firstList, secondList, thirdList, lockMode});
    }

    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.HypervisorManager, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.countBy(attribute, values);
        }
        // The reflective call returns an Object holding a boxed Long, which is cast to Long and
        // auto-unboxed into the primitive long return value.
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, Collection.class}, arc$delegate(), new Object[] {attribute, values});
    }

    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        // No-argument count goes directly to the target; the long result needs no unboxing.
        return arc$delegate().count();
    }

    @Override
    public List getListByGuids(Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        // Direct forward of the guid collection; any filtering or ordering is done by the target.
        return arc$delegate().getListByGuids(guids);
    }

    @Override
    public void setCollectionSize(Integer collectionSize) {
        if (bean == null) {
            super.setCollectionSize(collectionSize);
            return;
        }
        // The declared parameter is Integer, so Integer.class is used and a null collectionSize
        // can pass through the reflective call without unboxing.
        Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[] {Integer.class}, arc$delegate(), new Object[] {collectionSize});
    }

    @Override
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, criteriaBuilder, root, predicates);
            return;
        }
        // Long.class matches the boxed Long parameter. The Timestamp overload of the same name
        // further down is told apart only by that first class entry.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] {Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[] {value, attribute, criteriaBuilder, root, predicates});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        // Direct forward; a null result from the target is returned as is.
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    @Override
    public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters queryParameters, ComparableExpressionBase expression, SortDirection direction) {
        if (bean == null) {
            return super.getOrder(entityPath, queryParameters, expression, direction);
        }
        // This QueryDSL-based getOrder is called directly, unlike the criteria-based getOrder
        // overloads above, which go through reflection.
        return arc$delegate().getOrder(entityPath, queryParameters, expression, direction);
    }

    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.HypervisorManager entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
            return;
        }
        // Direct forward; the entity reference is passed to the target unchanged.
        arc$delegate().refreshAndLockForWrite(entity);
    }

    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        // Direct forward of the guid collection to the target's locking list variant.
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    @Override
    public List list() {
        if (bean == null) {
            return super.list();
        }
        // No-argument list, forwarded directly.
        return arc$delegate().list();
    }

    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(privilegeCache);
        }
        // The Object result is cast to Boolean and unboxed to the primitive boolean return value.
        return (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class}, arc$delegate(), new Object[] {privilegeCache});
    }

    @Override
    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        // Empty class and argument arrays select the no-argument getPagingSize; the Integer result
        // is cast without unboxing, so a null value stays null.
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[] {}, arc$delegate(), new Object[] {});
    }

    @Override
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, criteriaBuilder, root, predicates);
            return;
        }
        // Counterpart of addQueryParamToPredicatesAfter with the same parameter types. Only the
        // method name string separates the two lookups, so a typo there would reach the wrong
        // method or none.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] {Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[] {value, attribute, criteriaBuilder, root, predicates});
    }

    @Override
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        if (bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        // Two-argument getListByGuids, forwarded directly with the lock mode.
        return arc$delegate().getListByGuids(guids, lockMode);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager save(eu.jaldato.vprotect.api.entity.HypervisorManager entity) {
        if (bean == null) {
            return super.save(entity);
        }
        // Direct forward; the returned entity is the target's result, which need not be the same
        // reference that was passed in.
        return arc$delegate().save(entity);
    }

    @Override
    public List getListByQuery(HypervisorManagerQueryParameters queryParameters, RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getListByQuery(queryParameters, privilegeCache);
        }
        // Overload taking HypervisorManagerQueryParameters and a privilege cache. It is resolved
        // at compile time and forwarded directly, unlike most AbstractDAO query helpers.
        return arc$delegate().getListByQuery(queryParameters, privilegeCache);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List contextList, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(privilegeCache, contextList, privilegeType, join, attribute, predicates);
            return;
        }
        // Join-based addContextParamToPredicates with a privilege cache. The Root-based variant
        // further down differs only in the fourth class entry.
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, List.class}, arc$delegate(), new Object[] {privilegeCache, contextList, privilegeType, join, attribute, predicates});
    }

    @Override
    public List executeQuery(JPAQuery query, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, flag);
        }
        // boolean.class, not Boolean.class, matches the primitive parameter. The flag is boxed
        // into the Object array, and reflection unboxes it again before the call.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] {JPAQuery.class, boolean.class}, arc$delegate(), new Object[] {query, flag});
    }

    @Override
    public List getProvidersByProjects(Set projects) {
        if (bean == null) {
            return super.getProvidersByProjects(projects);
        }
        // Direct forward of the project set; the list is built by the target.
        return arc$delegate().getProvidersByProjects(projects);
    }

    @Override
    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        // Same shape as getPagingSize: an empty lookup array and a cast Integer result.
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[] {}, arc$delegate(), new Object[] {});
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
            return;
        }
        // Privilege.class in the second slot selects this overload over the List-taking
        // addContextParamListToPredicates above.
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, List.class}, arc$delegate(), new Object[] {privilegeCache, privilege, privilegeType, join, attribute, predicates});
    }

    @Override
    public List getList(SingularAttribute attribute) {
        if (bean == null) {
            return super.getList(attribute);
        }
        // One-argument getList, forwarded directly. The two-argument variant at the end of the
        // class is a separate override.
        return arc$delegate().getList(attribute);
    }

    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockMode);
        }
        // JPAQuery overload of the result fetch, found with a two-entry array that includes
        // LockModeType.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[] {JPAQuery.class, LockModeType.class}, arc$delegate(), new Object[] {query, lockMode});
    }

    @Override
    public List getListByQuery(CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.getListByQuery(queryParameters);
        }
        // CommonQueryParameters overload of getListByQuery. Java picks it at compile time by the
        // argument's static type, then it is forwarded directly.
        return arc$delegate().getListByQuery(queryParameters);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        // Direct forward; the single guid is passed to the target unchanged.
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    @Override
    public List completeRecursive(List items, Function firstFunction, Function secondFunction, Function thirdFunction) {
        if (bean == null) {
            return super.completeRecursive(items, firstFunction, secondFunction, thirdFunction);
        }
        // All three Function arguments are passed unchanged; they are not invoked in the proxy.
        return arc$delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
    }

    @Override
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
            return;
        }
        // Four-parameter addQueryParamToPredicates with no CriteriaBuilder. The array starts with
        // Collection.class, which keeps it apart from the five-parameter overloads.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[] {values, attribute, root, predicates});
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder criteriaBuilder, List firstList, List secondList) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, firstList, secondList);
        }
        // Four-argument getResultFromTypedQueryWithFilters, looked up with a four-entry array.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, List.class, List.class}, arc$delegate(), new Object[] {query, criteriaBuilder, firstList, secondList});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager getByGuidOrNull(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        // Direct forward of the two-argument getByGuidOrNull with a lock mode.
        return arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    @Override
    public List getOrder(CriteriaBuilder criteriaBuilder, Class entityClass, Root root, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.getOrder(criteriaBuilder, entityClass, root, queryParameters);
        }
        // Four-argument getOrder without the trailing SingularAttribute, which keeps it apart from
        // the five-argument variant above.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, Class.class, jakarta.persistence.criteria.Root.class, CommonQueryParameters.class}, arc$delegate(), new Object[] {criteriaBuilder, entityClass, root, queryParameters});
    }

    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.HypervisorManager entity) {
        if (bean == null) {
            super.refresh(entity);
            return;
        }
        // Direct forward; the entity is passed through unchanged.
        arc$delegate().refresh(entity);
    }

    @Override
    public void detach(Object entity) {
        if (bean == null) {
            super.detach(entity);
            return;
        }
        // Takes a plain Object rather than HypervisorManager, and forwards it directly without a
        // cast.
        arc$delegate().detach(entity);
    }

    @Override
    public List executeTupleQuery(Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        // jakarta.persistence.Query.class is used for the lookup, and the raw List result is
        // returned unchecked.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[] {jakarta.persistence.Query.class}, arc$delegate(), new Object[] {query});
    }

    @Override
    public Order generateOrders(CriteriaBuilder criteriaBuilder, Class entityClass, Root root, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.generateOrders(criteriaBuilder, entityClass, root, queryParameters);
        }
        // Returns a single Order, cast from the reflective Object result. Its parameter order
        // (builder, class, root, parameters) differs from generateOrderFromSpecificField further
        // down.
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, Class.class, jakarta.persistence.criteria.Root.class, CommonQueryParameters.class}, arc$delegate(), new Object[] {criteriaBuilder, entityClass, root, queryParameters});
    }

    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters queryParameters, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, queryParameters, flag);
        }
        // Three-argument executeQuery. The boolean.class entry sits last here, matching its
        // position in the declaration.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] {JPAQuery.class, CommonQueryParameters.class, boolean.class}, arc$delegate(), new Object[] {query, queryParameters, flag});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        // Reached reflectively, whereas the ForWrite variant above is called directly. The result
        // is cast to HypervisorManager, and null passes through.
        return (eu.jaldato.vprotect.api.entity.HypervisorManager) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[] {String.class, LockModeType.class}, arc$delegate(), new Object[] {guid, lockMode});
    }

    @Override
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
            return;
        }
        // String plus SingularAttribute overload. For value "abc", the array {String,
        // SingularAttribute, CriteriaBuilder, Root, List} finds this method, not the Enum or
        // Boolean one, because lookup matches the declared types exactly.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[] {value, attribute, criteriaBuilder, root, predicates});
    }

    @Override
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
            return;
        }
        // Enum.class selects this overload even when the argument is a concrete enum constant
        // whose class is a subclass of Enum, since the array names the declared parameter type,
        // not the runtime one.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[] {value, attribute, criteriaBuilder, root, predicates});
    }

    @Override
    public void addContextParamToPredicates(List contextList, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(contextList, privilegeType, root, attribute, predicates);
            return;
        }
        // Five-parameter variant taking a Root and no privilege cache; its array begins with
        // List.class.
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, List.class}, arc$delegate(), new Object[] {contextList, privilegeType, root, attribute, predicates});
    }

    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
            return;
        }
        // Direct forward; no result is returned.
        arc$delegate().flush();
    }

    @Override
    public long countBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.countBy(attribute, value);
        }
        // Non-generic countBy with a single Object value; like the collection variant, its Long
        // result is unboxed into long.
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, Object.class}, arc$delegate(), new Object[] {attribute, value});
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.HypervisorManager> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.HypervisorManager, X> attribute, Collection<X> values, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, lockMode);
        }
        // The raw List returned by reflection is cast to List of HypervisorManager without an
        // element check, so element types rely on AbstractDAO's own result.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, Collection.class, LockModeType.class}, arc$delegate(), new Object[] {attribute, values, lockMode});
    }

    @Override
    public List getListForRestoreByQuery(HypervisorManagerQueryParameters queryParameters, RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getListForRestoreByQuery(queryParameters, privilegeCache);
        }
        // Direct forward; both arguments pass through unchanged.
        return arc$delegate().getListForRestoreByQuery(queryParameters, privilegeCache);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        // Direct forward of the NameAndGuid value; a null result is returned as is.
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    @Override
    public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, fieldName, criteriaBuilder, root, predicates);
            return;
        }
        // String.class appears twice in the array, so this overload takes the field by name rather
        // than through a metamodel attribute.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {String.class, String.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[] {value, fieldName, criteriaBuilder, root, predicates});
    }

    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder criteriaBuilder, Root root, Class entityClass, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(criteriaBuilder, root, entityClass, queryParameters);
        }
        // Parameter order here is builder, root, class, parameters. The array must follow that
        // order, not generateOrders' order, or the lookup fails.
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, Class.class, CommonQueryParameters.class}, arc$delegate(), new Object[] {criteriaBuilder, root, entityClass, queryParameters});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager get(String guid, LockModeType lockMode, boolean flag) {
        if (bean == null) {
            return super.get(guid, lockMode, flag);
        }
        // Three-argument get, forwarded directly with its boolean passed through unboxed.
        return arc$delegate().get(guid, lockMode, flag);
    }

    @Override
    public List getListBy(List items) {
        if (bean == null) {
            return super.getListBy(items);
        }
        // Single-list getListBy, found reflectively with a one-entry array.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {List.class}, arc$delegate(), new Object[] {items});
    }

    @Override
    public Expression getConvertedField(CriteriaBuilder criteriaBuilder, From from, String firstName, String secondName) {
        if (bean == null) {
            return super.getConvertedField(criteriaBuilder, from, firstName, secondName);
        }
        // Direct forward; the returned Expression is built by the target.
        return arc$delegate().getConvertedField(criteriaBuilder, from, firstName, secondName);
    }

    @Override
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
            return;
        }
        // String overload of delete, chosen at compile time by the guid's static type and
        // forwarded directly.
        arc$delegate().delete(guid);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        // One-argument variant; the LockModeType variant further down is a separate lookup.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] {CriteriaQuery.class}, arc$delegate(), new Object[] {query});
    }

    @Override
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
            return;
        }
        // int.class matches the primitive parameter. The int is boxed into the Object array and
        // unboxed by the reflective call.
        Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[] {int.class}, arc$delegate(), new Object[] {totalCount});
    }

    @Override
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, attribute, criteriaBuilder, root, predicates);
            return;
        }
        // Timestamp.class selects this overload over the Long-valued
        // addQueryParamToPredicatesAfter above.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] {java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[] {timestamp, attribute, criteriaBuilder, root, predicates});
    }

    @Override
    public void deleteIfExists(String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
            return;
        }
        // Direct forward; no result is returned.
        arc$delegate().deleteIfExists(guid);
    }

    @Override
    public List list(VirtualProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.list(queryParameters, privilegeCache);
        }
        // Two-argument list taking VirtualProviderQueryParameters, distinct from the no-argument
        // list above.
        return arc$delegate().list(queryParameters, privilegeCache);
    }

    @Override
    public List getListByNameAndGuids(Collection namesAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(namesAndGuids);
        }
        // Direct forward; the collection is passed to the target unchanged.
        return arc$delegate().getListByNameAndGuids(namesAndGuids);
    }

    @Override
    public void deleteByGuids(Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
            return;
        }
        // Direct forward; nothing is returned to the caller.
        arc$delegate().deleteByGuids(guids);
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder criteriaBuilder, List firstList, List secondList, List thirdList) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, firstList, secondList, thirdList);
        }
        // Five-argument filters variant, between the four- and six-argument ones in length.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, List.class, List.class, List.class}, arc$delegate(), new Object[] {query, criteriaBuilder, firstList, secondList, thirdList});
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List contextList, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(privilegeCache, contextList, privilegeType, root, attribute, predicates);
            return;
        }
        // Root-based variant with a privilege cache. It differs from the Join-based one above only
        // in the fourth class entry.
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, List.class}, arc$delegate(), new Object[] {privilegeCache, contextList, privilegeType, root, attribute, predicates});
    }

    @Override
    public String getProjectHeader(ProjectHeader projectHeader) {
        if (bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        // The reflective Object result is cast to String, and a null result passes through.
        return (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[] {eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class}, arc$delegate(), new Object[] {projectHeader});
    }

    @Override
    public List persistAllNew(Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        }
        // Direct forward; the returned list is the target's result.
        return arc$delegate().persistAllNew(entities);
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters queryParameters, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, attribute, criteriaBuilder, root, predicates);
            return;
        }
        // CommonQueryParameters.class leads the array for this helper; the remaining four entries
        // match the usual predicate helpers.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] {CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[] {queryParameters, attribute, criteriaBuilder, root, predicates});
    }

    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.getCustomExpression(entityPath, queryParameters);
        }
        // Result cast to ComparableExpressionBase. The QueryDSL EntityPathBase class is named
        // explicitly in the lookup.
        return (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[] {com.querydsl.core.types.dsl.EntityPathBase.class, CommonQueryParameters.class}, arc$delegate(), new Object[] {entityPath, queryParameters});
    }

    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        // No-argument call forwarded directly; during superclass construction the inherited body
        // runs instead.
        arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    @Override
    public Order generateOrder(CriteriaBuilder criteriaBuilder, Root root, String field, SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(criteriaBuilder, root, field, direction);
        }
        // Four-entry array ending in SortDirection.class, with the field passed by name as a
        // String.
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, String.class, SortDirection.class}, arc$delegate(), new Object[] {criteriaBuilder, root, field, direction});
    }

    @Override
    public void lock(eu.jaldato.vprotect.api.entity.HypervisorManager entity) {
        if (bean == null) {
            super.lock(entity);
            return;
        }
        // Direct forward; the entity reference is passed through unchanged.
        arc$delegate().lock(entity);
    }

    @Override
    public List filterByPrivileges(List items) {
        if (bean == null) {
            return super.filterByPrivileges(items);
        }
        // Single-list filterByPrivileges, found reflectively; its List result is returned without
        // element checks.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[] {List.class}, arc$delegate(), new Object[] {items});
    }

    @Override
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Join join, List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, criteriaBuilder, join, predicates);
            return;
        }
        // Join.class takes the place of Root.class used by addQueryParamToPredicates, so the two
        // helpers differ in more than name.
        Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] {String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, List.class}, arc$delegate(), new Object[] {value, attribute, criteriaBuilder, join, predicates});
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.HypervisorManager> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.HypervisorManager, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.getListBy(attribute, values);
        }
        // Generic two-argument getListBy. Collection.class stands for Collection of X, whose type
        // argument is erased.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, Collection.class}, arc$delegate(), new Object[] {attribute, values});
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // Forwarded so that the string form comes from the target; only during superclass
        // construction does the inherited toString run on this proxy.
        return arc$delegate().toString();
    }

    @Override
    public long countByPredicates(List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        // Long result cast and unboxed into the primitive long, as in countBy.
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[] {List.class}, arc$delegate(), new Object[] {predicates});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        // Direct forward; the guid is passed to the target unchanged.
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        // One-argument getByGuidOrNull; the two-argument locking overload is forwarded separately
        // above.
        return arc$delegate().getByGuidOrNull(guid);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, lockMode);
        }
        // Locking variant of getResultFromTypedQuery, looked up with LockModeType.class in second
        // place.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] {CriteriaQuery.class, LockModeType.class}, arc$delegate(), new Object[] {query, lockMode});
    }

    @Override
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, criteriaBuilder, root, predicates);
            return;
        }
        // Same parameter types as the String plus SingularAttribute addQueryParamToPredicates;
        // only the method name string tells the lookups apart.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] {String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[] {value, attribute, criteriaBuilder, root, predicates});
    }

    @Override
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute secondAttribute, boolean flag, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, secondAttribute, flag, lockMode);
        }
        // Five-parameter getListBy, with a second SingularAttribute and a primitive boolean, the
        // latter matched by boolean.class.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, LockModeType.class}, arc$delegate(), new Object[] {attribute, values, secondAttribute, flag, lockMode});
    }

    @Override
    public Expression getConvertedField2(CriteriaBuilder criteriaBuilder, From from, SingularAttribute attribute, String name) {
        if (bean == null) {
            return super.getConvertedField2(criteriaBuilder, from, attribute, name);
        }
        // Direct forward; the attribute and name are passed through unchanged.
        return arc$delegate().getConvertedField2(criteriaBuilder, from, attribute, name);
    }

    @Override
    public List getList(SingularAttribute attribute, boolean flag) {
        if (bean == null) {
            return super.getList(attribute, flag);
        }
        // Two-argument getList, forwarded directly; the boolean is passed as given.
        return arc$delegate().getList(attribute, flag);
    }
}
