/*
 * Stands in for a LegacyScheduleRepository bean: each overridden method forwards the call to the
 * instance that the bean's scope context currently holds, so callers keep one reference while the
 * container owns the real object. The constructor resolves the bean metadata and its scope context
 * once from the running container. After that, delegate() asks that context for the instance on
 * every call. Each method first checks whether the bean field is set and, if it is not, runs the
 * inherited code on the proxy itself. Some methods call the delegate directly; the others go
 * through Reflections.invokeMethod, naming AbstractDAO as the declaring class and listing the
 * exact parameter types.
 */
package eu.jaldato.vprotect.api.schedule.infrastructure.repository;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.ScheduleType;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

/**
 * Subclassing the repository lets the proxy be injected wherever a LegacyScheduleRepository is
 * expected. The ClientProxy interface lets container code reach the bean metadata and the
 * underlying instance.
 */
public class LegacyScheduleRepository_ClientProxy extends LegacyScheduleRepository implements ClientProxy {

    /**
     * Bean metadata looked up by id. Besides feeding the delegate lookup, its null state marks
     * calls made before the constructor body has run, and every forwarding method tests it first.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Context of the bean's scope, fixed at construction. It is the only source of the real
     * instance, since the proxy stores no instance of its own.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Takes the id under which the container registered the bean and resolves what later
     * forwarding needs. The superclass constructor runs implicitly before any line here, while
     * both fields are still null.
     */
    public LegacyScheduleRepository_ClientProxy(java.lang.String beanId) {
        // Needs an initialized container, so a proxy cannot be built outside a running one.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context registered for the bean's scope is used. An empty list for that
        // scope would throw here, and the cast assumes the context also implements
        // InjectableContext.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Fetches the current instance from the stored context on every call instead of keeping it.
     * Each forwarded call therefore reaches whatever instance the context holds at that moment.
     */
    private LegacyScheduleRepository delegate() {
        return (LegacyScheduleRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Hands back the real instance behind the proxy, resolved through delegate(), for code that
     * needs to unwrap it.
     */
    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Exposes the stored metadata without touching the context, so no instance has to exist yet.
     * It returns null only in the window before the constructor body assigns the field.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Pattern for the direct forwards in this class: the three arguments pass through unchanged,
     * and the delegate's result, null included, comes back as is.
     */
    @Override
    public Schedule getByGuid(String param0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType param1, RbacPrivilegeCacheInstance param2) {
        // The bean field is final and set in the constructor, so it is null only while the
        // superclass constructor is still running. A call to this override from there runs the
        // inherited code on the proxy itself instead of calling delegate() with no context.
        if (this.bean == null) {
            return super.getByGuid(param0, param1, param2);
        }
        return delegate().getByGuid(param0, param1, param2);
    }

    /**
     * Same three-argument shape as getByGuid. The proxy adds no handling of its own, so the caller
     * sees whatever the delegate does for a guid it cannot find.
     */
    @Override
    public Schedule getByGuidOrNull(String param0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType param1, RbacPrivilegeCacheInstance param2) {
        if (this.bean == null) {
            return super.getByGuidOrNull(param0, param1, param2);
        }
        return delegate().getByGuidOrNull(param0, param1, param2);
    }

    /**
     * Forwards the attribute/value list query through reflection instead of a direct call, so the
     * compiler does not check this path.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute param0, java.lang.Object param1) {
        if (this.bean == null) {
            return super.getListBy(param0, param1);
        }
        // The Class array fixes which getListBy overload is found: (SingularAttribute, Object)
        // here, as opposed to the Collection, List and lock-mode variants further down. The method
        // is looked up by name and these types with AbstractDAO as the declaring class. Renaming
        // or retyping the target therefore breaks this only at run time. The raw Object result is
        // cast back to List.
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new java.lang.Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class },
                delegate(),
                new java.lang.Object[] { param0, param1 });
    }

    /**
     * A collection save passes straight to the delegate, so any persistence work happens on the
     * instance the context holds, not on the proxy's inherited state.
     */
    @Override
    public java.util.List saveAll(java.util.Collection param0) {
        if (this.bean == null) {
            return super.saveAll(param0);
        }
        return delegate().saveAll(param0);
    }

    /**
     * Generic over the attribute's value type X, which erases to Object. The reflective lookup
     * below therefore names Object.class for the value, even when the caller passes, say, a
     * String.
     */
    @Override
    public <X> Schedule getBy(jakarta.persistence.metamodel.SingularAttribute<? super Schedule, X> param0, X param1) {
        if (this.bean == null) {
            return super.getBy(param0, param1);
        }
        // A null result from reflection passes the cast to Schedule and is returned as null. A
        // non-null result of another type would fail right here.
        return (Schedule) Reflections.invokeMethod(
                AbstractDAO.class,
                "getBy",
                new java.lang.Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class },
                delegate(),
                new java.lang.Object[] { param0, param1 });
    }

    /**
     * Boolean flavour of the predicate builder. The same list object is passed as param4, so any
     * predicate the delegate adds to it lands in the caller's list.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Boolean param0, jakarta.persistence.metamodel.SingularAttribute param1,
            jakarta.persistence.criteria.CriteriaBuilder param2, jakarta.persistence.criteria.Root param3,
            java.util.List param4) {
        // Methods without a result use if/else instead of an early return, but the null check
        // means the same as in the methods that return a value.
        if (this.bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3, param4);
        } else {
            // Boolean.class, not boolean.class, selects the overload that takes a boxed value, so
            // a null flag can reach the delegate. The array is also what separates this method
            // from the String, Enum, Collection and other overloads of the same name.
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new java.lang.Class[] {
                        java.lang.Boolean.class,
                        jakarta.persistence.metamodel.SingularAttribute.class,
                        jakarta.persistence.criteria.CriteriaBuilder.class,
                        jakarta.persistence.criteria.Root.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3, param4 });
        }
    }

    /**
     * Deletes a single Schedule through the instance the context holds. Unlike the reflective
     * forwards, this direct call keeps the entity type checked at compile time.
     */
    @Override
    public void delete(Schedule param0) {
        if (this.bean == null) {
            super.delete(param0);
        } else {
            delegate().delete(param0);
        }
    }

    /**
     * Five-argument criteria ordering that ends with a SingularAttribute. Its four-argument
     * sibling further down is a separate lookup with a shorter Class array, so each must list its
     * own types.
     */
    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder param0, java.lang.Class param1,
            jakarta.persistence.criteria.Root param2, CommonQueryParameters param3,
            jakarta.persistence.metamodel.SingularAttribute param4) {
        if (this.bean == null) {
            return super.getOrder(param0, param1, param2, param3, param4);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getOrder",
                new java.lang.Class[] {
                    jakarta.persistence.criteria.CriteriaBuilder.class,
                    java.lang.Class.class,
                    jakarta.persistence.criteria.Root.class,
                    eu.jaldato.vprotect.core.http.CommonQueryParameters.class,
                    jakarta.persistence.metamodel.SingularAttribute.class
                },
                delegate(),
                new java.lang.Object[] { param0, param1, param2, param3, param4 });
    }

    /**
     * Lock-mode variant of the attribute/value lookup. The LockModeType is passed through
     * untouched, so the lock is requested on the delegate's side, not by the proxy.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute param0, java.lang.Object param1,
            jakarta.persistence.LockModeType param2) {
        if (this.bean == null) {
            return super.getListBy(param0, param1, param2);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new java.lang.Class[] {
                    jakarta.persistence.metamodel.SingularAttribute.class,
                    java.lang.Object.class,
                    jakarta.persistence.LockModeType.class
                },
                delegate(),
                new java.lang.Object[] { param0, param1, param2 });
    }

    /**
     * Both the flush and the clear happen on the delegate, since the proxy holds no persistence
     * state of its own to act on.
     */
    @Override
    public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
        } else {
            delegate().flushAndClear();
        }
    }

    /**
     * Lock-aware generic getBy. As in the two-argument version, X erases to Object, and the extra
     * LockModeType.class entry is what tells the two reflective lookups apart.
     */
    @Override
    public <X> Schedule getBy(jakarta.persistence.metamodel.SingularAttribute<? super Schedule, X> param0, X param1, jakarta.persistence.LockModeType param2) {
        if (this.bean == null) {
            return super.getBy(param0, param1, param2);
        }
        return (Schedule) Reflections.invokeMethod(
                AbstractDAO.class,
                "getBy",
                new java.lang.Class[] {
                    jakarta.persistence.metamodel.SingularAttribute.class,
                    java.lang.Object.class,
                    jakarta.persistence.LockModeType.class
                },
                delegate(),
                new java.lang.Object[] { param0, param1, param2 });
    }

    /**
     * Six-argument context predicate builder with a List in the second slot and a Join in the
     * fourth. A sibling with the same name takes a Privilege in the second slot, and only the
     * Class array below keeps the two lookups apart.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param0,
            java.util.List param1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType param2,
            jakarta.persistence.criteria.Join param3, jakarta.persistence.metamodel.SingularAttribute param4,
            java.util.List param5) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(param0, param1, param2, param3, param4, param5);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addContextParamListToPredicates",
                    new java.lang.Class[] {
                        eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,
                        java.util.List.class,
                        eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,
                        jakarta.persistence.criteria.Join.class,
                        jakarta.persistence.metamodel.SingularAttribute.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3, param4, param5 });
        }
    }

    /**
     * Single-argument guid lookup forwarded directly. The overloads with privilege or lock
     * arguments are distinct methods and are forwarded on their own.
     */
    @Override
    public Schedule getByGuid(String param0) {
        if (this.bean == null) {
            return super.getByGuid(param0);
        }
        return delegate().getByGuid(param0);
    }

    /**
     * Name lookup goes straight to the delegate; the proxy neither checks nor alters the name.
     */
    @Override
    public Schedule getByName(java.lang.String param0) {
        if (this.bean == null) {
            return super.getByName(param0);
        }
        return delegate().getByName(param0);
    }

    /**
     * String-with-SetAttribute overload. A String-with-SingularAttribute overload of the same name
     * exists further down, and the two lookups differ only in the SetAttribute.class entry, so
     * that entry must stay exact.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String param0, jakarta.persistence.metamodel.SetAttribute param1,
            jakarta.persistence.criteria.CriteriaBuilder param2, jakarta.persistence.criteria.Root param3,
            java.util.List param4) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3, param4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new java.lang.Class[] {
                        java.lang.String.class,
                        jakarta.persistence.metamodel.SetAttribute.class,
                        jakarta.persistence.criteria.CriteriaBuilder.class,
                        jakarta.persistence.criteria.Root.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3, param4 });
        }
    }

    /**
     * Collection delete. The compiler picks among the Schedule, Collection and String overloads
     * from the argument's static type before the proxy is even reached.
     */
    @Override
    public void delete(java.util.Collection param0) {
        if (this.bean == null) {
            super.delete(param0);
        } else {
            delegate().delete(param0);
        }
    }

    /**
     * The duplicate-name check is answered entirely by the delegate, which receives the Schedule
     * and the collection unchanged; the proxy does no filtering of its own.
     */
    @Override
    public boolean isNameDuplicatedInTypeAndProjectScope(Schedule param0, java.util.Collection param1) {
        if (this.bean == null) {
            return super.isNameDuplicatedInTypeAndProjectScope(param0, param1);
        }
        return delegate().isNameDuplicatedInTypeAndProjectScope(param0, param1);
    }

    /**
     * List/List variant of getListBy, found with two List.class entries, so it cannot be confused
     * with the attribute-based overloads.
     */
    @Override
    public java.util.List getListBy(java.util.List param0, java.util.List param1) {
        if (this.bean == null) {
            return super.getListBy(param0, param1);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new java.lang.Class[] { java.util.List.class, java.util.List.class },
                delegate(),
                new java.lang.Object[] { param0, param1 });
    }

    /**
     * Six-argument filtered query ending in a LockModeType. The five- and four-argument versions
     * further down are separate lookups that leave off the trailing types.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery param0,
            jakarta.persistence.criteria.CriteriaBuilder param1, java.util.List param2, java.util.List param3,
            java.util.List param4, jakarta.persistence.LockModeType param5) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(param0, param1, param2, param3, param4, param5);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new java.lang.Class[] {
                    jakarta.persistence.criteria.CriteriaQuery.class,
                    jakarta.persistence.criteria.CriteriaBuilder.class,
                    java.util.List.class,
                    java.util.List.class,
                    java.util.List.class,
                    jakarta.persistence.LockModeType.class
                },
                delegate(),
                new java.lang.Object[] { param0, param1, param2, param3, param4, param5 });
    }

    /**
     * Generic countBy over a Collection<X>. The element type erases, so Collection.class
     * identifies this method, while the non-generic (SingularAttribute, Object) countBy further
     * down is found with Object.class.
     */
    @Override
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super Schedule, X> param0, java.util.Collection<X> param1) {
        if (this.bean == null) {
            return super.countBy(param0, param1);
        }
        // Reflection returns the count boxed, and the (long) cast unboxes it: a delegate result of
        // 3 arrives as Long 3 and leaves as 3L. A null result here would throw while unboxing.
        return (long) Reflections.invokeMethod(
                AbstractDAO.class,
                "countBy",
                new java.lang.Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class },
                delegate(),
                new java.lang.Object[] { param0, param1 });
    }

    /**
     * No-argument total count forwarded directly. The ScheduleType overload near the end is a
     * separate method.
     */
    @Override
    public long count() {
        if (this.bean == null) {
            return super.count();
        }
        return delegate().count();
    }

    /**
     * Guid-collection lookup with no lock mode. The two-argument overload that takes a
     * LockModeType is forwarded separately.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection param0) {
        if (this.bean == null) {
            return super.getListByGuids(param0);
        }
        return delegate().getListByGuids(param0);
    }

    /**
     * Integer.class matches a boxed parameter, so the argument goes into the Object array as is
     * and a null size reaches the delegate as null rather than failing on unboxing.
     */
    @Override
    public void setCollectionSize(java.lang.Integer param0) {
        if (this.bean == null) {
            super.setCollectionSize(param0);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "setCollectionSize",
                    new java.lang.Class[] { java.lang.Integer.class },
                    delegate(),
                    new java.lang.Object[] { param0 });
        }
    }

    /**
     * Long-bounded "after" predicate. The Timestamp-bounded method with the same name is a
     * different lookup, told apart only by the first Class entry.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.lang.Long param0, jakarta.persistence.metamodel.SingularAttribute param1,
            jakarta.persistence.criteria.CriteriaBuilder param2, jakarta.persistence.criteria.Root param3,
            java.util.List param4) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(param0, param1, param2, param3, param4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicatesAfter",
                    new java.lang.Class[] {
                        java.lang.Long.class,
                        jakarta.persistence.metamodel.SingularAttribute.class,
                        jakarta.persistence.criteria.CriteriaBuilder.class,
                        jakarta.persistence.criteria.Root.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3, param4 });
        }
    }

    /**
     * Nullable, write-locking guid lookup. The result, possibly null, is returned without any
     * check by the proxy.
     */
    @Override
    public Schedule getNullableByGuidAndLockForWrite(String param0) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLockForWrite(param0);
        }
        return delegate().getNullableByGuidAndLockForWrite(param0);
    }

    /**
     * Querydsl ordering overload. Unlike the criteria getOrder variants, it is called directly on
     * the delegate and returns a single OrderSpecifier rather than a List.
     */
    @Override
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase param0,
            CommonQueryParameters param1, com.querydsl.core.types.dsl.ComparableExpressionBase param2,
            eu.jaldato.vprotect.core.http.query.SortDirection param3) {
        if (this.bean == null) {
            return super.getOrder(param0, param1, param2, param3);
        }
        return delegate().getOrder(param0, param1, param2, param3);
    }

    /**
     * Refresh and lock act on the Schedule passed in, and they run on the delegate instance, not
     * on the proxy.
     */
    @Override
    public void refreshAndLockForWrite(Schedule param0) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(param0);
        } else {
            delegate().refreshAndLockForWrite(param0);
        }
    }

    /**
     * Write-locked bulk fetch by guids, forwarded without touching the collection.
     */
    @Override
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection param0) {
        if (this.bean == null) {
            return super.getListByGuidsAndLockForWrite(param0);
        }
        return delegate().getListByGuidsAndLockForWrite(param0);
    }

    /**
     * Parameterless listing forwarded directly; the proxy applies no paging or filtering to the
     * list it returns.
     */
    @Override
    public java.util.List list() {
        if (this.bean == null) {
            return super.list();
        }
        return delegate().list();
    }

    /**
     * Reflective boolean check. The (boolean) cast unboxes the Boolean that reflection returns, so
     * the delegate's true or false comes back as the primitive, and a null would throw.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param0) {
        if (this.bean == null) {
            return super.isThirdPartyRestrictionViolated(param0);
        }
        return (boolean) Reflections.invokeMethod(
                AbstractDAO.class,
                "isThirdPartyRestrictionViolated",
                new java.lang.Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class },
                delegate(),
                new java.lang.Object[] { param0 });
    }

    /**
     * The paging size is read through reflection from the delegate. It therefore reflects the
     * delegate's state, not any value the proxy object inherited.
     */
    @Override
    public java.lang.Integer getPagingSize() {
        if (this.bean == null) {
            return super.getPagingSize();
        }
        return (java.lang.Integer) Reflections.invokeMethod(
                AbstractDAO.class,
                "getPagingSize",
                new java.lang.Class[] {},
                delegate(),
                new java.lang.Object[] {});
    }

    /**
     * Long-bounded "before" predicate, the counterpart of the Long "after" method above. Its Class
     * array is the same, and only the method name differs.
     */
    @Override
    public void addQueryParamToPredicatesBefore(java.lang.Long param0, jakarta.persistence.metamodel.SingularAttribute param1,
            jakarta.persistence.criteria.CriteriaBuilder param2, jakarta.persistence.criteria.Root param3,
            java.util.List param4) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(param0, param1, param2, param3, param4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicatesBefore",
                    new java.lang.Class[] {
                        java.lang.Long.class,
                        jakarta.persistence.metamodel.SingularAttribute.class,
                        jakarta.persistence.criteria.CriteriaBuilder.class,
                        jakarta.persistence.criteria.Root.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3, param4 });
        }
    }

    /**
     * Guid-collection lookup with an explicit lock mode, passed through unchanged.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection param0, jakarta.persistence.LockModeType param1) {
        if (this.bean == null) {
            return super.getListByGuids(param0, param1);
        }
        return delegate().getListByGuids(param0, param1);
    }

    /**
     * A single save forwards directly and returns whatever Schedule the delegate returns.
     */
    @Override
    public Schedule save(Schedule param0) {
        if (this.bean == null) {
            return super.save(param0);
        }
        return delegate().save(param0);
    }

    /**
     * Join-based context predicate. It differs from the Root-based six-argument overload near the
     * end only in the fourth slot, so Join.class versus Root.class decides which method reflection
     * finds.
     */
    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param0,
            java.util.List param1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType param2,
            jakarta.persistence.criteria.Join param3, jakarta.persistence.metamodel.SingularAttribute param4,
            java.util.List param5) {
        if (this.bean == null) {
            super.addContextParamToPredicates(param0, param1, param2, param3, param4, param5);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addContextParamToPredicates",
                    new java.lang.Class[] {
                        eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,
                        java.util.List.class,
                        eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,
                        jakarta.persistence.criteria.Join.class,
                        jakarta.persistence.metamodel.SingularAttribute.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3, param4, param5 });
        }
    }

    /**
     * Two-argument Querydsl execution. boolean.class must be the primitive class to match a
     * boolean parameter; the flag is boxed into the Object array and unboxed again by reflection.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery param0, boolean param1) {
        if (this.bean == null) {
            return super.executeQuery(param0, param1);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "executeQuery",
                new java.lang.Class[] { com.querydsl.jpa.impl.JPAQuery.class, boolean.class },
                delegate(),
                new java.lang.Object[] { param0, param1 });
    }

    /**
     * The page index is read through reflection with an empty Class array and an empty argument
     * array, matching a parameterless method.
     */
    @Override
    public java.lang.Integer getPagingPage() {
        if (this.bean == null) {
            return super.getPagingPage();
        }
        return (java.lang.Integer) Reflections.invokeMethod(
                AbstractDAO.class,
                "getPagingPage",
                new java.lang.Class[] {},
                delegate(),
                new java.lang.Object[] {});
    }

    /**
     * Privilege-taking variant of addContextParamListToPredicates. Privilege.class in the second
     * slot separates it from the List-taking version above.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param0,
            Privilege param1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType param2,
            jakarta.persistence.criteria.Join param3, jakarta.persistence.metamodel.SingularAttribute param4,
            java.util.List param5) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(param0, param1, param2, param3, param4, param5);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addContextParamListToPredicates",
                    new java.lang.Class[] {
                        eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,
                        Privilege.class,
                        eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,
                        jakarta.persistence.criteria.Join.class,
                        jakarta.persistence.metamodel.SingularAttribute.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3, param4, param5 });
        }
    }

    /**
     * Single-attribute list forwarded directly. The two-argument overload with a boolean sits at
     * the end of the class.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute param0) {
        if (this.bean == null) {
            return super.getList(param0);
        }
        return delegate().getList(param0);
    }

    /**
     * Runs a Querydsl query with a lock mode through reflection and returns the raw list.
     */
    @Override
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery param0, jakarta.persistence.LockModeType param1) {
        if (this.bean == null) {
            return super.getResultFromQuery(param0, param1);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromQuery",
                new java.lang.Class[] { com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class },
                delegate(),
                new java.lang.Object[] { param0, param1 });
    }

    /**
     * Counterpart of getNullableByGuidAndLockForWrite. What happens for an unknown guid is decided
     * by the delegate.
     */
    @Override
    public Schedule getByGuidAndLockForWrite(String param0) {
        if (this.bean == null) {
            return super.getByGuidAndLockForWrite(param0);
        }
        return delegate().getByGuidAndLockForWrite(param0);
    }

    /**
     * The three Function arguments are passed unchanged, so they are invoked, if at all, by the
     * delegate and never by the proxy.
     */
    @Override
    public java.util.List completeRecursive(java.util.List param0, java.util.function.Function param1,
            java.util.function.Function param2, java.util.function.Function param3) {
        if (this.bean == null) {
            return super.completeRecursive(param0, param1, param2, param3);
        }
        return delegate().completeRecursive(param0, param1, param2, param3);
    }

    /**
     * This overload has only four parameters and no CriteriaBuilder, so its Class array has four
     * entries. Giving it the five-entry shape of the other overloads would make the lookup miss.
     */
    @Override
    public void addQueryParamToPredicates(java.util.Collection param0,
            jakarta.persistence.metamodel.SingularAttribute param1, jakarta.persistence.criteria.Root param2,
            java.util.List param3) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new java.lang.Class[] {
                        java.util.Collection.class,
                        jakarta.persistence.metamodel.SingularAttribute.class,
                        jakarta.persistence.criteria.Root.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3 });
        }
    }

    /**
     * Four-argument filtered query, the shortest of the three getResultFromTypedQueryWithFilters
     * overloads.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery param0,
            jakarta.persistence.criteria.CriteriaBuilder param1, java.util.List param2, java.util.List param3) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(param0, param1, param2, param3);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new java.lang.Class[] {
                    jakarta.persistence.criteria.CriteriaQuery.class,
                    jakarta.persistence.criteria.CriteriaBuilder.class,
                    java.util.List.class,
                    java.util.List.class
                },
                delegate(),
                new java.lang.Object[] { param0, param1, param2, param3 });
    }

    /**
     * Guid lookup that returns the entity or null under a caller-chosen lock mode.
     */
    @Override
    public Schedule getByGuidOrNull(String param0, jakarta.persistence.LockModeType param1) {
        if (this.bean == null) {
            return super.getByGuidOrNull(param0, param1);
        }
        return delegate().getByGuidOrNull(param0, param1);
    }

    /**
     * Four-argument criteria ordering without the SingularAttribute of the five-argument version
     * above. Each overload carries its own Class array.
     */
    @Override
    public java.util.List
            getOrder(jakarta.persistence.criteria.CriteriaBuilder param0, java.lang.Class param1, jakarta.persistence.criteria.Root param2,
                    eu.jaldato.vprotect.core.http.CommonQueryParameters param3) {
        if (this.bean == null) {
            return super.getOrder(param0, param1, param2, param3);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getOrder",
                new java.lang.Class[] {
                    jakarta.persistence.criteria.CriteriaBuilder.class,
                    java.lang.Class.class,
                    jakarta.persistence.criteria.Root.class,
                    eu.jaldato.vprotect.core.http.CommonQueryParameters.class
                },
                delegate(),
                new java.lang.Object[] { param0, param1, param2, param3 });
    }

    /**
     * Refresh of a Schedule forwarded directly to the delegate.
     */
    @Override
    public void refresh(Schedule param0) {
        if (this.bean == null) {
            super.refresh(param0);
        } else {
            delegate().refresh(param0);
        }
    }

    /**
     * detach takes Object rather than Schedule, so any object can be passed, and the proxy
     * forwards it untouched.
     */
    @Override
    public void detach(java.lang.Object param0) {
        if (this.bean == null) {
            super.detach(param0);
        } else {
            delegate().detach(param0);
        }
    }

    /**
     * Runs a plain JPA Query through reflection. Query.class matches the jakarta.persistence
     * interface type, not a concrete query class.
     */
    @Override
    public java.util.List executeTupleQuery(jakarta.persistence.Query param0) {
        if (this.bean == null) {
            return super.executeTupleQuery(param0);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "executeTupleQuery",
                new java.lang.Class[] { jakarta.persistence.Query.class },
                delegate(),
                new java.lang.Object[] { param0 });
    }

    /**
     * Builds a single criteria Order. The Class array lists CriteriaBuilder, Class, Root,
     * CommonQueryParameters in that order, unlike generateOrderFromSpecificField, where Root comes
     * before Class.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder param0,
            java.lang.Class param1, jakarta.persistence.criteria.Root param2, CommonQueryParameters param3) {
        if (this.bean == null) {
            return super.generateOrders(param0, param1, param2, param3);
        }
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(
                AbstractDAO.class,
                "generateOrders",
                new java.lang.Class[] {
                    jakarta.persistence.criteria.CriteriaBuilder.class,
                    java.lang.Class.class,
                    jakarta.persistence.criteria.Root.class,
                    CommonQueryParameters.class
                },
                delegate(),
                new java.lang.Object[] { param0, param1, param2, param3 });
    }

    /**
     * Schedule query entry point. The query parameters and the privilege cache both go to the
     * delegate, and the proxy filters nothing.
     */
    @Override
    public java.util.List getListByQuery(ScheduleQueryParameters param0, RbacPrivilegeCacheInstance param1) {
        if (this.bean == null) {
            return super.getListByQuery(param0, param1);
        }
        return delegate().getListByQuery(param0, param1);
    }

    /**
     * Three-argument executeQuery with CommonQueryParameters in the middle slot. The two-argument
     * version above is a separate lookup.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery param0,
            eu.jaldato.vprotect.core.http.CommonQueryParameters param1, boolean param2) {
        if (this.bean == null) {
            return super.executeQuery(param0, param1, param2);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "executeQuery",
                new java.lang.Class[] {
                    com.querydsl.jpa.impl.JPAQuery.class,
                    eu.jaldato.vprotect.core.http.CommonQueryParameters.class,
                    boolean.class
                },
                delegate(),
                new java.lang.Object[] { param0, param1, param2 });
    }

    /**
     * Nullable guid lookup with a caller-chosen lock mode, reached only through reflection. A null
     * result passes the Schedule cast unchanged.
     */
    @Override
    public Schedule getNullableByGuidAndLock(String param0, jakarta.persistence.LockModeType param1) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLock(param0, param1);
        }
        return (Schedule) Reflections.invokeMethod(
                AbstractDAO.class,
                "getNullableByGuidAndLock",
                new java.lang.Class[] { java.lang.String.class, jakarta.persistence.LockModeType.class },
                delegate(),
                new java.lang.Object[] { param0, param1 });
    }

    /**
     * String-with-SingularAttribute predicate overload, the SingularAttribute twin of the
     * SetAttribute overload above.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String param0, jakarta.persistence.metamodel.SingularAttribute param1,
            jakarta.persistence.criteria.CriteriaBuilder param2, jakarta.persistence.criteria.Root param3,
            java.util.List param4) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3, param4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new java.lang.Class[] {
                        java.lang.String.class,
                        jakarta.persistence.metamodel.SingularAttribute.class,
                        jakarta.persistence.criteria.CriteriaBuilder.class,
                        jakarta.persistence.criteria.Root.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3, param4 });
        }
    }

    /**
     * Enum overload. Enum.class in the array means the lookup finds the method declared for Enum,
     * and reflection accepts any enum constant the caller passes as that Enum.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Enum param0, jakarta.persistence.metamodel.SingularAttribute param1,
            jakarta.persistence.criteria.CriteriaBuilder param2, jakarta.persistence.criteria.Root param3,
            java.util.List param4) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3, param4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new java.lang.Class[] {
                        java.lang.Enum.class,
                        jakarta.persistence.metamodel.SingularAttribute.class,
                        jakarta.persistence.criteria.CriteriaBuilder.class,
                        jakarta.persistence.criteria.Root.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3, param4 });
        }
    }

    /**
     * Five-argument context predicate builder with no privilege cache. It starts with a List
     * rather than an RbacPrivilegeCacheInstance, which is how its lookup differs from the
     * six-argument ones.
     */
    @Override
    public void addContextParamToPredicates(java.util.List param0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType param1,
            jakarta.persistence.criteria.Root param2, jakarta.persistence.metamodel.SingularAttribute param3, java.util.List param4) {
        if (this.bean == null) {
            super.addContextParamToPredicates(param0, param1, param2, param3, param4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addContextParamToPredicates",
                    new java.lang.Class[] {
                        java.util.List.class,
                        eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,
                        jakarta.persistence.criteria.Root.class,
                        jakarta.persistence.metamodel.SingularAttribute.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3, param4 });
        }
    }

    /**
     * A flush forwarded directly to the delegate.
     */
    @Override
    public void flush() {
        if (this.bean == null) {
            super.flush();
        } else {
            delegate().flush();
        }
    }

    /**
     * Non-generic countBy taking an Object value. Its boxed result is unboxed by the cast as in
     * the generic version, with the same failure on a null result.
     */
    @Override
    public long countBy(jakarta.persistence.metamodel.SingularAttribute param0, java.lang.Object param1) {
        if (this.bean == null) {
            return super.countBy(param0, param1);
        }
        return (long) Reflections.invokeMethod(
                AbstractDAO.class,
                "countBy",
                new java.lang.Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class },
                delegate(),
                new java.lang.Object[] { param0, param1 });
    }

    /**
     * Generic, lock-aware list lookup over a Collection of values. The raw List from reflection is
     * returned as List<Schedule> without element checks, so a mismatched element would fail only
     * where it is read.
     */
    @Override
    public <X> java.util.List<Schedule> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super Schedule, X> param0, java.util.Collection<X> param1, jakarta.persistence.LockModeType param2) {
        if (this.bean == null) {
            return super.getListBy(param0, param1, param2);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new java.lang.Class[] {
                    jakarta.persistence.metamodel.SingularAttribute.class,
                    java.util.Collection.class,
                    jakarta.persistence.LockModeType.class
                },
                delegate(),
                new java.lang.Object[] { param0, param1, param2 });
    }

    /**
     * Lookup by a NameAndGuid pair forwarded directly.
     */
    @Override
    public Schedule getByNameAndGuidOrNull(NameAndGuid param0) {
        if (this.bean == null) {
            return super.getByNameAndGuidOrNull(param0);
        }
        return delegate().getByNameAndGuidOrNull(param0);
    }

    /**
     * String/String predicate overload. Its two String.class entries keep it distinct from the
     * String-with-attribute overloads.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String param0, java.lang.String param1,
            jakarta.persistence.criteria.CriteriaBuilder param2, jakarta.persistence.criteria.Root param3,
            java.util.List param4) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3, param4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new java.lang.Class[] {
                        java.lang.String.class,
                        java.lang.String.class,
                        jakarta.persistence.criteria.CriteriaBuilder.class,
                        jakarta.persistence.criteria.Root.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3, param4 });
        }
    }

    /**
     * Order built from a specific field. Root precedes Class in this Class array, the reverse of
     * generateOrders.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder param0,
            jakarta.persistence.criteria.Root param1, java.lang.Class param2, CommonQueryParameters param3) {
        if (this.bean == null) {
            return super.generateOrderFromSpecificField(param0, param1, param2, param3);
        }
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(
                AbstractDAO.class,
                "generateOrderFromSpecificField",
                new java.lang.Class[] {
                    jakarta.persistence.criteria.CriteriaBuilder.class,
                    jakarta.persistence.criteria.Root.class,
                    java.lang.Class.class,
                    CommonQueryParameters.class
                },
                delegate(),
                new java.lang.Object[] { param0, param1, param2, param3 });
    }

    /**
     * List by BuildInType forwarded directly.
     */
    @Override
    public java.util.List getListByBuildInType(BuildInType param0) {
        if (this.bean == null) {
            return super.getListByBuildInType(param0);
        }
        return delegate().getListByBuildInType(param0);
    }

    /**
     * General guid get with a lock mode and a boolean flag; all three arguments pass through
     * unchanged.
     */
    @Override
    public Schedule get(String param0, jakarta.persistence.LockModeType param1, boolean param2) {
        if (this.bean == null) {
            return super.get(param0, param1, param2);
        }
        return delegate().get(param0, param1, param2);
    }

    /**
     * Single-List getListBy, the shortest overload, found with a one-entry Class array.
     */
    @Override
    public java.util.List getListBy(java.util.List param0) {
        if (this.bean == null) {
            return super.getListBy(param0);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new java.lang.Class[] { java.util.List.class },
                delegate(),
                new java.lang.Object[] { param0 });
    }

    /**
     * Field conversion keyed by a String, forwarded directly. getConvertedField2 further down
     * takes a SingularAttribute in that position instead.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder param0,
            jakarta.persistence.criteria.From param1, java.lang.String param2, java.lang.String param3) {
        if (this.bean == null) {
            return super.getConvertedField(param0, param1, param2, param3);
        }
        return delegate().getConvertedField(param0, param1, param2, param3);
    }

    /**
     * Delete by guid string, the third delete overload.
     */
    @Override
    public void delete(java.lang.String param0) {
        if (this.bean == null) {
            super.delete(param0);
        } else {
            delegate().delete(param0);
        }
    }

    /**
     * One-argument typed query through reflection. The lock-mode overload further down is a
     * separate lookup.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery param0) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(param0);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQuery",
                new java.lang.Class[] { jakarta.persistence.criteria.CriteriaQuery.class },
                delegate(),
                new java.lang.Object[] { param0 });
    }

    /**
     * int.class, not Integer.class, must appear in the array to match an int parameter. An
     * argument such as 42 is boxed to Integer for the Object array and unboxed by reflection back
     * to 42.
     */
    @Override
    public void setTotalCount(int param0) {
        if (this.bean == null) {
            super.setTotalCount(param0);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "setTotalCount",
                    new java.lang.Class[] { int.class },
                    delegate(),
                    new java.lang.Object[] { param0 });
        }
    }

    /**
     * Timestamp-bounded "after" predicate, with java.sql.Timestamp in the first Class slot.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp param0,
            jakarta.persistence.metamodel.SingularAttribute param1, jakarta.persistence.criteria.CriteriaBuilder param2,
            jakarta.persistence.criteria.Root param3, java.util.List param4) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(param0, param1, param2, param3, param4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicatesAfter",
                    new java.lang.Class[] {
                        java.sql.Timestamp.class,
                        jakarta.persistence.metamodel.SingularAttribute.class,
                        jakarta.persistence.criteria.CriteriaBuilder.class,
                        jakarta.persistence.criteria.Root.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3, param4 });
        }
    }

    /**
     * Delete-if-present by guid forwarded directly. Whether a missing guid counts as an error is
     * up to the delegate.
     */
    @Override
    public void deleteIfExists(java.lang.String param0) {
        if (this.bean == null) {
            super.deleteIfExists(param0);
        } else {
            delegate().deleteIfExists(param0);
        }
    }

    /**
     * Bulk lookup by a collection of name-and-guid values.
     */
    @Override
    public java.util.List getListByNameAndGuids(java.util.Collection param0) {
        if (this.bean == null) {
            return super.getListByNameAndGuids(param0);
        }
        return delegate().getListByNameAndGuids(param0);
    }

    /**
     * Bulk delete by guids, forwarded directly.
     */
    @Override
    public void deleteByGuids(java.util.Collection param0) {
        if (this.bean == null) {
            super.deleteByGuids(param0);
        } else {
            delegate().deleteByGuids(param0);
        }
    }

    /**
     * Five-argument filtered query without a lock mode.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery param0,
            jakarta.persistence.criteria.CriteriaBuilder param1, java.util.List param2, java.util.List param3,
            java.util.List param4) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(param0, param1, param2, param3, param4);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new java.lang.Class[] {
                    jakarta.persistence.criteria.CriteriaQuery.class,
                    jakarta.persistence.criteria.CriteriaBuilder.class,
                    java.util.List.class,
                    java.util.List.class,
                    java.util.List.class
                },
                delegate(),
                new java.lang.Object[] { param0, param1, param2, param3, param4 });
    }

    /**
     * Root-based six-argument context predicate builder, the counterpart of the Join-based one
     * above.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance param0, java.util.List param1,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType param2, jakarta.persistence.criteria.Root param3,
            jakarta.persistence.metamodel.SingularAttribute param4, java.util.List param5) {
        if (this.bean == null) {
            super.addContextParamToPredicates(param0, param1, param2, param3, param4, param5);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addContextParamToPredicates",
                    new java.lang.Class[] {
                        RbacPrivilegeCacheInstance.class,
                        java.util.List.class,
                        eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,
                        jakarta.persistence.criteria.Root.class,
                        jakarta.persistence.metamodel.SingularAttribute.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3, param4, param5 });
        }
    }

    /**
     * Reads a project header through reflection; the String result is cast back from Object.
     */
    @Override
    public java.lang.String getProjectHeader(ProjectHeader param0) {
        if (this.bean == null) {
            return super.getProjectHeader(param0);
        }
        return (java.lang.String) Reflections.invokeMethod(
                AbstractDAO.class,
                "getProjectHeader",
                new java.lang.Class[] { ProjectHeader.class },
                delegate(),
                new java.lang.Object[] { param0 });
    }

    /**
     * Persists a collection of new entities through the delegate and returns its list.
     */
    @Override
    public java.util.List persistAllNew(java.util.Collection param0) {
        if (this.bean == null) {
            return super.persistAllNew(param0);
        }
        return delegate().persistAllNew(param0);
    }

    /**
     * Filter-or-name-like predicate builder. The CommonQueryParameters object is handed over
     * whole, and the predicate list is shared with the caller.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters param0,
            jakarta.persistence.metamodel.SingularAttribute param1, jakarta.persistence.criteria.CriteriaBuilder param2,
            jakarta.persistence.criteria.Root param3, java.util.List param4) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(param0, param1, param2, param3, param4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamFilterOrNameLikeToPredicates",
                    new java.lang.Class[] {
                        CommonQueryParameters.class,
                        jakarta.persistence.metamodel.SingularAttribute.class,
                        jakarta.persistence.criteria.CriteriaBuilder.class,
                        jakarta.persistence.criteria.Root.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3, param4 });
        }
    }

    /**
     * Custom Querydsl expression built by the delegate; a null result passes the cast unchanged.
     */
    @Override
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase param0,
            CommonQueryParameters param1) {
        if (this.bean == null) {
            return super.getCustomExpression(param0, param1);
        }
        return (com.querydsl.core.types.dsl.ComparableExpressionBase) Reflections.invokeMethod(
                AbstractDAO.class,
                "getCustomExpression",
                new java.lang.Class[] { com.querydsl.core.types.dsl.EntityPathBase.class, CommonQueryParameters.class },
                delegate(),
                new java.lang.Object[] { param0, param1 });
    }

    /**
     * A parameterless call with no result, forwarded directly like the other void methods.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Single criteria Order built from a field-name string and a SortDirection.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder param0,
            jakarta.persistence.criteria.Root param1, java.lang.String param2,
            eu.jaldato.vprotect.core.http.query.SortDirection param3) {
        if (this.bean == null) {
            return super.generateOrder(param0, param1, param2, param3);
        }
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(
                AbstractDAO.class,
                "generateOrder",
                new java.lang.Class[] {
                    jakarta.persistence.criteria.CriteriaBuilder.class,
                    jakarta.persistence.criteria.Root.class,
                    java.lang.String.class,
                    eu.jaldato.vprotect.core.http.query.SortDirection.class
                },
                delegate(),
                new java.lang.Object[] { param0, param1, param2, param3 });
    }

    /**
     * Lock on a Schedule forwarded directly.
     */
    @Override
    public void lock(Schedule param0) {
        if (this.bean == null) {
            super.lock(param0);
        } else {
            delegate().lock(param0);
        }
    }

    /**
     * Privilege filtering of a list through reflection. The delegate receives the caller's list
     * object, and the proxy returns whatever list the delegate returns.
     */
    @Override
    public java.util.List filterByPrivileges(java.util.List param0) {
        if (this.bean == null) {
            return super.filterByPrivileges(param0);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "filterByPrivileges",
                new java.lang.Class[] { java.util.List.class },
                delegate(),
                new java.lang.Object[] { param0 });
    }

    /**
     * Join-based context query predicate with a String value.
     */
    @Override
    public void addContextQueryParamToPredicates(java.lang.String param0, jakarta.persistence.metamodel.SingularAttribute param1,
            jakarta.persistence.criteria.CriteriaBuilder param2, jakarta.persistence.criteria.Join param3, java.util.List param4) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(param0, param1, param2, param3, param4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addContextQueryParamToPredicates",
                    new java.lang.Class[] {
                        java.lang.String.class,
                        jakarta.persistence.metamodel.SingularAttribute.class,
                        jakarta.persistence.criteria.CriteriaBuilder.class,
                        jakarta.persistence.criteria.Join.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3, param4 });
        }
    }

    /**
     * Generic list lookup over a Collection of values without a lock. Collection.class
     * distinguishes it from the (SingularAttribute, Object) overload near the top.
     */
    @Override
    public <X> java.util.List<Schedule> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super Schedule, X> param0, java.util.Collection<X> param1) {
        if (this.bean == null) {
            return super.getListBy(param0, param1);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new java.lang.Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class },
                delegate(),
                new java.lang.Object[] { param0, param1 });
    }

    /**
     * Once the bean is set, the text comes from the delegate, so logging the proxy shows the
     * underlying instance. Only during superclass construction is the inherited toString used.
     */
    @Override
    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * Counts by a list of predicates. The boxed Long is unboxed by the cast.
     */
    @Override
    public long countByPredicates(java.util.List param0) {
        if (this.bean == null) {
            return super.countByPredicates(param0);
        }
        return (long) Reflections.invokeMethod(
                AbstractDAO.class,
                "countByPredicates",
                new java.lang.Class[] { java.util.List.class },
                delegate(),
                new java.lang.Object[] { param0 });
    }

    /**
     * Guid lookup forwarded directly.
     */
    @Override
    public Schedule getByGuidWithNullPass(String param0) {
        if (this.bean == null) {
            return super.getByGuidWithNullPass(param0);
        }
        return delegate().getByGuidWithNullPass(param0);
    }

    /**
     * Count restricted by ScheduleType, separate from the no-argument count.
     */
    @Override
    public long count(ScheduleType param0) {
        if (this.bean == null) {
            return super.count(param0);
        }
        return delegate().count(param0);
    }

    /**
     * One-argument getByGuidOrNull, the third overload of that name.
     */
    @Override
    public Schedule getByGuidOrNull(String param0) {
        if (this.bean == null) {
            return super.getByGuidOrNull(param0);
        }
        return delegate().getByGuidOrNull(param0);
    }

    /**
     * Typed query with a lock mode, with both types listed in the Class array.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery param0,
            jakarta.persistence.LockModeType param1) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(param0, param1);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQuery",
                new java.lang.Class[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class },
                delegate(),
                new java.lang.Object[] { param0, param1 });
    }

    /**
     * String predicate variant with a Str suffix, a separate name from the
     * addQueryParamToPredicates overloads.
     */
    @Override
    public void addQueryParamToPredicatesStr(java.lang.String param0,
            jakarta.persistence.metamodel.SingularAttribute param1, jakarta.persistence.criteria.CriteriaBuilder param2,
            jakarta.persistence.criteria.Root param3, java.util.List param4) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(param0, param1, param2, param3, param4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicatesStr",
                    new java.lang.Class[] {
                        java.lang.String.class,
                        jakarta.persistence.metamodel.SingularAttribute.class,
                        jakarta.persistence.criteria.CriteriaBuilder.class,
                        jakarta.persistence.criteria.Root.class,
                        java.util.List.class
                    },
                    delegate(),
                    new java.lang.Object[] { param0, param1, param2, param3, param4 });
        }
    }

    /**
     * Five-parameter getListBy with a second SingularAttribute, a boolean and a lock mode.
     * boolean.class is the primitive entry that matches the flag.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute param0, java.util.Collection param1,
            jakarta.persistence.metamodel.SingularAttribute param2, boolean param3, jakarta.persistence.LockModeType param4) {
        if (this.bean == null) {
            return super.getListBy(param0, param1, param2, param3, param4);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new java.lang.Class[] {
                    jakarta.persistence.metamodel.SingularAttribute.class,
                    java.util.Collection.class,
                    jakarta.persistence.metamodel.SingularAttribute.class,
                    boolean.class,
                    jakarta.persistence.LockModeType.class
                },
                delegate(),
                new java.lang.Object[] { param0, param1, param2, param3, param4 });
    }

    /**
     * Conversion counterpart of getConvertedField that takes a SingularAttribute in place of the
     * first String.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder param0,
            jakarta.persistence.criteria.From param1, jakarta.persistence.metamodel.SingularAttribute param2,
            java.lang.String param3) {
        if (this.bean == null) {
            return super.getConvertedField2(param0, param1, param2, param3);
        }
        return delegate().getConvertedField2(param0, param1, param2, param3);
    }

    /**
     * Two-argument getList with a boolean, forwarded directly.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute param0, boolean param1) {
        if (this.bean == null) {
            return super.getList(param0, param1);
        }
        return delegate().getList(param0, param1);
    }
}
