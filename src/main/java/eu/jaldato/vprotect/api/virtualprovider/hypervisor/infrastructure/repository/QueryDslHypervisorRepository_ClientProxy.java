/*
 * Routes the repository's public and inherited calls to the one application-scoped instance that
 * Quarkus ArC manages. The proxy keeps only the bean metadata and the context captured when it is
 * built, and it looks the live instance up again on each forwarded call. Each overridden method
 * first tests whether bean is still unassigned, which can only be true while the superclass
 * constructor is running. In that case it runs the inherited code on the proxy object itself;
 * otherwise it passes the same arguments on to the delegate. Some methods are called directly on
 * the delegate. Others, declared on AbstractDAO, are reached through Reflections.invokeMethod by
 * name and exact parameter types, so their Class arrays must track those declarations.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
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

// CDI client proxy: forwards calls to the application-scoped bean instance, or to the superclass
// when no bean is bound.
public class QueryDslHypervisorRepository_ClientProxy extends QueryDslHypervisorRepository
        implements ClientProxy {

    /**
     * Metadata for the bean this proxy represents. It is null only until the constructor assigns
     * it, and every method below tests it to choose between inherited and forwarded behaviour.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, captured once at construction; delegate() asks it for the live
     * instance each time instead of the proxy keeping a reference to the instance.
     */
    private final InjectableContext context;

    /**
     * Resolves the contextual instance anew on every call from the captured context and bean, then
     * casts it to the proxied type so that its accessible methods can be called directly.
     */
    private QueryDslHypervisorRepository delegate() {
        return (QueryDslHypervisorRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Needs a running Arc container and a bean registered under beanId. It takes the first context
     * registered for that bean's scope, so at least one such context must exist when the proxy is
     * created.
     */
    public QueryDslHypervisorRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        // The implicit superclass constructor has already finished before this assignment, so any
        // overridden method it called saw bean as null and took the super branch.
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Hands Arc the real instance behind the proxy, resolved in the same way as for forwarded
     * calls.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the bean metadata captured at construction, so a caller can tell which bean this
     * proxy stands for.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Passes the privilege type and cache instance through untouched, so any privilege-based
     * filtering happens entirely inside the delegate.
     */
    @Override
    public Hypervisor getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        // This branch runs only while bean is unassigned, that is, during superclass construction;
        // the inherited implementation then works on the proxy object rather than on the managed
        // instance.
        if (bean == null) {
            return super.getByGuid(guid, privilegeType, cacheInstance);
        }
        return this.delegate().getByGuid(guid, privilegeType, cacheInstance);
    }

    @Override
    public Hypervisor getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, privilegeType, cacheInstance);
        }
        return this.delegate().getByGuidOrNull(guid, privilegeType, cacheInstance);
    }

    /**
     * The parameters are raw types, so the reflective lookup below names exactly SingularAttribute
     * and Object.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object values) {
        if (bean == null) {
            return super.getListBy(attribute, values);
        }
        // Reflection finds the method declared on AbstractDAO by name and exact parameter types.
        // Here (SingularAttribute, Object) selects a different method from the (SingularAttribute,
        // Collection) and (List, List) overloads of the same name. If a signature there changes,
        // the call fails only at run time.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class},
                this.delegate(), new Object[]{attribute, values});
    }

    /**
     * The whole collection goes to the delegate in a single call, so the returned list comes from
     * the instance's own save logic.
     */
    @Override
    public List saveAll(Collection collection) {
        if (bean == null) {
            return super.saveAll(collection);
        }
        return this.delegate().saveAll(collection);
    }

    /**
     * X is erased at run time, so the lookup uses SingularAttribute and Object, the erased types
     * of attribute and value.
     */
    @Override
    public <X> Hypervisor getBy(SingularAttribute<? super Hypervisor, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        }
        return (Hypervisor) Reflections.invokeMethod(AbstractDAO.class, "getBy",
                new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{attribute, value});
    }

    /**
     * Five-argument getOrder. The extra SingularAttribute in the Class array keeps this call apart
     * from the four-argument overload forwarded further down.
     */
    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters, attribute);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class},
                this.delegate(), new Object[]{builder, entityClass, root, parameters, attribute});
    }

    /**
     * The three-argument variant; LockModeType in the Class array selects the locking overload of
     * getListBy(SingularAttribute, Object).
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockMode);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.delegate(),
                new Object[]{attribute, value, lockMode});
    }

    /**
     * Void forwarding. The return after the super call stops the same operation from also reaching
     * the delegate, so the work is done exactly once on whichever path is taken.
     */
    @Override
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
            return;
        }
        this.delegate().flushAndClear();
    }

    /**
     * A direct call; the statistics query runs on the managed instance with the guid and
     * parameters as given.
     */
    @Override
    public VirtualProviderStatisticsDetails getHypervisorStatistics(String guid,
                                                                    VirtualProviderStatisticsQueryParameters parameters) {
        if (bean == null) {
            return super.getHypervisorStatistics(guid, parameters);
        }
        return this.delegate().getHypervisorStatistics(guid, parameters);
    }

    /**
     * The locking counterpart of getBy, found by appending LockModeType to the erased signature
     * (SingularAttribute, Object).
     */
    @Override
    public <X> Hypervisor getBy(SingularAttribute<? super Hypervisor, X> attribute, X value, LockModeType lockMode) {
        if (bean == null) {
            return super.getBy(attribute, value, lockMode);
        }
        return (Hypervisor) Reflections.invokeMethod(AbstractDAO.class, "getBy",
                new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.delegate(),
                new Object[]{attribute, value, lockMode});
    }

    /**
     * Both parameters are raw List, so the lookup asks for (List, List). This separates it from
     * getListBy(List), which takes a predicate list alone.
     */
    @Override
    public List getListBy(List attributes, List values) {
        if (bean == null) {
            return super.getListBy(attributes, values);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class, List.class},
                this.delegate(), new Object[]{attributes, values});
    }

    /**
     * Forwarded directly with the same cache instance that the query variant below receives.
     */
    @Override
    public List getListForRestoreByQuery(HypervisorQueryParameters parameters, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getListForRestoreByQuery(parameters, cacheInstance);
        }
        return this.delegate().getListForRestoreByQuery(parameters, cacheInstance);
    }

    /**
     * Reflection boxes the long result into a Long, and the cast then unboxes it for the primitive
     * return. The erased signature (SingularAttribute, Collection) picks this overload over
     * countBy(SingularAttribute, Object).
     */
    @Override
    public <X> long countBy(SingularAttribute<? super Hypervisor, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.countBy(attribute, values);
        }
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy",
                new Class[]{SingularAttribute.class, Collection.class}, this.delegate(), new Object[]{attribute, values});
    }

    /**
     * A direct call; the query parameters and privilege cache reach the delegate unchanged.
     */
    @Override
    public List getListByQuery(HypervisorQueryParameters parameters, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getListByQuery(parameters, cacheInstance);
        }
        return this.delegate().getListByQuery(parameters, cacheInstance);
    }

    /**
     * Without a lock mode; the two-argument overload further down adds one.
     */
    @Override
    public List getListByGuids(Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return this.delegate().getListByGuids(guids);
    }

    /**
     * Forwarded directly; whether a missing guid yields null is decided by the delegate.
     */
    @Override
    public Hypervisor getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return this.delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * The collection form of the write-locking lookup, forwarded directly.
     */
    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return this.delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * The reflective result is cast to Boolean and unboxed to the primitive return value.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(cacheInstance);
        }
        return (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated",
                new Class[]{RbacPrivilegeCacheInstance.class}, this.delegate(), new Object[]{cacheInstance});
    }

    /**
     * An empty Class array and an empty argument array select the no-argument method on
     * AbstractDAO.
     */
    @Override
    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], this.delegate(),
                new Object[0]);
    }

    /**
     * Returns nothing. The delegate adds to the caller's predicates list, and because it receives
     * that same list object, the caller sees the added entries.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root,
                                                List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore",
                new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                this.delegate(), new Object[]{value, attribute, builder, root, predicates});
    }

    /**
     * The lock-mode overload of getListByGuids, called directly rather than through reflection.
     */
    @Override
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        if (bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return this.delegate().getListByGuids(guids, lockMode);
    }

    /**
     * Save goes to the managed instance, so it uses that instance's persistence setup.
     */
    @Override
    public Hypervisor save(Hypervisor entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return this.delegate().save(entity);
    }

    /**
     * boolean.class is used, not Boolean.class, because reflection has to match the declared
     * primitive parameter. The flag is boxed in the Object array and unboxed again when the method
     * is invoked.
     */
    @Override
    public List executeQuery(JPAQuery query, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, flag);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, boolean.class},
                this.delegate(), new Object[]{query, flag});
    }

    /**
     * This overload takes a single Privilege; the one further down takes a List of privileges in
     * the same position, and the Class array tells them apart.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege privilege,
                                                InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates",
                new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class,
                        SingularAttribute.class, List.class},
                this.delegate(), new Object[]{cacheInstance, privilege, privilegeType, join, attribute, predicates});
    }

    /**
     * The non-null write-locking lookup; the nullable form appears above.
     */
    @Override
    public Hypervisor getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return this.delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * All three functions are passed through unchanged, so they run inside the delegate's
     * recursion.
     */
    @Override
    public List completeRecursive(List items, Function firstFunction, Function secondFunction, Function thirdFunction) {
        if (bean == null) {
            return super.completeRecursive(items, firstFunction, secondFunction, thirdFunction);
        }
        return this.delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
    }

    /**
     * The four-argument form. Further down, five- and six-argument overloads add an extra list and
     * then a lock mode, each found by its longer Class array.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates,
                                                   List orders) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, this.delegate(),
                new Object[]{query, builder, predicates, orders});
    }

    /**
     * Takes a plain jakarta.persistence.Query, not a QueryDSL query, and returns the raw result
     * list from the delegate.
     */
    @Override
    public List executeTupleQuery(Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class},
                this.delegate(), new Object[]{query});
    }

    /**
     * Returns a single criteria Order, cast from the reflective Object result.
     */
    @Override
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrders(builder, entityClass, root, parameters);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class},
                this.delegate(), new Object[]{builder, entityClass, root, parameters});
    }

    /**
     * The three-argument executeQuery adds CommonQueryParameters between the query and the
     * primitive flag, and the Class array follows that order.
     */
    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, parameters, flag);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery",
                new Class[]{JPAQuery.class, CommonQueryParameters.class, boolean.class}, this.delegate(),
                new Object[]{query, parameters, flag});
    }

    /**
     * This overload is selected by Enum.class. Further down, the Boolean, String and Collection
     * overloads share its name.
     */
    @Override
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder,
                                          Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                this.delegate(), new Object[]{value, attribute, builder, root, predicates});
    }

    /**
     * Flush only. flushAndClear above also clears, so callers choose by name.
     */
    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
            return;
        }
        this.delegate().flush();
    }

    /**
     * The scalar-value count. The Class array (SingularAttribute, Object) keeps it apart from the
     * Collection overload above.
     */
    @Override
    public long countBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.countBy(attribute, value);
        }
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy",
                new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{attribute, value});
    }

    /**
     * The generic collection lookup with a lock, erased to (SingularAttribute, Collection,
     * LockModeType) for the reflective match.
     */
    @Override
    public <X> List<Hypervisor> getListBy(SingularAttribute<? super Hypervisor, X> attribute, Collection<X> values, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, lockMode);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Collection.class, LockModeType.class}, this.delegate(),
                new Object[]{attribute, values, lockMode});
    }

    /**
     * The NameAndGuid pair goes through as one object, and the null-when-absent rule lies in the
     * delegate.
     */
    @Override
    public Hypervisor getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return this.delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Note the argument order (builder, root, entityClass, parameters), which differs from
     * generateOrders; the Class array must follow this order.
     */
    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass,
                                                CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField",
                new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class},
                this.delegate(), new Object[]{builder, root, entityClass, parameters});
    }

    /**
     * A direct call. The field is named by a String here, while getConvertedField2 further down
     * takes a SingularAttribute.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From from, String field, String format) {
        if (bean == null) {
            return super.getConvertedField(builder, from, field, format);
        }
        return this.delegate().getConvertedField(builder, from, field, format);
    }

    /**
     * The Timestamp form of the "after" filter; further down, a Long form with the same name is
     * picked by Long.class.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Timestamp value, SingularAttribute attribute, CriteriaBuilder builder,
                                               Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter",
                new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                this.delegate(), new Object[]{value, attribute, builder, root, predicates});
    }

    /**
     * Bulk delete by guid collection, forwarded directly.
     */
    @Override
    public void deleteByGuids(Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
            return;
        }
        this.delegate().deleteByGuids(guids);
    }

    /**
     * The five-argument form adds one more List after the orders.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates,
                                                   List orders, List extra) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, extra);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class},
                this.delegate(), new Object[]{query, builder, predicates, orders, extra});
    }

    /**
     * The delegate persists the whole collection and returns its list.
     */
    @Override
    public List persistAllNew(Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        }
        return this.delegate().persistAllNew(entities);
    }

    /**
     * Adds its predicates into the caller's list inside the delegate, like the other predicate
     * builders.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute,
                                                          CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates",
                new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                this.delegate(), new Object[]{parameters, attribute, builder, root, predicates});
    }

    /**
     * Locks the given entity through the managed instance.
     */
    @Override
    public void lock(Hypervisor entity) {
        if (bean == null) {
            super.lock(entity);
            return;
        }
        this.delegate().lock(entity);
    }

    /**
     * The count comes back boxed from reflection and is unboxed by the Long cast.
     */
    @Override
    public long countByPredicates(List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class},
                this.delegate(), new Object[]{predicates});
    }

    /**
     * The widest getListBy. Its Class array includes the primitive boolean.class for the flag and
     * LockModeType last, matching the declared order.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean flag,
                          LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, orderAttribute, flag, lockMode);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class,
                        LockModeType.class}, this.delegate(), new Object[]{attribute, values, orderAttribute, flag, lockMode});
    }

    /**
     * The attribute-based counterpart of getConvertedField, also called directly.
     */
    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String format) {
        if (bean == null) {
            return super.getConvertedField2(builder, from, attribute, format);
        }
        return this.delegate().getConvertedField2(builder, from, attribute, format);
    }

    /**
     * The flag variant; the single-argument getList further down is a separate overload.
     */
    @Override
    public List getList(SingularAttribute attribute, boolean flag) {
        if (bean == null) {
            return super.getList(attribute, flag);
        }
        return this.delegate().getList(attribute, flag);
    }

    /**
     * The hypervisor type enum goes straight to the delegate.
     */
    @Override
    public List getListByTypeWithManager(HypervisorType hypervisorType) {
        if (bean == null) {
            return super.getListByTypeWithManager(hypervisorType);
        }
        return this.delegate().getListByTypeWithManager(hypervisorType);
    }

    /**
     * Boolean.class, the wrapper, is used here because the declared parameter is Boolean. The
     * primitive boolean.class would find no such method.
     */
    @Override
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root,
                                          List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                this.delegate(), new Object[]{value, attribute, builder, root, predicates});
    }

    /**
     * One of three delete overloads: an entity here, and a Collection and a String guid further
     * down.
     */
    @Override
    public void delete(Hypervisor entity) {
        if (bean == null) {
            super.delete(entity);
            return;
        }
        this.delegate().delete(entity);
    }

    /**
     * The privilege-list variant of addContextParamListToPredicates, matched by List.class in the
     * second position.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges,
                                                InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates",
                new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class,
                        SingularAttribute.class, List.class},
                this.delegate(), new Object[]{cacheInstance, privileges, privilegeType, join, attribute, predicates});
    }

    /**
     * The guid-only getByGuid, with no privilege check arguments, unlike the three-argument form
     * at the top.
     */
    @Override
    public Hypervisor getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return this.delegate().getByGuid(guid);
    }

    /**
     * The only overload whose second parameter is a SetAttribute, which the lookup names
     * explicitly.
     */
    @Override
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                this.delegate(), new Object[]{value, attribute, builder, root, predicates});
    }

    /**
     * Collection delete. Because of the overload, a raw Collection argument reaches this method
     * and not delete(Hypervisor).
     */
    @Override
    public void delete(Collection entities) {
        if (bean == null) {
            super.delete(entities);
            return;
        }
        this.delegate().delete(entities);
    }

    /**
     * The six-argument form ends in LockModeType, extending the five-argument overload above.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders,
                                                   List extra, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, extra, lockMode);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class,
                        LockModeType.class}, this.delegate(), new Object[]{query, builder, predicates, orders, extra, lockMode});
    }

    /**
     * The privilege cache is passed through, and the result list is built entirely by the
     * delegate.
     */
    @Override
    public List getNotManagedHvTypes(RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getNotManagedHvTypes(cacheInstance);
        }
        return this.delegate().getNotManagedHvTypes(cacheInstance);
    }

    /**
     * Returns a primitive long directly, with no reflective boxing.
     */
    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return this.delegate().count();
    }

    /**
     * Integer.class is needed because the declared parameter is the wrapper. setTotalCount further
     * down uses Integer.TYPE for a primitive int.
     */
    @Override
    public void setCollectionSize(Integer size) {
        if (bean == null) {
            super.setCollectionSize(size);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class}, this.delegate(),
                new Object[]{size});
    }

    /**
     * Long counterpart of the Timestamp "after" filter. Long.class in the first position selects
     * it.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root,
                                               List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter",
                new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                this.delegate(), new Object[]{value, attribute, builder, root, predicates});
    }

    /**
     * The QueryDSL ordering overload is a direct call that returns an OrderSpecifier. The
     * criteria-API getOrder overloads go through reflection instead.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters parameters, ComparableExpressionBase defaultExpression,
                                   SortDirection direction) {
        if (bean == null) {
            return super.getOrder(entityPath, parameters, defaultExpression, direction);
        }
        return this.delegate().getOrder(entityPath, parameters, defaultExpression, direction);
    }

    /**
     * Refresh and write lock are done together in the delegate on the given entity.
     */
    @Override
    public void refreshAndLockForWrite(Hypervisor entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
            return;
        }
        this.delegate().refreshAndLockForWrite(entity);
    }

    /**
     * Lists through the managed instance.
     */
    @Override
    public List list() {
        if (bean == null) {
            return super.list();
        }
        return this.delegate().list();
    }

    /**
     * Context predicates built on a Join, with a privilege cache. A Root-based variant with the
     * same name is matched further down by Root.class.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType,
                                            Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class,
                        SingularAttribute.class, List.class},
                this.delegate(), new Object[]{cacheInstance, privileges, privilegeType, join, attribute, predicates});
    }

    /**
     * No-argument getter read from the managed instance by reflection, then cast to Integer.
     */
    @Override
    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], this.delegate(),
                new Object[0]);
    }

    /**
     * The single-argument getList, called directly.
     */
    @Override
    public List getList(SingularAttribute attribute) {
        if (bean == null) {
            return super.getList(attribute);
        }
        return this.delegate().getList(attribute);
    }

    /**
     * Runs a QueryDSL query under the given lock mode inside the delegate.
     */
    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockMode);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery",
                new Class[]{JPAQuery.class, LockModeType.class}, this.delegate(), new Object[]{query, lockMode});
    }

    /**
     * The only four-argument addQueryParamToPredicates, with no CriteriaBuilder; the Class array
     * has just four entries to match it.
     */
    @Override
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class}, this.delegate(),
                new Object[]{values, attribute, root, predicates});
    }

    /**
     * All three arguments, including the boolean flag, go directly to the delegate.
     */
    @Override
    public Hypervisor get(String guid, LockModeType lockMode, boolean flag) {
        if (bean == null) {
            return super.get(guid, lockMode, flag);
        }
        return this.delegate().get(guid, lockMode, flag);
    }

    /**
     * The lock-mode overload of getByGuidOrNull.
     */
    @Override
    public Hypervisor getByGuidOrNull(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        return this.delegate().getByGuidOrNull(guid, lockMode);
    }

    /**
     * The four-argument getOrder, with no SingularAttribute at the end.
     */
    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.delegate(),
                new Object[]{builder, entityClass, root, parameters});
    }

    /**
     * Reloads entity state through the managed instance.
     */
    @Override
    public void refresh(Hypervisor entity) {
        if (bean == null) {
            super.refresh(entity);
            return;
        }
        this.delegate().refresh(entity);
    }

    /**
     * Takes any Object, so the caller is not limited to Hypervisor entities.
     */
    @Override
    public void detach(Object entity) {
        if (bean == null) {
            super.detach(entity);
            return;
        }
        this.delegate().detach(entity);
    }

    /**
     * Unlike getNullableByGuidAndLockForWrite, which is called directly, this one is reached by
     * reflection on AbstractDAO with (String, LockModeType).
     */
    @Override
    public Hypervisor getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        return (Hypervisor) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock",
                new Class[]{String.class, LockModeType.class}, this.delegate(), new Object[]{guid, lockMode});
    }

    /**
     * The lookup is (String, SingularAttribute, CriteriaBuilder, Root, List).
     * addQueryParamToPredicatesStr has the same parameter list, and only the method name tells
     * them apart.
     */
    @Override
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root,
                                          List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                this.delegate(), new Object[]{value, attribute, builder, root, predicates});
    }

    /**
     * A five-argument context variant with no cache instance, starting with the privilege list.
     */
    @Override
    public void addContextParamToPredicates(List privileges, InstancePrivilegeType privilegeType, Root root,
                                            SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class},
                this.delegate(), new Object[]{privileges, privilegeType, root, attribute, predicates});
    }

    /**
     * Query parameters and cache go through unchanged.
     */
    @Override
    public List getUsedHvTypes(HvmHvTypeQueryParameters parameters, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getUsedHvTypes(parameters, cacheInstance);
        }
        return this.delegate().getUsedHvTypes(parameters, cacheInstance);
    }

    /**
     * The field is a String name, not an attribute, and String.class in the second position
     * selects it.
     */
    @Override
    public void addQueryParamToPredicates(String value, String field, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, field, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(),
                new Object[]{value, field, builder, root, predicates});
    }

    /**
     * Predicate-list only; its single List.class entry separates it from getListBy(List, List).
     */
    @Override
    public List getListBy(List predicates) {
        if (bean == null) {
            return super.getListBy(predicates);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class}, this.delegate(),
                new Object[]{predicates});
    }

    /**
     * Deletes by guid string. This is the third delete overload.
     */
    @Override
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
            return;
        }
        this.delegate().delete(guid);
    }

    /**
     * The lock-free typed-query form; the lock-mode overload appears near the end.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery",
                new Class[]{CriteriaQuery.class}, this.delegate(), new Object[]{query});
    }

    /**
     * Integer.TYPE is int.class, which the primitive int parameter needs. The argument is boxed
     * into the Object array and unboxed by reflection.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{Integer.TYPE}, this.delegate(),
                new Object[]{totalCount});
    }

    /**
     * A direct call; the existence check happens in the delegate.
     */
    @Override
    public void deleteIfExists(String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
            return;
        }
        this.delegate().deleteIfExists(guid);
    }

    /**
     * The collection of name-and-guid pairs is handed over as it is.
     */
    @Override
    public List getListByNameAndGuids(Collection namesAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(namesAndGuids);
        }
        return this.delegate().getListByNameAndGuids(namesAndGuids);
    }

    /**
     * The Root-based, cache-aware context variant, distinguished from the Join form above by
     * Root.class.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges,
                                            InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, root, attribute, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class,
                        SingularAttribute.class, List.class},
                this.delegate(), new Object[]{cacheInstance, privileges, privilegeType, root, attribute, predicates});
    }

    /**
     * The header is resolved in the delegate, and the reflective result is cast to String.
     */
    @Override
    public String getProjectHeader(ProjectHeader header) {
        if (bean == null) {
            return super.getProjectHeader(header);
        }
        return (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader",
                new Class[]{ProjectHeader.class}, this.delegate(), new Object[]{header});
    }

    /**
     * Returns the QueryDSL expression built by the delegate for the given path and parameters.
     */
    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getCustomExpression(entityPath, parameters);
        }
        return (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression",
                new Class[]{EntityPathBase.class, CommonQueryParameters.class}, this.delegate(), new Object[]{entityPath, parameters});
    }

    /**
     * A no-argument void method, forwarded like the others; its whole effect occurs on the
     * instance it reaches.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        this.delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    /**
     * The field is a String and the direction a SortDirection; both are matched exactly in the
     * Class array.
     */
    @Override
    public Order generateOrder(CriteriaBuilder builder, Root root, String field, SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(builder, root, field, direction);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder",
                new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, this.delegate(),
                new Object[]{builder, root, field, direction});
    }

    /**
     * Filtering runs in the delegate, and the caller gets back the list it returns.
     */
    @Override
    public List filterByPrivileges(List entities) {
        if (bean == null) {
            return super.filterByPrivileges(entities);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class},
                this.delegate(), new Object[]{entities});
    }

    /**
     * Adds to predicates using a Join rather than a Root, so the Class array names Join.class.
     */
    @Override
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder,
                                                 Join join, List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates",
                new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class},
                this.delegate(), new Object[]{value, attribute, builder, join, predicates});
    }

    /**
     * The generic collection lookup without a lock, erased to (SingularAttribute, Collection).
     */
    @Override
    public <X> List<Hypervisor> getListBy(SingularAttribute<? super Hypervisor, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.getListBy(attribute, values);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Collection.class}, this.delegate(), new Object[]{attribute, values});
    }

    /**
     * Forwarding makes logging the proxy show the managed instance's text. While bean is null, the
     * inherited toString describes the proxy object itself.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }

    /**
     * Forwarded directly; its handling of a null guid lies in the delegate.
     */
    @Override
    public Hypervisor getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return this.delegate().getByGuidWithNullPass(guid);
    }

    /**
     * The guid-only form of getByGuidOrNull.
     */
    @Override
    public Hypervisor getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return this.delegate().getByGuidOrNull(guid);
    }

    /**
     * Adds a lock mode to getResultFromTypedQuery through a second Class entry.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, lockMode);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery",
                new Class[]{CriteriaQuery.class, LockModeType.class}, this.delegate(), new Object[]{query, lockMode});
    }

    /**
     * Its parameter list is the same as the String and SingularAttribute form of
     * addQueryParamToPredicates, so the method name alone picks this one.
     */
    @Override
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root,
                                             List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr",
                new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                this.delegate(), new Object[]{value, attribute, builder, root, predicates});
    }
}
