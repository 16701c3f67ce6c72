/*
 * Routes each repository call made through this object to the instance that the container holds
 * for the bean in its scope's context. Callers can keep one reference while the context supplies
 * the object behind it. The constructor looks up the bean by identifier and keeps the first
 * context registered for its scope, and arc$delegate asks that context for the current instance on
 * every call. Each overriding method first tests the bean field: when it is set, the call goes to
 * the delegate, either directly or through reflection on the method declared in AbstractDAO; when
 * it is null, the inherited implementation runs on this object itself. The two fields are assigned
 * once in the constructor and read by all methods.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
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
 * Client proxy that forwards each call to the current application-scoped instance of
 * {@link LegacyProjectRepository}; methods inherited from {@link AbstractDAO} are invoked reflectively.
 */
public class LegacyProjectRepository_ClientProxy extends LegacyProjectRepository implements ClientProxy {

    /**
     * Bean metadata found by identifier. It is still null while the superclass constructor runs,
     * because the assignment happens only after super() returns, so any overridden method called
     * during that time takes its else branch.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, read by arc$delegate on every call; no instance is cached in
     * this object.
     */
    private final InjectableContext context;

    /**
     * Needs a running container and an identifier that resolves to a bean. A null bean makes
     * bean.getScope() throw, and a scope with no registered context makes get(0) throw.
     */
    public LegacyProjectRepository_ClientProxy(String beanIdentifier) {
        // Fails rather than returning null when no container is available, so the lookups below
        // always have a container to work with.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Only the first context listed for the scope is kept, so every later lookup goes through
        // that one context.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance anew on each call instead of storing it, so every forwarded method
     * reaches whatever instance the context holds at that moment.
     */
    private LegacyProjectRepository arc$delegate() {
        return (LegacyProjectRepository) ClientProxies.getApplicationScopedDelegate(context,
                bean);
    }

    /**
     * Exposes the resolved instance through the ClientProxy interface; calling it performs the
     * same context lookup as any forwarded method.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata captured in the constructor without touching the context.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Called directly on the delegate. The else branch is reached only while the superclass
     * constructor is still running, before bean is assigned, and then the inherited code runs on
     * this object, which has no delegate yet.
     */
    @Override()
    public Project getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean != null) {
            return arc$delegate().getByGuid(guid, privilegeType, cacheInstance);
        } else {
            return super.getByGuid(guid, privilegeType, cacheInstance);
        }
    }

    @Override()
    public Project getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean != null) {
            return arc$delegate().getByGuidOrNull(guid, privilegeType, cacheInstance);
        } else {
            return super.getByGuidOrNull(guid, privilegeType, cacheInstance);
        }
    }

    /**
     * Reaches the delegate through reflection on the method declared by AbstractDAO, found by name
     * and exact parameter types. This Class array must match that declaration, and a change to the
     * declaration breaks the call at run time rather than at compile time.
     */
    @Override()
    public List getListBy(SingularAttribute attribute, Object value) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "getListBy",
                    new Class<?>[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class }, arc$delegate(), new Object[] { attribute, value });
        } else {
            return super.getListBy(attribute, value);
        }
    }

    /**
     * Passes the collection on unchanged; the proxy does not copy it, and the returned list is
     * whatever the delegate's saveAll returns.
     */
    @Override()
    public List saveAll(Collection entities) {
        if (bean != null) {
            return arc$delegate().saveAll(entities);
        } else {
            return super.saveAll(entities);
        }
    }

    /**
     * The generic signature erases to SingularAttribute and Object for the reflective lookup. The
     * Object result is cast to Project, which lets null through but throws ClassCastException for
     * any other type.
     */
    @Override()
    public <X> Project getBy(SingularAttribute<? super Project, X> attribute, X value) {
        if (bean != null) {
            return (Project) Reflections.invokeMethod(
                    AbstractDAO.class, "getBy",
                    new Class<?>[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class }, arc$delegate(), new Object[] { attribute, value });
        } else {
            return super.getBy(attribute, value);
        }
    }

    /**
     * Differs from the four-parameter getOrder further down only by the trailing SingularAttribute
     * in the type array; the builder, entity class, root and parameters are forwarded unchanged.
     */
    @Override()
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root,
            CommonQueryParameters parameters, SingularAttribute attribute) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "getOrder",
                    new Class<?>[] { jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class },
                    arc$delegate(), new Object[] { builder, entityClass, root, parameters, attribute });
        } else {
            return super.getOrder(builder, entityClass, root, parameters, attribute);
        }
    }

    /**
     * The lock mode travels as a third argument, and the longer Class array is what selects this
     * overload over the two-argument getListBy during lookup.
     */
    @Override()
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "getListBy",
                    new Class<?>[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { attribute, value, lockMode });
        } else {
            return super.getListBy(attribute, value, lockMode);
        }
    }

    /**
     * No arguments and no result, so the call is direct; in the else branch the inherited method
     * acts on this object's own state, not on a delegate's.
     */
    @Override()
    public void flushAndClear() {
        if (bean != null) {
            arc$delegate().flushAndClear();
        } else {
            super.flushAndClear();
        }
    }

    /**
     * Same reflective path as the two-argument getBy, with LockModeType appended in the same
     * position to both the type array and the argument array.
     */
    @Override()
    public <X> Project getBy(SingularAttribute<? super Project, X> attribute, X value, LockModeType lockMode) {
        if (bean != null) {
            return (Project) Reflections.invokeMethod(
                    AbstractDAO.class, "getBy",
                    new Class<?>[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { attribute, value, lockMode });
        } else {
            return super.getBy(attribute, value, lockMode);
        }
    }

    /**
     * Both parameters are typed only as List in the lookup, so the predicates and orders must be
     * given in this order; swapped lists would still match the method.
     */
    @Override()
    public List getListBy(List predicates, List orders) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "getListBy",
                    new Class<?>[] { java.util.List.class, java.util.List.class }, arc$delegate(), new Object[] { predicates, orders });
        } else {
            return super.getListBy(predicates, orders);
        }
    }

    /**
     * Reflection returns the result as a boxed Long, which the cast and auto-unboxing turn back
     * into the primitive long. The Collection in the second slot separates this from the
     * single-value countBy, whose second type is Object.
     */
    @Override()
    public <X> long countBy(SingularAttribute<? super Project, X> attribute, Collection<X> values) {
        if (bean != null) {
            return (Long) Reflections.invokeMethod(
                    AbstractDAO.class, "countBy",
                    new Class<?>[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class }, arc$delegate(), new Object[] { attribute, values });
        } else {
            return super.countBy(attribute, values);
        }
    }

    /**
     * Direct call; the raw Collection is handed on without copying or inspection.
     */
    @Override()
    public List getListByGuids(Collection guids) {
        if (bean != null) {
            return arc$delegate().getListByGuids(guids);
        } else {
            return super.getListByGuids(guids);
        }
    }

    /**
     * Direct call; a null guid or a null result passes through unchanged, since this layer makes
     * no checks.
     */
    @Override()
    public Project getNullableByGuidAndLockForWrite(String guid) {
        if (bean != null) {
            return arc$delegate().getNullableByGuidAndLockForWrite(guid);
        } else {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
    }

    /**
     * Delegated directly, unlike getNullableByGuidAndLock further down, which goes through
     * reflection on AbstractDAO.
     */
    @Override()
    public List getListByGuidsAndLockForWrite(Collection guids) {
        if (bean != null) {
            return arc$delegate().getListByGuidsAndLockForWrite(guids);
        } else {
            return super.getListByGuidsAndLockForWrite(guids);
        }
    }

    /**
     * The Boolean from reflection is cast and unboxed into the primitive result; the cache
     * instance is the only input passed on.
     */
    @Override()
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance) {
        if (bean != null) {
            return (Boolean) Reflections.invokeMethod(
                    AbstractDAO.class, "isThirdPartyRestrictionViolated",
                    new Class<?>[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class }, arc$delegate(), new Object[] { cacheInstance });
        } else {
            return super.isThirdPartyRestrictionViolated(cacheInstance);
        }
    }

    /**
     * Direct call, so the primitive boolean and the int count pass without any boxing.
     */
    @Override()
    public int updatePresentByGuids(List guids, boolean present) {
        if (bean != null) {
            return arc$delegate().updatePresentByGuids(guids, present);
        } else {
            return super.updatePresentByGuids(guids, present);
        }
    }

    /**
     * Looked up with an empty type array and invoked with an empty argument array; the Integer is
     * returned without unboxing, so a null from the delegate reaches the caller as null.
     */
    @Override()
    public Integer getPagingSize() {
        if (bean != null) {
            return (Integer) Reflections.invokeMethod(
                    AbstractDAO.class, "getPagingSize", new Class<?>[] {}, arc$delegate(), new Object[] {});
        } else {
            return super.getPagingSize();
        }
    }

    /**
     * Void target reached through reflection, so the result of invokeMethod is discarded. The same
     * predicates list object is passed, so any entries the delegate adds are seen by the caller.
     */
    @Override()
    public void addQueryParamToPredicatesBefore(java.lang.Long value, SingularAttribute attribute,
            CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicatesBefore",
                    new Class<?>[] { java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        } else {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Lock-mode overload of getListByGuids; both are direct calls, so the compiler picks the
     * overload rather than a reflective lookup.
     */
    @Override()
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        if (bean != null) {
            return arc$delegate().getListByGuids(guids, lockMode);
        } else {
            return super.getListByGuids(guids, lockMode);
        }
    }

    /**
     * Returns exactly what the delegate's save returns, with no cast, because this method is
     * called directly.
     */
    @Override()
    public Project save(Project entity) {
        if (bean != null) {
            return arc$delegate().save(entity);
        } else {
            return super.save(entity);
        }
    }

    /**
     * boolean.class matches a primitive parameter; reflection boxes the paged flag into the
     * argument array, and a method declared with Boolean would not be found by this lookup.
     */
    @Override()
    public List executeQuery(JPAQuery query, boolean paged) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "executeQuery",
                    new Class<?>[] { com.querydsl.jpa.impl.JPAQuery.class, boolean.class }, arc$delegate(), new Object[] { query, paged });
        } else {
            return super.executeQuery(query, paged);
        }
    }

    /**
     * Takes a single Privilege. The other overload of this name takes a List of privileges in the
     * same position, and the second entry of the Class array tells the two apart.
     */
    @Override()
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege privilege,
            InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addContextParamListToPredicates",
                    new Class<?>[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { cacheInstance, privilege, privilegeType, join, attribute, predicates });
        } else {
            super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * Direct call; this object takes no lock of its own and only chooses which object receives the
     * call.
     */
    @Override()
    public Project getByGuidAndLockForWrite(String guid) {
        if (bean != null) {
            return arc$delegate().getByGuidAndLockForWrite(guid);
        } else {
            return super.getByGuidAndLockForWrite(guid);
        }
    }

    /**
     * The three Function arguments are handed over in order without being applied here; the raw
     * types leave no compile-time link between them and the list's element type.
     */
    @Override()
    public List completeRecursive(List items, Function firstFunction, Function secondFunction,
            Function thirdFunction) {
        if (bean != null) {
            return arc$delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
        } else {
            return super.completeRecursive(items, firstFunction, secondFunction, thirdFunction);
        }
    }

    /**
     * First of three overloads that differ only by trailing arguments, joins and then lock mode;
     * each reflective lookup lists exactly its own parameter types.
     */
    @Override()
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder,
            List predicates, List orders) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                    new Class<?>[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class }, arc$delegate(), new Object[] { query, builder, predicates, orders });
        } else {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
        }
    }

    /**
     * The uuid is forwarded as received, with no validation or normalisation at this layer.
     */
    @Override()
    public Project getByUuid(java.lang.String uuid) {
        if (bean != null) {
            return arc$delegate().getByUuid(uuid);
        } else {
            return super.getByUuid(uuid);
        }
    }

    /**
     * Takes a jakarta.persistence.Query already built by the caller and returns the delegate's raw
     * List after a cast.
     */
    @Override()
    public List executeTupleQuery(Query query) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "executeTupleQuery",
                    new Class<?>[] { jakarta.persistence.Query.class }, arc$delegate(), new Object[] { query });
        } else {
            return super.executeTupleQuery(query);
        }
    }

    /**
     * Returns one Order cast from the reflective Object result; the four-parameter getOrder takes
     * the same types but returns a List.
     */
    @Override()
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        if (bean != null) {
            return (Order) Reflections.invokeMethod(
                    AbstractDAO.class, "generateOrders",
                    new Class<?>[] { jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class }, arc$delegate(), new Object[] { builder, entityClass, root, parameters });
        } else {
            return super.generateOrders(builder, entityClass, root, parameters);
        }
    }

    /**
     * Differs from the two-argument executeQuery by the CommonQueryParameters in the middle. The
     * argument array must keep the same order as the type array, or the reflective call fails with
     * an argument mismatch.
     */
    @Override()
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean paged) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "executeQuery",
                    new Class<?>[] { com.querydsl.jpa.impl.JPAQuery.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, boolean.class }, arc$delegate(), new Object[] { query, parameters, paged });
        } else {
            return super.executeQuery(query, parameters, paged);
        }
    }

    /**
     * Several overloads share this name and are told apart by the first parameter's type (Enum,
     * Boolean, String or Collection) and by the kind of attribute; this one takes an Enum value.
     */
    @Override()
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder,
            Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicates",
                    new Class<?>[] { java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        } else {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Direct call with no arguments; before bean is assigned it runs on this object instead.
     */
    @Override()
    public void flush() {
        if (bean != null) {
            arc$delegate().flush();
        } else {
            super.flush();
        }
    }

    /**
     * Single-value count, unboxed from Long like the collection variant. The compile-time overload
     * choice decides which Class array is used.
     */
    @Override()
    public long countBy(SingularAttribute attribute, Object value) {
        if (bean != null) {
            return (Long) Reflections.invokeMethod(
                    AbstractDAO.class, "countBy",
                    new Class<?>[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class }, arc$delegate(), new Object[] { attribute, value });
        } else {
            return super.countBy(attribute, value);
        }
    }

    /**
     * Generic over X but looked up with the erased types SingularAttribute, Collection and
     * LockModeType; the raw List from reflection is returned as List<Project> without checking its
     * elements.
     */
    @Override()
    public <X> List<Project> getListBy(SingularAttribute<? super Project, X> attribute, Collection<X> values, LockModeType lockMode) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "getListBy",
                    new Class<?>[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { attribute, values, lockMode });
        } else {
            return super.getListBy(attribute, values, lockMode);
        }
    }

    /**
     * Direct call; the query parameters, cache instance and flag are forwarded unchanged.
     */
    @Override()
    public List getListByQuery(ProjectQueryParameters parameters,
            RbacPrivilegeCacheInstance cacheInstance, boolean flag) {
        if (bean != null) {
            return arc$delegate().getListByQuery(parameters, cacheInstance, flag);
        } else {
            return super.getListByQuery(parameters, cacheInstance, flag);
        }
    }

    /**
     * Forwards the NameAndGuid object itself rather than its parts, so the delegate reads both
     * values from it.
     */
    @Override()
    public Project getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean != null) {
            return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
        } else {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
    }

    /**
     * Root comes before Class here, the reverse of generateOrders, and the type array follows this
     * order; reordering either list would break the lookup.
     */
    @Override()
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass,
            CommonQueryParameters parameters) {
        if (bean != null) {
            return (Order) Reflections.invokeMethod(
                    AbstractDAO.class, "generateOrderFromSpecificField",
                    new Class<?>[] { jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.Class.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class }, arc$delegate(), new Object[] { builder, root, entityClass, parameters });
        } else {
            return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
        }
    }

    /**
     * Direct call; fieldName and targetType are plain strings passed through without checks.
     */
    @Override()
    public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String targetType) {
        if (bean != null) {
            return arc$delegate().getConvertedField(builder, from, fieldName, targetType);
        } else {
            return super.getConvertedField(builder, from, fieldName, targetType);
        }
    }

    /**
     * Timestamp overload; the Long overload of the same name further down is selected by
     * java.lang.Long in the first slot.
     */
    @Override()
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute attribute,
            CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicatesAfter",
                    new Class<?>[] { java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { timestamp, attribute, builder, root, predicates });
        } else {
            super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
        }
    }

    /**
     * The collection is passed through without inspection, so the delegate's declaration decides
     * what its elements must be.
     */
    @Override()
    public void deleteByGuids(Collection entities) {
        if (bean != null) {
            arc$delegate().deleteByGuids(entities);
        } else {
            super.deleteByGuids(entities);
        }
    }

    /**
     * Adds joins as a fifth argument. Three List parameters in a row are identified only by
     * position, so the caller's order matters.
     */
    @Override()
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query,
            CriteriaBuilder builder, List predicates, List orders, List joins) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                    new Class<?>[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class }, arc$delegate(), new Object[] { query, builder, predicates, orders, joins });
        } else {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, joins);
        }
    }

    /**
     * Direct call returning the delegate's list as is.
     */
    @Override()
    public List persistAllNew(Collection entities) {
        if (bean != null) {
            return arc$delegate().persistAllNew(entities);
        } else {
            return super.persistAllNew(entities);
        }
    }

    /**
     * The delegate reads the CommonQueryParameters; the shared predicates list is the only way a
     * result reaches the caller.
     */
    @Override()
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters,
            SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates",
                    new Class<?>[] { eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { parameters, attribute, builder, root, predicates });
        } else {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        }
    }

    /**
     * Direct call with the entity; this object keeps no persistence state of its own.
     */
    @Override()
    public void lock(Project entity) {
        if (bean != null) {
            arc$delegate().lock(entity);
        } else {
            super.lock(entity);
        }
    }

    /**
     * Counts by a predicate list built by the caller. The target returns a primitive long, so
     * reflection yields a non-null Long and the unboxing cannot hit null.
     */
    @Override()
    public long countByPredicates(List predicates) {
        if (bean != null) {
            return (Long) Reflections.invokeMethod(
                    AbstractDAO.class, "countByPredicates",
                    new Class<?>[] { java.util.List.class }, arc$delegate(), new Object[] { predicates });
        } else {
            return super.countByPredicates(predicates);
        }
    }

    /**
     * Largest getListBy overload; boolean.class matches the primitive ascending flag, which the
     * argument array carries boxed.
     */
    @Override()
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute,
            boolean ascending, LockModeType lockMode) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "getListBy",
                    new Class<?>[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { attribute, values, orderAttribute, ascending, lockMode });
        } else {
            return super.getListBy(attribute, values, orderAttribute, ascending, lockMode);
        }
    }

    /**
     * Like getConvertedField, but keyed by a metamodel attribute instead of a field name; called
     * directly.
     */
    @Override()
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute,
            String targetType) {
        if (bean != null) {
            return arc$delegate().getConvertedField2(builder, from, attribute, targetType);
        } else {
            return super.getConvertedField2(builder, from, attribute, targetType);
        }
    }

    /**
     * Direct call. The one-argument getList further down has no direction flag.
     */
    @Override()
    public List getList(SingularAttribute attribute, boolean ascending) {
        if (bean != null) {
            return arc$delegate().getList(attribute, ascending);
        } else {
            return super.getList(attribute, ascending);
        }
    }

    /**
     * Overload chosen at compile time by its parameter type, separate from the three-argument
     * ProjectQueryParameters form.
     */
    @Override()
    public List getListByQuery(RbacContextQueryParameters parameters) {
        if (bean != null) {
            return arc$delegate().getListByQuery(parameters);
        } else {
            return super.getListByQuery(parameters);
        }
    }

    /**
     * The lookup uses java.lang.Boolean rather than boolean.class, so this overload can receive a
     * null value.
     */
    @Override()
    public void addQueryParamToPredicates(java.lang.Boolean value, SingularAttribute attribute,
            CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicates",
                    new Class<?>[] { java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        } else {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * One of three delete overloads, taking an entity, a collection or a guid string; all are
     * forwarded directly.
     */
    @Override()
    public void delete(Project entity) {
        if (bean != null) {
            arc$delegate().delete(entity);
        } else {
            super.delete(entity);
        }
    }

    /**
     * Both strings are forwarded in the same order. Because both are String, swapped arguments at
     * a call site would not be caught here.
     */
    @Override()
    public Project getProjectByUuidAndHvm(java.lang.String uuid, java.lang.String hvm) {
        if (bean != null) {
            return arc$delegate().getProjectByUuidAndHvm(uuid, hvm);
        } else {
            return super.getProjectByUuidAndHvm(uuid, hvm);
        }
    }

    /**
     * Same parameter types as the cache-and-Join addContextParamToPredicates; the two differ only
     * by name, which the reflective lookup includes.
     */
    @Override()
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges,
            InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addContextParamListToPredicates",
                    new Class<?>[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { cacheInstance, privileges, privilegeType, join, attribute, predicates });
        } else {
            super.addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * Single-argument getByGuid; the three-argument form above adds the privilege type and cache
     * instance.
     */
    @Override()
    public Project getByGuid(String guid) {
        if (bean != null) {
            return arc$delegate().getByGuid(guid);
        } else {
            return super.getByGuid(guid);
        }
    }

    /**
     * The parameters and the cache instance are forwarded in order, and the delegate's list is
     * returned.
     */
    @Override()
    public List getPresentListByQueryForRestore(ProjectQueryParameters parameters,
            RbacPrivilegeCacheInstance cacheInstance) {
        if (bean != null) {
            return arc$delegate().getPresentListByQueryForRestore(parameters,
                    cacheInstance);
        } else {
            return super.getPresentListByQueryForRestore(parameters, cacheInstance);
        }
    }

    /**
     * String value paired with a SetAttribute; the attribute's class in the second slot separates
     * this from the SingularAttribute String overload.
     */
    @Override()
    public void addQueryParamToPredicates(java.lang.String value, SetAttribute attribute,
            CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicates",
                    new Class<?>[] { java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        } else {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Collection overload of delete, forwarded directly.
     */
    @Override()
    public void delete(Collection entities) {
        if (bean != null) {
            arc$delegate().delete(entities);
        } else {
            super.delete(entities);
        }
    }

    /**
     * The LockModeType closes the longest of the three overloads. A lookup whose type count does
     * not match the declaration fails at run time.
     */
    @Override()
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query,
            CriteriaBuilder builder, List predicates, List orders, List joins, LockModeType lockMode) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                    new Class<?>[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { query, builder, predicates, orders, joins, lockMode });
        } else {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, joins, lockMode);
        }
    }

    /**
     * Direct call with no parameters; the primitive long comes back without boxing.
     */
    @Override()
    public long count() {
        if (bean != null) {
            return arc$delegate().count();
        } else {
            return super.count();
        }
    }

    /**
     * Setter reached through reflection. The value is written into the delegate, not into this
     * object, so later calls that resolve the same delegate see it.
     */
    @Override()
    public void setCollectionSize(java.lang.Integer collectionSize) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "setCollectionSize",
                    new Class<?>[] { java.lang.Integer.class }, arc$delegate(), new Object[] { collectionSize });
        } else {
            super.setCollectionSize(collectionSize);
        }
    }

    /**
     * Long overload; java.lang.Long in the first slot selects it over the Timestamp version.
     */
    @Override()
    public void addQueryParamToPredicatesAfter(java.lang.Long value, SingularAttribute attribute,
            CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicatesAfter",
                    new Class<?>[] { java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        } else {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        }
    }

    /**
     * QueryDSL variant of getOrder, with an entity path, a default expression and a default
     * direction. It is called directly, unlike the two Criteria API getOrder overloads.
     */
    @Override()
    public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters parameters,
            ComparableExpressionBase defaultExpression, SortDirection defaultDirection) {
        if (bean != null) {
            return arc$delegate().getOrder(entityPath, parameters, defaultExpression, defaultDirection);
        } else {
            return super.getOrder(entityPath, parameters, defaultExpression, defaultDirection);
        }
    }

    /**
     * Direct call. The same entity reference is handed over, so any change the delegate makes to
     * it is visible to the caller.
     */
    @Override()
    public void refreshAndLockForWrite(Project entity) {
        if (bean != null) {
            arc$delegate().refreshAndLockForWrite(entity);
        } else {
            super.refreshAndLockForWrite(entity);
        }
    }

    /**
     * Forwarded directly with no parameters.
     */
    @Override()
    public List list() {
        if (bean != null) {
            return arc$delegate().list();
        } else {
            return super.list();
        }
    }

    /**
     * Join-based overload with a cache instance; the Root-based form further down has the same
     * types except Root in the fourth slot.
     */
    @Override()
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges,
            InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addContextParamToPredicates",
                    new Class<?>[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { cacheInstance, privileges, privilegeType, join, attribute, predicates });
        } else {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * Paired with getPagingSize; both use empty type and argument arrays and return the delegate's
     * Integer without unboxing.
     */
    @Override()
    public Integer getPagingPage() {
        if (bean != null) {
            return (Integer) Reflections.invokeMethod(
                    AbstractDAO.class, "getPagingPage", new Class<?>[] {}, arc$delegate(), new Object[] {});
        } else {
            return super.getPagingPage();
        }
    }

    /**
     * One-argument getList, forwarded directly.
     */
    @Override()
    public List getList(SingularAttribute attribute) {
        if (bean != null) {
            return arc$delegate().getList(attribute);
        } else {
            return super.getList(attribute);
        }
    }

    /**
     * QueryDSL JPAQuery with a lock mode, reached reflectively; the List result is cast, not
     * copied.
     */
    @Override()
    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "getResultFromQuery",
                    new Class<?>[] { com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { query, lockMode });
        } else {
            return super.getResultFromQuery(query, lockMode);
        }
    }

    /**
     * The only overload of this name without a CriteriaBuilder, which is why its type array has
     * just four entries.
     */
    @Override()
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root,
            List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicates",
                    new Class<?>[] { java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { values, attribute, root, predicates });
        } else {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        }
    }

    /**
     * Lock-mode overload of getByGuidOrNull, forwarded directly.
     */
    @Override()
    public Project getByGuidOrNull(String guid, LockModeType lockMode) {
        if (bean != null) {
            return arc$delegate().getByGuidOrNull(guid, lockMode);
        } else {
            return super.getByGuidOrNull(guid, lockMode);
        }
    }

    /**
     * Four-parameter Criteria getOrder; it returns a List, while generateOrders with the same
     * parameters returns a single Order.
     */
    @Override()
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "getOrder",
                    new Class<?>[] { jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class }, arc$delegate(), new Object[] { builder, entityClass, root, parameters });
        } else {
            return super.getOrder(builder, entityClass, root, parameters);
        }
    }

    /**
     * Direct call with the entity.
     */
    @Override()
    public void refresh(Project entity) {
        if (bean != null) {
            arc$delegate().refresh(entity);
        } else {
            super.refresh(entity);
        }
    }

    /**
     * Takes Object rather than Project, so any object can be passed; no type check is made here.
     */
    @Override()
    public void detach(java.lang.Object entity) {
        if (bean != null) {
            arc$delegate().detach(entity);
        } else {
            super.detach(entity);
        }
    }

    /**
     * Reached by reflection with String and LockModeType. The cast to Project lets a null result
     * through.
     */
    @Override()
    public Project getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        if (bean != null) {
            return (Project) Reflections.invokeMethod(
                    AbstractDAO.class, "getNullableByGuidAndLock",
                    new Class<?>[] { java.lang.String.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { guid, lockMode });
        } else {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
    }

    /**
     * Plain String overload; addQueryParamToPredicatesStr further down has the same parameter
     * types under a different name.
     */
    @Override()
    public void addQueryParamToPredicates(java.lang.String value, SingularAttribute attribute,
            CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicates",
                    new Class<?>[] { java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        } else {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Five-argument form without a cache instance, so the List of privileges comes first in the
     * type array.
     */
    @Override()
    public void addContextParamToPredicates(List privileges, InstancePrivilegeType privilegeType, Root root,
            SingularAttribute attribute, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addContextParamToPredicates",
                    new Class<?>[] { java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { privileges, privilegeType, root, attribute, predicates });
        } else {
            super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
        }
    }

    /**
     * Picks the field by a name string instead of a metamodel attribute, so two String classes
     * lead the type array.
     */
    @Override()
    public void addQueryParamToPredicates(java.lang.String value, java.lang.String fieldName,
            CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicates",
                    new Class<?>[] { java.lang.String.class, java.lang.String.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, fieldName, builder, root, predicates });
        } else {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        }
    }

    /**
     * Direct call with the guid, lock mode and flag.
     */
    @Override()
    public Project get(String guid, LockModeType lockMode, boolean flag) {
        if (bean != null) {
            return arc$delegate().get(guid, lockMode, flag);
        } else {
            return super.get(guid, lockMode, flag);
        }
    }

    /**
     * Predicate-only getListBy; the single List.class in the type array keeps it apart from the
     * two-list form.
     */
    @Override()
    public List getListBy(List predicates) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "getListBy",
                    new Class<?>[] { java.util.List.class }, arc$delegate(), new Object[] { predicates });
        } else {
            return super.getListBy(predicates);
        }
    }

    /**
     * Guid overload of delete; deleteIfExists further down takes the same argument.
     */
    @Override()
    public void delete(java.lang.String guid) {
        if (bean != null) {
            arc$delegate().delete(guid);
        } else {
            super.delete(guid);
        }
    }

    /**
     * Runs a CriteriaQuery built by the caller through the delegate; the lock-mode overload is
     * further down.
     */
    @Override()
    public List getResultFromTypedQuery(CriteriaQuery query) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "getResultFromTypedQuery",
                    new Class<?>[] { jakarta.persistence.criteria.CriteriaQuery.class }, arc$delegate(), new Object[] { query });
        } else {
            return super.getResultFromTypedQuery(query);
        }
    }

    /**
     * The parameter is a primitive int, so int.class must appear in the lookup. As with
     * setCollectionSize, the value is stored on the delegate.
     */
    @Override()
    public void setTotalCount(int totalCount) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "setTotalCount",
                    new Class<?>[] { int.class }, arc$delegate(), new Object[] { totalCount });
        } else {
            super.setTotalCount(totalCount);
        }
    }

    /**
     * Forwarded directly with the guid string.
     */
    @Override()
    public void deleteIfExists(java.lang.String guid) {
        if (bean != null) {
            arc$delegate().deleteIfExists(guid);
        } else {
            super.deleteIfExists(guid);
        }
    }

    /**
     * Direct call; the collection is passed on unchanged.
     */
    @Override()
    public List getListByNameAndGuids(Collection nameAndGuids) {
        if (bean != null) {
            return arc$delegate().getListByNameAndGuids(nameAndGuids);
        } else {
            return super.getListByNameAndGuids(nameAndGuids);
        }
    }

    /**
     * Root-based counterpart of the cache-and-Join addContextParamToPredicates.
     */
    @Override()
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges,
            InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addContextParamToPredicates",
                    new Class<?>[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { cacheInstance, privileges, privilegeType, root, attribute, predicates });
        } else {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, root, attribute, predicates);
        }
    }

    /**
     * The header object goes to the delegate and a String comes back; the cast lets null through.
     */
    @Override()
    public java.lang.String getProjectHeader(ProjectHeader header) {
        if (bean != null) {
            return (String) Reflections.invokeMethod(
                    AbstractDAO.class, "getProjectHeader",
                    new Class<?>[] { eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class }, arc$delegate(), new Object[] { header });
        } else {
            return super.getProjectHeader(header);
        }
    }

    /**
     * Takes a List, while getListByGuids accepts any Collection; both are direct calls.
     */
    @Override()
    public List getByGuids(List guids) {
        if (bean != null) {
            return arc$delegate().getByGuids(guids);
        } else {
            return super.getByGuids(guids);
        }
    }

    /**
     * The reflective Object is cast to ComparableExpressionBase, so a null from the delegate comes
     * back as null.
     */
    @Override()
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath,
            CommonQueryParameters parameters) {
        if (bean != null) {
            return (ComparableExpressionBase) Reflections.invokeMethod(
                    AbstractDAO.class, "getCustomExpression",
                    new Class<?>[] { com.querydsl.core.types.dsl.EntityPathBase.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class }, arc$delegate(), new Object[] { entityPath, parameters });
        } else {
            return super.getCustomExpression(entityPath, parameters);
        }
    }

    /**
     * Call with no arguments, forwarded directly under the same null-bean rule as every other
     * method.
     */
    @Override()
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean != null) {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Builds one Order from a field name and a SortDirection, both forwarded unchecked.
     */
    @Override()
    public Order generateOrder(CriteriaBuilder builder, Root root, java.lang.String fieldName,
            SortDirection direction) {
        if (bean != null) {
            return (Order) Reflections.invokeMethod(
                    AbstractDAO.class, "generateOrder",
                    new Class<?>[] { jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.String.class, eu.jaldato.vprotect.core.http.query.SortDirection.class }, arc$delegate(), new Object[] { builder, root, fieldName, direction });
        } else {
            return super.generateOrder(builder, root, fieldName, direction);
        }
    }

    /**
     * The entity list goes to the delegate and its returned list comes back; whether that is the
     * same list or a new one depends on the delegate.
     */
    @Override()
    public List filterByPrivileges(List entities) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "filterByPrivileges",
                    new Class<?>[] { java.util.List.class }, arc$delegate(), new Object[] { entities });
        } else {
            return super.filterByPrivileges(entities);
        }
    }

    /**
     * String filter applied through a Join; Join in the fourth slot of the type array identifies
     * this method.
     */
    @Override()
    public void addContextQueryParamToPredicates(java.lang.String value, SingularAttribute attribute,
            CriteriaBuilder builder, Join join, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addContextQueryParamToPredicates",
                    new Class<?>[] { java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, java.util.List.class }, arc$delegate(), new Object[] { value, attribute, builder, join, predicates });
        } else {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        }
    }

    /**
     * Collection-of-values getListBy without a lock mode, reached by reflection with erased types.
     */
    @Override()
    public <X> List<Project> getListBy(SingularAttribute<? super Project, X> attribute, Collection<X> values) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "getListBy",
                    new Class<?>[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class }, arc$delegate(), new Object[] { attribute, values });
        } else {
            return super.getListBy(attribute, values);
        }
    }

    /**
     * Even toString resolves the delegate, so printing or logging this object reaches the context
     * and shows the delegate's text. During superclass construction it falls back to the inherited
     * toString.
     */
    @Override()
    public java.lang.String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    /**
     * Direct call; the guid is passed as received, null or not.
     */
    @Override()
    public Project getByGuidWithNullPass(String guid) {
        if (bean != null) {
            return arc$delegate().getByGuidWithNullPass(guid);
        } else {
            return super.getByGuidWithNullPass(guid);
        }
    }

    /**
     * One-argument getByGuidOrNull; its overloads add either a lock mode or a privilege type and
     * cache.
     */
    @Override()
    public Project getByGuidOrNull(String guid) {
        if (bean != null) {
            return arc$delegate().getByGuidOrNull(guid);
        } else {
            return super.getByGuidOrNull(guid);
        }
    }

    /**
     * Lock-mode overload of getResultFromTypedQuery, with CriteriaQuery then LockModeType in the
     * type array.
     */
    @Override()
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        if (bean != null) {
            return (List) Reflections.invokeMethod(
                    AbstractDAO.class, "getResultFromTypedQuery",
                    new Class<?>[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { query, lockMode });
        } else {
            return super.getResultFromTypedQuery(query, lockMode);
        }
    }

    /**
     * Separate name with the same parameter types as the String and SingularAttribute overload;
     * because the reflective lookup includes the name, the two cannot be confused.
     */
    @Override()
    public void addQueryParamToPredicatesStr(java.lang.String value, SingularAttribute attribute,
            CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicatesStr",
                    new Class<?>[] { java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        } else {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        }
    }
}
