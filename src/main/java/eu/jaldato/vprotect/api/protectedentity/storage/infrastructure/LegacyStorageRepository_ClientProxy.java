/*
 * Stands in for the LegacyStorageRepository bean: apart from the two accessor methods, each public
 * method looks up the bean's current contextual instance and runs the same method on it with the
 * same arguments. The constructor resolves the bean from the running container by an identifier
 * string and keeps it, together with the first context registered for its scope, in two final
 * fields that every forwarding method reads. Each forwarding method first checks whether the bean
 * field is still null, as it is before the constructor assigns it, and in that case runs the
 * inherited implementation on this object instead. Otherwise the call goes either straight to the
 * resolved instance or, for many methods declared on AbstractDAO and one on ProtectedEntityDAO,
 * through Reflections.invokeMethod with the declaring class, method name and exact parameter
 * types. No instance reference is stored, so every call repeats the context lookup.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.infrastructure;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.ProtectedEntityDAO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

/**
 * ClientProxy implementation of {@link LegacyStorageRepository}.
 */
public class LegacyStorageRepository_ClientProxy extends LegacyStorageRepository implements ClientProxy {

    /**
     * Bean resolved from the container in the constructor. Every forwarding method copies it into
     * a local and treats null as "not yet constructed", falling back to the inherited code on this
     * object. arc_bean also returns it unchanged.
     */
    private final InjectableBean bean;
    /**
     * First context the container reports for the bean's scope. Every forwarding call passes it,
     * together with bean, to ClientProxies, so the instance is resolved again each time rather
     * than held here.
     */
    private final InjectableContext context;

    /**
     * The string is the container's identifier for the bean to stand in for, and
     * Arc.requireContainer needs a running container. If the bean lookup yields null, the getScope
     * call two lines down throws a NullPointerException. So a fully constructed instance always
     * carries a non-null bean, and the null checks in the methods below only matter before this
     * constructor finishes.
     */
    public LegacyStorageRepository_ClientProxy(String str) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean instanceHandle = ((InjectableBean) container.bean(str));
        this.bean = instanceHandle;
        // Takes element zero of the list returned for the bean's scope and ignores any further
        // contexts for that scope. If the list is empty, get(0) throws, and construction fails
        // instead of producing an object with no context to resolve from.
        this.context = (InjectableContext) (container.getContexts(instanceHandle.getScope())).get(0);
    }

    /**
     * Does the same lookup that the forwarding methods repeat inline, and in this class only
     * arc_contextualInstance calls it. The cast assumes the resolved object is a
     * LegacyStorageRepository; any other type would fail with a ClassCastException.
     */
    private LegacyStorageRepository delegate() {
        return (LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Hands out the resolved instance itself rather than this forwarding object, so callers that
     * need the real object can get it. Each call does a fresh lookup through delegate.
     */
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the bean captured by the constructor. Unlike the forwarding methods it has no
     * fallback and simply returns the field as it stands.
     */
    public io.quarkus.arc.InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Shape shared by the forwarding methods: copy the field into a local, and if it is null run
     * the inherited method on this object. Otherwise resolve the current instance and call the
     * same method on it. Reading the field once keeps the null check and the lookup on the same
     * value.
     */
    public java.util.Map getTypeToGuidMap(java.util.Collection collections) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getTypeToGuidMap(collections));
        }
        // The cast is needed because the lookup returns Object. The call then runs directly on the
        // resolved instance with the caller's collection passed through untouched.
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getTypeToGuidMap(collections);
    }

    /**
     * Forwarded directly in the same way as getTypeToGuidMap. The returned list is whatever the
     * resolved instance returns, with no copy or wrapper added here.
     */
    public java.util.List getRestorableEntityGuids(java.util.Collection collections) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getRestorableEntityGuids(collections));
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getRestorableEntityGuids(collections);
    }

    /**
     * Three-argument getByGuid, forwarded directly with its arguments in order. The one-argument
     * getByGuid further down is a separate overload with its own forwarding, so changing one
     * leaves the other as it is.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage getByGuid(String string, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instanceprivilegetype, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacprivilegecacheinstance) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getByGuid(string, instanceprivilegetype, rbacprivilegecacheinstance));
        }
        return ((LegacyStorageRepository) ClientProxies
                .getApplicationScopedDelegate(this.context, bean))
                .getByGuid(string, instanceprivilegetype, rbacprivilegecacheinstance);
    }

    /**
     * Three-argument getByGuidOrNull, forwarded directly. Whatever the resolved instance returns,
     * null included, is passed back unchanged.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage getByGuidOrNull(String string, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instanceprivilegetype, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacprivilegecacheinstance) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getByGuidOrNull(string, instanceprivilegetype, rbacprivilegecacheinstance));
        }
        return ((LegacyStorageRepository) ClientProxies
                .getApplicationScopedDelegate(this.context, bean))
                .getByGuidOrNull(string, instanceprivilegetype, rbacprivilegecacheinstance);
    }

    /**
     * Reflective forwarding to the getListBy declared on AbstractDAO whose parameters are exactly
     * SingularAttribute and Object. Among the several getListBy overloads, the Class array below
     * picks the target, not the runtime types of the arguments. It must match that declaration
     * exactly, otherwise the lookup fails at run time instead of at compile time.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute singularattribute,
                                    java.lang.Object value) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getListBy(singularattribute, value));
        }
        // The arguments go into the Object array in declaration order. The raw Object result is
        // cast to List, so a target returning some other type would surface here as a
        // ClassCastException.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{singularattribute, value});
    }

    /**
     * Forwarded directly. The list the resolved instance returns is passed back without copying.
     */
    public java.util.List saveAll(java.util.Collection collections) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.saveAll(collections));
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .saveAll(collections);
    }

    /**
     * Generic overload bound to Storage. X is erased, so the reflective lookup names plain
     * SingularAttribute and Object, and the Object result is cast back to Storage.
     */
    public <X> eu.jaldato.vprotect.api.entity.protectedentity.Storage getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.protectedentity.Storage, X> singularattribute, X value) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getBy(singularattribute, value));
        }
        return (eu.jaldato.vprotect.api.entity.protectedentity.Storage) Reflections.invokeMethod(AbstractDAO.class, "getBy",
                new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{singularattribute, value});
    }

    /**
     * Five-argument getOrder, forwarded reflectively with the trailing SingularAttribute in its
     * Class array. The four-argument getOrder near the end of the class differs only by that last
     * parameter, and the two Class arrays keep the lookups apart. A third getOrder, taking
     * query-builder paths, goes directly to the resolved instance.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriabuilder, java.lang.Class clazz,
                                   jakarta.persistence.criteria.Root root,
                                   eu.jaldato.vprotect.core.http.CommonQueryParameters commonqueryparameters,
                                   jakarta.persistence.metamodel.SingularAttribute singularattribute) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getOrder(criteriabuilder, clazz, root, commonqueryparameters, singularattribute));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getOrder",
                new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class,
                        jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class,
                        jakarta.persistence.metamodel.SingularAttribute.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{criteriabuilder, clazz, root, commonqueryparameters, singularattribute});
    }

    /**
     * Adds a LockModeType to the SingularAttribute and Object pair. The three-entry Class array
     * selects this overload on AbstractDAO rather than the two-argument one.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute singularattribute, java.lang.Object value,
                                    jakarta.persistence.LockModeType lockmodetype) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getListBy(singularattribute, value, lockmodetype));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class,
                        jakarta.persistence.LockModeType.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{singularattribute, value, lockmodetype});
    }

    /**
     * Void forwarding methods use if/else instead of an early return, since there is no value to
     * hand back. Here the resolved instance's flushAndClear is called directly.
     */
    public void flushAndClear() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.flushAndClear();
        } else {
            ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)).flushAndClear();
        }
    }

    /**
     * Lock-mode overload of the generic getBy. X erases to Object, so the lookup names
     * SingularAttribute, Object and LockModeType, and the result is cast to Storage.
     */
    public <X> eu.jaldato.vprotect.api.entity.protectedentity.Storage getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.protectedentity.Storage, X> singularattribute, X value, jakarta.persistence.LockModeType lockmodetype) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getBy(singularattribute, value, lockmodetype));
        }
        return (eu.jaldato.vprotect.api.entity.protectedentity.Storage) Reflections.invokeMethod(AbstractDAO.class, "getBy",
                new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class,
                        jakarta.persistence.LockModeType.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{singularattribute, value, lockmodetype});
    }

    /**
     * Overload taking two lists. Its Class array lists List twice, which keeps it apart from the
     * single-list getListBy further down.
     */
    public java.util.List getListBy(java.util.List list, java.util.List list1) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getListBy(list, list1));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{java.util.List.class, java.util.List.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{list, list1});
    }

    /**
     * Count over a collection of values. Its second Class entry is Collection, which separates it
     * from the countBy taking a single Object further down. The reflective result comes back as
     * Object, so it is cast to Long and unboxed with longValue to match the primitive return type.
     */
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.protectedentity.Storage, X> singularattribute, java.util.Collection<X> collections) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.countBy(singularattribute, collections));
        }
        return ((Long) Reflections.invokeMethod(AbstractDAO.class, "countBy",
                new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{singularattribute, collections}))
                .longValue();
    }

    /**
     * Single-argument getListByGuids, forwarded directly. Two more overloads of the name take
     * either a LockModeType or an RbacPrivilegeCacheInstance as a second argument.
     */
    public java.util.List getListByGuids(java.util.Collection collections) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getListByGuids(collections));
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getListByGuids(collections);
    }

    /**
     * Forwarded directly with the identifier string. The result is returned as the resolved
     * instance gives it.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage getNullableByGuidAndLockForWrite(String string) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getNullableByGuidAndLockForWrite(string));
        }
        return ((LegacyStorageRepository) ClientProxies
                .getApplicationScopedDelegate(this.context, bean))
                .getNullableByGuidAndLockForWrite(string);
    }

    /**
     * Forwarded directly with the caller's collection. This class takes no lock of its own;
     * anything the method does happens on the resolved instance.
     */
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection collections) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getListByGuidsAndLockForWrite(collections));
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getListByGuidsAndLockForWrite(collections);
    }

    /**
     * Forwarded directly, with the result cast to a raw List.
     */
    public java.util.List listByPolicy(java.lang.String string) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.listByPolicy(string));
        }
        return (java.util.List) ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .listByPolicy(string);
    }

    /**
     * Reflective call whose Object result is cast to Boolean and auto-unboxed to the primitive
     * return type. A null result would throw a NullPointerException during that unboxing.
     */
    public boolean isThirdPartyRestrictionViolated(
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacprivilegecacheinstance) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.isThirdPartyRestrictionViolated(rbacprivilegecacheinstance));
        }
        return ((Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated",
                new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{rbacprivilegecacheinstance}));
    }

    /**
     * Zero-argument reflective call. Both the Class array and the argument array are empty, so the
     * lookup matches the method by name among those declared with no parameters.
     */
    public java.lang.Integer getPagingSize() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getPagingSize());
        }
        return (java.lang.Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[]{},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{});
    }

    /**
     * Reflective void call, and the Object returned by invokeMethod is discarded. The same
     * predicates list object reaches the target, so anything added to it there is visible to the
     * caller afterwards.
     */
    public void addQueryParamToPredicatesBefore(java.lang.Long value, jakarta.persistence.metamodel.SingularAttribute singularattribute,
                                                jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                                jakarta.persistence.criteria.Root root, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, singularattribute, criteriabuilder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore",
                    new Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{value, singularattribute, criteriabuilder, root, predicates});
        }
    }

    /**
     * Lock-mode overload of getListByGuids, forwarded directly with both arguments.
     */
    public java.util.List getListByGuids(java.util.Collection collections, jakarta.persistence.LockModeType lockmodetype) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getListByGuids(collections, lockmodetype));
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getListByGuids(collections, lockmodetype);
    }

    /**
     * Forwarded directly. The resolved instance's return value is passed back as it is.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage save(eu.jaldato.vprotect.api.entity.protectedentity.Storage abstractentity) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.save(abstractentity));
        }
        return ((LegacyStorageRepository) ClientProxies
                .getApplicationScopedDelegate(this.context, bean))
                .save(abstractentity);
    }

    /**
     * Two-argument executeQuery. The primitive flag is boxed into the Object array, while the
     * Class array says boolean.class; the primitive class is what matches the declared parameter,
     * and Boolean.class would not.
     */
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery jpaquery, boolean flag) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.executeQuery(jpaquery, flag));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery",
                new Class[]{com.querydsl.jpa.impl.JPAQuery.class, boolean.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{jpaquery, flag});
    }

    /**
     * Overload whose second parameter is a Privilege. Another addContextParamListToPredicates
     * further down takes a List in that position, and their Class arrays differ only in that
     * entry.
     */
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacprivilegecacheinstance,
                                                eu.jaldato.vprotect.core.rbac.Privilege privilege,
                                                eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instanceprivilegetype,
                                                jakarta.persistence.criteria.Join join,
                                                jakarta.persistence.metamodel.SingularAttribute singularattribute, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addContextParamListToPredicates(rbacprivilegecacheinstance, privilege, instanceprivilegetype, join, singularattribute,
                    predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates",
                    new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,
                            eu.jaldato.vprotect.core.rbac.Privilege.class,
                            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,
                            jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{rbacprivilegecacheinstance, privilege, instanceprivilegetype, join, singularattribute,
                            predicates});
        }
    }

    /**
     * Forwarded directly with the identifier string.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage getByGuidAndLockForWrite(String string) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getByGuidAndLockForWrite(string));
        }
        return ((LegacyStorageRepository) ClientProxies
                .getApplicationScopedDelegate(this.context, bean))
                .getByGuidAndLockForWrite(string);
    }

    /**
     * The list and the three functions are passed to the resolved instance in the same order. This
     * method does not inspect or check them.
     */
    public java.util.List completeRecursive(java.util.List list, java.util.function.Function function,
                                            java.util.function.Function function1, java.util.function.Function function2) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.completeRecursive(list, function, function1, function2));
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .completeRecursive(list, function, function1, function2);
    }

    /**
     * Four-argument variant taking a query, a builder and two lists. Two further overloads add a
     * third list, and then a LockModeType as well, each with its own Class array.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaquery,
                                                             jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                                             java.util.List list, java.util.List list1) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getResultFromTypedQueryWithFilters(criteriaquery, criteriabuilder, list, list1));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class,
                        java.util.List.class, java.util.List.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{criteriaquery, criteriabuilder, list, list1});
    }

    /**
     * Reflective call with the Query as the only argument. The result is cast to a raw List.
     */
    public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.executeTupleQuery(query));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery",
                new Class[]{jakarta.persistence.Query.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{query});
    }

    /**
     * Reflective call that returns a single Order, cast from the Object result. Its parameter
     * order puts the Class before the Root.
     */
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                                             java.lang.Class clazz, jakarta.persistence.criteria.Root root,
                                                             eu.jaldato.vprotect.core.http.CommonQueryParameters commonqueryparameters) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.generateOrders(criteriabuilder, clazz, root, commonqueryparameters));
        }
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders",
                new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class,
                        jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{criteriabuilder, clazz, root, commonqueryparameters});
    }

    /**
     * Three-argument executeQuery. The CommonQueryParameters in the middle is what separates it
     * from the two-argument overload, and the trailing flag again uses boolean.class.
     */
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery jpaquery,
                                       eu.jaldato.vprotect.core.http.CommonQueryParameters commonqueryparameters, boolean flag) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.executeQuery(jpaquery, commonqueryparameters, flag));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery",
                new Class[]{com.querydsl.jpa.impl.JPAQuery.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class,
                        boolean.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{jpaquery, commonqueryparameters, flag});
    }

    /**
     * Forwarded directly, so the primitive long comes straight from the resolved instance with no
     * unboxing, unlike the reflective countBy overloads.
     */
    public long getProtectionCount(eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus backupuptodatestatus,
                                   eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters protectionqueryparameters,
                                   eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacprivilegecacheinstance) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getProtectionCount(backupuptodatestatus, protectionqueryparameters, rbacprivilegecacheinstance));
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getProtectionCount(backupuptodatestatus, protectionqueryparameters, rbacprivilegecacheinstance);
    }

    /**
     * Enum-valued overload of addQueryParamToPredicates. The name has overloads whose first or
     * second parameter is Enum, Boolean, String with a SingularAttribute, String with a
     * SetAttribute, or String with an attribute name, plus a Collection form without a
     * CriteriaBuilder. Each lookup must therefore list its own types exactly.
     */
    public void addQueryParamToPredicates(java.lang.Enum value, jakarta.persistence.metamodel.SingularAttribute singularattribute,
                                          jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                          jakarta.persistence.criteria.Root root, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addQueryParamToPredicates(value, singularattribute, criteriabuilder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{value, singularattribute, criteriabuilder, root, predicates});
        }
    }

    /**
     * Void forwarding with no arguments.
     */
    public void flush() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.flush();
        } else {
            ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)).flush();
        }
    }

    /**
     * Both arguments are forwarded directly in their original order.
     */
    public void updateAverageProgress(java.lang.Double progress, java.lang.String string) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.updateAverageProgress(progress, string);
        } else {
            ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)).updateAverageProgress(progress,
                    string);
        }
    }

    /**
     * Non-generic countBy taking a single Object value. Its Class array, SingularAttribute and
     * Object, separates it from the Collection-based countBy above. The Long result is unboxed
     * with longValue.
     */
    public long countBy(jakarta.persistence.metamodel.SingularAttribute singularattribute, java.lang.Object value) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.countBy(singularattribute, value));
        }
        return ((Long) Reflections.invokeMethod(AbstractDAO.class, "countBy",
                new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{singularattribute, value}))
                .longValue();
    }

    /**
     * Generic getListBy over a collection, with a lock mode. The three erased parameter types
     * SingularAttribute, Collection and LockModeType pick the AbstractDAO overload, and the result
     * is cast to List.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Storage> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.protectedentity.Storage, X> singularattribute, java.util.Collection<X> collections, jakarta.persistence.LockModeType lockmodetype) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getListBy(singularattribute, collections, lockmodetype));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class,
                        jakarta.persistence.LockModeType.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{singularattribute, collections, lockmodetype});
    }

    /**
     * Forwarded directly with the name-and-identifier argument.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameandguid) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getByNameAndGuidOrNull(nameandguid));
        }
        return ((LegacyStorageRepository) ClientProxies
                .getApplicationScopedDelegate(this.context, bean))
                .getByNameAndGuidOrNull(nameandguid);
    }

    /**
     * Reflective, with parameters in the order CriteriaBuilder, Root, Class,
     * CommonQueryParameters. generateOrders puts the Class before the Root, so the two Class
     * arrays differ in order as well as in name.
     */
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(
            jakarta.persistence.criteria.CriteriaBuilder criteriabuilder, jakarta.persistence.criteria.Root root, java.lang.Class clazz,
            eu.jaldato.vprotect.core.http.CommonQueryParameters commonqueryparameters) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.generateOrderFromSpecificField(criteriabuilder, root, clazz, commonqueryparameters));
        }
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField",
                new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                        java.lang.Class.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{criteriabuilder, root, clazz, commonqueryparameters});
    }

    /**
     * Forwarded directly. The returned map is cast to a raw Map.
     */
    public java.util.Map getPeToLastFullBackupSizeMap(java.lang.String string) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getPeToLastFullBackupSizeMap(string));
        }
        return (java.util.Map) ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getPeToLastFullBackupSizeMap(string);
    }

    /**
     * Forwarded directly with no arguments. The primitive long is returned as the resolved
     * instance gives it.
     */
    public long countStorageWithBackup() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.countStorageWithBackup());
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .countStorageWithBackup();
    }

    /**
     * Forwarded directly, and the result is cast to Expression. Its third and fourth parameters
     * are both Strings, passed in order.
     */
    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                                                     jakarta.persistence.criteria.From from, java.lang.String string,
                                                                     java.lang.String string1) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getConvertedField(criteriabuilder, from, string, string1));
        }
        return (jakarta.persistence.criteria.Expression) ((LegacyStorageRepository) ClientProxies
                .getApplicationScopedDelegate(this.context, bean))
                .getConvertedField(criteriabuilder, from, string, string1);
    }

    /**
     * Forwarded directly with the caller's set.
     */
    public java.util.List getProtectedEntitiesValidForBackup(java.util.Set set) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getProtectedEntitiesValidForBackup(set));
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getProtectedEntitiesValidForBackup(set);
    }

    /**
     * Timestamp overload of addQueryParamToPredicatesAfter. A Long-valued overload appears further
     * down, and the first Class entry chooses between them.
     */
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp timestamp,
                                               jakarta.persistence.metamodel.SingularAttribute singularattribute,
                                               jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                               jakarta.persistence.criteria.Root root, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, singularattribute, criteriabuilder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter",
                    new Class[]{java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{timestamp, singularattribute, criteriabuilder, root, predicates});
        }
    }

    /**
     * Overload of getListByGuids with an RbacPrivilegeCacheInstance, forwarded directly.
     */
    public java.util.List getListByGuids(java.util.Collection collections,
                                         eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacprivilegecacheinstance) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getListByGuids(collections, rbacprivilegecacheinstance));
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getListByGuids(collections, rbacprivilegecacheinstance);
    }

    /**
     * Void forwarding of the collection to the resolved instance.
     */
    public void deleteByGuids(java.util.Collection collections) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.deleteByGuids(collections);
        } else {
            ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)).deleteByGuids(collections);
        }
    }

    /**
     * Five-argument variant carrying three lists. Its Class array lists List three times after the
     * query and builder types.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaquery,
                                                             jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                                             java.util.List list, java.util.List list1, java.util.List list2) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getResultFromTypedQueryWithFilters(criteriaquery, criteriabuilder, list, list1, list2));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class,
                        java.util.List.class, java.util.List.class, java.util.List.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{criteriaquery, criteriabuilder, list, list1, list2});
    }

    /**
     * Forwarded directly. The returned list is passed back unchanged.
     */
    public java.util.List persistAllNew(java.util.Collection collections) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.persistAllNew(collections));
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .persistAllNew(collections);
    }

    /**
     * Reflective void call. The predicates list is shared with the target, so anything it adds is
     * seen by the caller.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters commonqueryparameters,
                                                          jakarta.persistence.metamodel.SingularAttribute singularattribute,
                                                          jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                                          jakarta.persistence.criteria.Root root, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(commonqueryparameters, singularattribute, criteriabuilder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates",
                    new Class[]{eu.jaldato.vprotect.core.http.CommonQueryParameters.class,
                            jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{commonqueryparameters, singularattribute, criteriabuilder, root, predicates});
        }
    }

    /**
     * Void forwarding of the entity to the resolved instance.
     */
    public void lock(eu.jaldato.vprotect.api.entity.protectedentity.Storage abstractentity) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.lock(abstractentity);
        } else {
            ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)).lock(abstractentity);
        }
    }

    /**
     * Reflective lookup on a single List parameter. The Object result is cast to Long and unboxed.
     */
    public long countByPredicates(java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.countByPredicates(predicates));
        }
        return ((Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{java.util.List.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{predicates}))
                .longValue();
    }

    /**
     * Widest getListBy overload: two attributes, a collection, a boolean and a lock mode. The
     * Class array uses boolean.class to match the primitive parameter, while the flag itself
     * travels boxed in the argument array.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute singularattribute,
                                    java.util.Collection collections,
                                    jakarta.persistence.metamodel.SingularAttribute singularattribute1, boolean flag,
                                    jakarta.persistence.LockModeType lockmodetype) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getListBy(singularattribute, collections, singularattribute1, flag, lockmodetype));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class,
                        jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, jakarta.persistence.LockModeType.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{singularattribute, collections, singularattribute1, flag, lockmodetype});
    }

    /**
     * Forwarded directly. Unlike getConvertedField, its third parameter is a SingularAttribute
     * instead of a String.
     */
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                                                      jakarta.persistence.criteria.From from,
                                                                      jakarta.persistence.metamodel.SingularAttribute singularattribute,
                                                                      java.lang.String string) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getConvertedField2(criteriabuilder, from, singularattribute, string));
        }
        return (jakarta.persistence.criteria.Expression) ((LegacyStorageRepository) ClientProxies
                .getApplicationScopedDelegate(this.context, bean))
                .getConvertedField2(criteriabuilder, from, singularattribute, string);
    }

    /**
     * Two-argument getList with a boolean flag, forwarded directly. The single-argument getList
     * further down is a separate overload.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute singularattribute, boolean flag) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getList(singularattribute, flag));
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getList(singularattribute, flag);
    }

    /**
     * Forwarded directly with the RBAC context query parameters. A two-argument getListByQuery
     * taking storage query parameters and a privilege cache appears later.
     */
    public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters rbaccontextqueryparameters) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getListByQuery(rbaccontextqueryparameters));
        }
        return (java.util.List) ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getListByQuery(rbaccontextqueryparameters);
    }

    /**
     * Forwarded directly with no arguments, and the result is cast to a raw List.
     */
    public java.util.List getStorageWithBackup() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getStorageWithBackup());
        }
        return (java.util.List) ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getStorageWithBackup();
    }

    /**
     * Forwarded directly, so the primitive boolean comes straight from the resolved instance.
     */
    public boolean hasSuccessfulBackups(eu.jaldato.vprotect.api.entity.protectedentity.Storage storage) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.hasSuccessfulBackups(storage));
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .hasSuccessfulBackups(storage);
    }

    /**
     * Boolean-valued overload of addQueryParamToPredicates, forwarded reflectively. Its first
     * Class entry is Boolean, not the primitive, because the parameter is the wrapper type.
     */
    public void addQueryParamToPredicates(java.lang.Boolean value,
                                          jakarta.persistence.metamodel.SingularAttribute singularattribute,
                                          jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                          jakarta.persistence.criteria.Root root, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addQueryParamToPredicates(value, singularattribute, criteriabuilder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{value, singularattribute, criteriabuilder, root, predicates});
        }
    }

    /**
     * Delete by entity, forwarded directly. Overloads taking a Collection and a String appear
     * later and forward the same way.
     */
    public void delete(eu.jaldato.vprotect.api.entity.protectedentity.Storage abstractentity) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.delete(abstractentity);
        } else {
            ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)).delete(abstractentity);
        }
    }

    /**
     * Forwarded directly, with the result cast to a raw List.
     */
    public java.util.List listPolicyAssignmentStatuses(
            eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters protectedentitypolicyassignmentstatusqueryparameters) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.listPolicyAssignmentStatuses(protectedentitypolicyassignmentstatusqueryparameters));
        }
        return (java.util.List) ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .listPolicyAssignmentStatuses(protectedentitypolicyassignmentstatusqueryparameters);
    }

    /**
     * Overload of addContextParamListToPredicates with a List second and a Join fourth. Its Class
     * array must stay different from the Privilege-based overload above.
     */
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacprivilegecacheinstance,
                                                java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instanceprivilegetype,
                                                jakarta.persistence.criteria.Join join,
                                                jakarta.persistence.metamodel.SingularAttribute singularattribute, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addContextParamListToPredicates(rbacprivilegecacheinstance, list, instanceprivilegetype, join, singularattribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates",
                    new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class,
                            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,
                            jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{rbacprivilegecacheinstance, list, instanceprivilegetype, join, singularattribute, predicates});
        }
    }

    /**
     * Single-argument getByGuid, forwarded directly.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage getByGuid(String string) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getByGuid(string));
        }
        return ((LegacyStorageRepository) ClientProxies
                .getApplicationScopedDelegate(this.context, bean))
                .getByGuid(string);
    }

    /**
     * The second Class entry here is SetAttribute rather than SingularAttribute. That entry is the
     * only difference from the String and SingularAttribute overload further down.
     */
    public void addQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SetAttribute setattribute,
                                          jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                          jakarta.persistence.criteria.Root root, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addQueryParamToPredicates(value, setattribute, criteriabuilder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{value, setattribute, criteriabuilder, root, predicates});
        }
    }

    /**
     * Collection overload of delete, forwarded directly.
     */
    public void delete(java.util.Collection collections) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.delete(collections);
        } else {
            ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)).delete(collections);
        }
    }

    /**
     * Six-argument variant that adds a LockModeType after the three lists.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaquery,
                                                             jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                                             java.util.List list, java.util.List list1, java.util.List list2,
                                                             jakarta.persistence.LockModeType lockmodetype) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getResultFromTypedQueryWithFilters(criteriaquery, criteriabuilder, list, list1, list2, lockmodetype));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class,
                        java.util.List.class, java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{criteriaquery, criteriabuilder, list, list1, list2, lockmodetype});
    }

    /**
     * Forwarded directly with the storage query parameters and the privilege cache.
     */
    public java.util.List getListByQuery(eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters storagequeryparameters,
                                         eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacprivilegecacheinstance) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getListByQuery(storagequeryparameters, rbacprivilegecacheinstance));
        }
        return (java.util.List) ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getListByQuery(storagequeryparameters, rbacprivilegecacheinstance);
    }

    /**
     * Forwarded directly, returning the primitive long.
     */
    public long count() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.count());
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)).count();
    }

    /**
     * Forwarded directly with the identifier string and the privilege cache.
     */
    public java.util.List getListByStorageProviderGuid(java.lang.String string,
                                                       eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacprivilegecacheinstance) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getListByStorageProviderGuid(string, rbacprivilegecacheinstance));
        }
        return (java.util.List) ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getListByStorageProviderGuid(string, rbacprivilegecacheinstance);
    }

    /**
     * Reflective setter. Whatever it sets lands on the resolved instance, not on this object,
     * except when the fallback runs the inherited setter on this object before the bean is
     * assigned.
     */
    public void setCollectionSize(java.lang.Integer collectionSize) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{java.lang.Integer.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{collectionSize});
        }
    }

    /**
     * Long overload of addQueryParamToPredicatesAfter. Its Class array starts with Long rather
     * than Timestamp, which separates it from the earlier overload.
     */
    public void addQueryParamToPredicatesAfter(java.lang.Long value, jakarta.persistence.metamodel.SingularAttribute singularattribute,
                                               jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                               jakarta.persistence.criteria.Root root, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, singularattribute, criteriabuilder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter",
                    new Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{value, singularattribute, criteriabuilder, root, predicates});
        }
    }

    /**
     * getOrder over query-builder paths, forwarded directly. The two criteria-API getOrder
     * overloads go through reflection instead.
     */
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase entitypathbase,
                                                           eu.jaldato.vprotect.core.http.CommonQueryParameters commonqueryparameters,
                                                           com.querydsl.core.types.dsl.ComparableExpressionBase comparableexpressionbase,
                                                           eu.jaldato.vprotect.core.http.query.SortDirection sortdirection) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getOrder(entitypathbase, commonqueryparameters, comparableexpressionbase, sortdirection));
        }
        return ((LegacyStorageRepository) ClientProxies
                .getApplicationScopedDelegate(this.context, bean))
                .getOrder(entitypathbase, commonqueryparameters, comparableexpressionbase, sortdirection);
    }

    /**
     * Void forwarding of the entity to the resolved instance.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.protectedentity.Storage abstractentity) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.refreshAndLockForWrite(abstractentity);
        } else {
            ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                    .refreshAndLockForWrite(abstractentity);
        }
    }

    /**
     * Forwarded directly with no arguments, with the result cast to a raw List.
     */
    public java.util.List list() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.list());
        }
        return (java.util.List) ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .list();
    }

    /**
     * Forwarded directly with the cleanup query parameters and the entity type.
     */
    public java.util.List listForBackupCleanup(eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters protectedentitybackupcleanupqueryparameters,
                                               eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType protectedentitytype) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.listForBackupCleanup(protectedentitybackupcleanupqueryparameters, protectedentitytype));
        }
        return (java.util.List) ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .listForBackupCleanup(protectedentitybackupcleanupqueryparameters, protectedentitytype);
    }

    /**
     * Join-based overload of addContextParamToPredicates. A Root-based overload with the same
     * leading parameters appears near the end, and another without the privilege cache takes a
     * List first.
     */
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacprivilegecacheinstance,
                                            java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instanceprivilegetype,
                                            jakarta.persistence.criteria.Join join,
                                            jakarta.persistence.metamodel.SingularAttribute singularattribute, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addContextParamToPredicates(rbacprivilegecacheinstance, list, instanceprivilegetype, join, singularattribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                    new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class,
                            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,
                            jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{rbacprivilegecacheinstance, list, instanceprivilegetype, join, singularattribute, predicates});
        }
    }

    /**
     * Zero-argument reflective getter with empty Class and argument arrays. The result is cast to
     * Integer.
     */
    public java.lang.Integer getPagingPage() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getPagingPage());
        }
        return (java.lang.Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[]{},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{});
    }

    /**
     * Single-attribute getList, forwarded directly.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute singularattribute) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getList(singularattribute));
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getList(singularattribute);
    }

    /**
     * Reflective lookup on JPAQuery and LockModeType. The result is cast to a raw List.
     */
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery jpaquery, jakarta.persistence.LockModeType lockmodetype) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getResultFromQuery(jpaquery, lockmodetype));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery",
                new Class[]{com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{jpaquery, lockmodetype});
    }

    /**
     * Forwarded directly, and the result is cast to CriteriaQuery.
     */
    public jakarta.persistence.criteria.CriteriaQuery buildPeToLastFullBackupSizeQuery(java.lang.String string,
                                                                                       jakarta.persistence.criteria.CriteriaBuilder criteriabuilder) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.buildPeToLastFullBackupSizeQuery(string, criteriabuilder));
        }
        return (jakarta.persistence.criteria.CriteriaQuery) ((LegacyStorageRepository) ClientProxies
                .getApplicationScopedDelegate(this.context, bean))
                .buildPeToLastFullBackupSizeQuery(string, criteriabuilder);
    }

    /**
     * Collection overload without a CriteriaBuilder, so its Class array has four entries instead
     * of the five used by the other addQueryParamToPredicates forms.
     */
    public void addQueryParamToPredicates(java.util.Collection values,
                                          jakarta.persistence.metamodel.SingularAttribute singularattribute,
                                          jakarta.persistence.criteria.Root root, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addQueryParamToPredicates(values, singularattribute, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.Root.class, java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{values, singularattribute, root, predicates});
        }
    }

    /**
     * Lock-mode overload of getByGuidOrNull, forwarded directly.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage getByGuidOrNull(String string, jakarta.persistence.LockModeType lockmodetype) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getByGuidOrNull(string, lockmodetype));
        }
        return ((LegacyStorageRepository) ClientProxies
                .getApplicationScopedDelegate(this.context, bean))
                .getByGuidOrNull(string, lockmodetype);
    }

    /**
     * Four-argument getOrder without the trailing SingularAttribute. Its Class array must stay one
     * entry shorter than the five-argument form's.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriabuilder, java.lang.Class clazz,
                                   jakarta.persistence.criteria.Root root,
                                   eu.jaldato.vprotect.core.http.CommonQueryParameters commonqueryparameters) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getOrder(criteriabuilder, clazz, root, commonqueryparameters));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getOrder",
                new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class,
                        jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{criteriabuilder, clazz, root, commonqueryparameters});
    }

    /**
     * Void forwarding of the entity to the resolved instance.
     */
    public void refresh(eu.jaldato.vprotect.api.entity.protectedentity.Storage abstractentity) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.refresh(abstractentity);
        } else {
            ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)).refresh(abstractentity);
        }
    }

    /**
     * Takes any Object, not only Storage, and forwards it directly.
     */
    public void detach(java.lang.Object object) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.detach(object);
        } else {
            ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)).detach(object);
        }
    }

    /**
     * Reflective lookup on String and LockModeType. The Object result is cast to Storage.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage getNullableByGuidAndLock(String string, jakarta.persistence.LockModeType lockmodetype) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getNullableByGuidAndLock(string, lockmodetype));
        }
        return (eu.jaldato.vprotect.api.entity.protectedentity.Storage) Reflections.invokeMethod(AbstractDAO.class,
                "getNullableByGuidAndLock", new Class[]{java.lang.String.class, jakarta.persistence.LockModeType.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{string, lockmodetype});
    }

    /**
     * String and SingularAttribute overload of addQueryParamToPredicates. The value and attribute
     * keep their order in both arrays.
     */
    public void addQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute singularattribute,
                                          jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                          jakarta.persistence.criteria.Root root, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addQueryParamToPredicates(value, singularattribute, criteriabuilder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{value, singularattribute, criteriabuilder, root, predicates});
        }
    }

    /**
     * Root-based addContextParamToPredicates without a privilege cache, so it has five parameters
     * beginning with a List.
     */
    public void addContextParamToPredicates(java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instanceprivilegetype,
                                            jakarta.persistence.criteria.Root root,
                                            jakarta.persistence.metamodel.SingularAttribute singularattribute, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addContextParamToPredicates(list, instanceprivilegetype, root, singularattribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                    new Class[]{java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,
                            jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{list, instanceprivilegetype, root, singularattribute, predicates});
        }
    }

    /**
     * Overload in which the attribute is named by a String. Its Class array therefore lists String
     * twice before the builder and root.
     */
    public void addQueryParamToPredicates(java.lang.String value, java.lang.String attributeName,
                                          jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                          jakarta.persistence.criteria.Root root, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addQueryParamToPredicates(value, attributeName, criteriabuilder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{java.lang.String.class, java.lang.String.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{value, attributeName, criteriabuilder, root, predicates});
        }
    }

    /**
     * Forwarded directly with the identifier, the lock mode and the flag in order.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage get(String string, jakarta.persistence.LockModeType lockmodetype, boolean flag) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.get(string, lockmodetype, flag));
        }
        return ((LegacyStorageRepository) ClientProxies
                .getApplicationScopedDelegate(this.context, bean))
                .get(string, lockmodetype, flag);
    }

    /**
     * Single-list getListBy, forwarded reflectively with one List entry in the Class array.
     */
    public java.util.List getListBy(java.util.List list) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getListBy(list));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{java.util.List.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{list});
    }

    /**
     * String overload of delete, forwarded directly.
     */
    public void delete(java.lang.String string) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.delete(string);
        } else {
            ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)).delete(string);
        }
    }

    /**
     * Single-argument getResultFromTypedQuery. A lock-mode overload appears later with its own
     * two-entry Class array.
     */
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery criteriaquery) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getResultFromTypedQuery(criteriaquery));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery",
                new Class[]{jakarta.persistence.criteria.CriteriaQuery.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{criteriaquery});
    }

    /**
     * Forwarded directly with no arguments.
     */
    public java.util.List getStorageInfo() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getStorageInfo());
        }
        return (java.util.List) ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getStorageInfo();
    }

    /**
     * Forwarded directly with the caller's list.
     */
    public java.util.List getProtectedEntitiesWithSnapshot(java.util.List list) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getProtectedEntitiesWithSnapshot(list));
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getProtectedEntitiesWithSnapshot(list);
    }

    /**
     * Primitive int parameter: the Class array uses int.class, and the value is boxed to Integer
     * in the argument array. Naming Integer.class there would not match the declaration.
     */
    public void setTotalCount(int totalCount) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.setTotalCount(totalCount);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{int.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{totalCount});
        }
    }

    /**
     * Forwarded directly, returning the primitive long.
     */
    public long getLastSuccessfulFullBackupsSizeSum() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getLastSuccessfulFullBackupsSizeSum());
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getLastSuccessfulFullBackupsSizeSum();
    }

    /**
     * Void forwarding of the identifier string.
     */
    public void deleteIfExists(java.lang.String string) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.deleteIfExists(string);
        } else {
            ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)).deleteIfExists(string);
        }
    }

    /**
     * Forwarded directly with the caller's collection.
     */
    public java.util.List getListByNameAndGuids(java.util.Collection collections) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getListByNameAndGuids(collections));
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getListByNameAndGuids(collections);
    }

    /**
     * Root-based overload with the privilege cache. It differs from the Join-based overload above
     * only in the fourth Class entry.
     */
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacprivilegecacheinstance,
                                            java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instanceprivilegetype,
                                            jakarta.persistence.criteria.Root root,
                                            jakarta.persistence.metamodel.SingularAttribute singularattribute, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addContextParamToPredicates(rbacprivilegecacheinstance, list, instanceprivilegetype, root, singularattribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                    new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class,
                            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,
                            jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{rbacprivilegecacheinstance, list, instanceprivilegetype, root, singularattribute, predicates});
        }
    }

    /**
     * Reflective call with a single ProjectHeader argument. The result is cast to String.
     */
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader projectheader) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getProjectHeader(projectheader));
        }
        return (java.lang.String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader",
                new Class[]{eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{projectheader});
    }

    /**
     * Reflective call whose result is cast to ComparableExpressionBase.
     */
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase entitypathbase,
                                                                                    eu.jaldato.vprotect.core.http.CommonQueryParameters commonqueryparameters) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getCustomExpression(entitypathbase, commonqueryparameters));
        }
        return (com.querydsl.core.types.dsl.ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class,
                "getCustomExpression",
                new Class[]{com.querydsl.core.types.dsl.EntityPathBase.class,
                        eu.jaldato.vprotect.core.http.CommonQueryParameters.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{entitypathbase, commonqueryparameters});
    }

    /**
     * The only reflective call in this class whose lookup class is ProtectedEntityDAO rather than
     * AbstractDAO. The method must be declared there with exactly these four parameter types for
     * the lookup to succeed.
     */
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                                            jakarta.persistence.criteria.Root root, java.lang.String string,
                                                            eu.jaldato.vprotect.core.http.query.SortDirection sortdirection) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.generateOrder(criteriabuilder, root, string, sortdirection));
        }
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(ProtectedEntityDAO.class, "generateOrder",
                new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                        java.lang.String.class, eu.jaldato.vprotect.core.http.query.SortDirection.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{criteriabuilder, root, string, sortdirection});
    }

    /**
     * Void forwarding with no arguments, using the same null fallback as the other methods.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                    .____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Reflective call with a single List argument. The result is cast to a raw List.
     */
    public java.util.List filterByPrivileges(java.util.List list) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.filterByPrivileges(list));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges",
                new Class[]{java.util.List.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{list});
    }

    /**
     * Join-based variant whose fourth Class entry is Join rather than Root. The predicates list is
     * shared with the target.
     */
    public void addContextQueryParamToPredicates(java.lang.String string,
                                                 jakarta.persistence.metamodel.SingularAttribute singularattribute,
                                                 jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                                 jakarta.persistence.criteria.Join join, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addContextQueryParamToPredicates(string, singularattribute, criteriabuilder, join, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates",
                    new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class,
                            java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{string, singularattribute, criteriabuilder, join, predicates});
        }
    }

    /**
     * Generic getListBy over a collection. When a caller passes a List as the second argument, the
     * compiler picks this overload over the one taking an Object, and the Class array's Collection
     * entry then reaches the matching AbstractDAO method.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Storage> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.protectedentity.Storage, X> singularattribute, java.util.Collection<X> collections) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getListBy(singularattribute, collections));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{singularattribute, collections});
    }

    /**
     * toString is forwarded as well, so printing this object shows the resolved instance's text.
     * Before the bean is assigned, the inherited toString runs instead.
     */
    public java.lang.String toString() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.toString());
        }
        return ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)).toString();
    }

    /**
     * Forwarded directly with the identifier string.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage getByGuidWithNullPass(String string) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getByGuidWithNullPass(string));
        }
        return ((LegacyStorageRepository) ClientProxies
                .getApplicationScopedDelegate(this.context, bean))
                .getByGuidWithNullPass(string);
    }

    /**
     * One-argument getByGuidOrNull, the third overload of that name, forwarded directly.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage getByGuidOrNull(String string) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getByGuidOrNull(string));
        }
        return ((LegacyStorageRepository) ClientProxies
                .getApplicationScopedDelegate(this.context, bean))
                .getByGuidOrNull(string);
    }

    /**
     * Lock-mode variant of getResultFromTypedQuery. It has two Class entries, CriteriaQuery and
     * LockModeType.
     */
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery criteriaquery,
                                                  jakarta.persistence.LockModeType lockmodetype) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getResultFromTypedQuery(criteriaquery, lockmodetype));
        }
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery",
                new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class},
                ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                new Object[]{criteriaquery, lockmodetype});
    }

    /**
     * Forwarded directly with no arguments, with the result cast to a raw Map.
     */
    public java.util.Map getProtectedEntityRuleMap() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return (super.getProtectedEntityRuleMap());
        }
        return (java.util.Map) ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean))
                .getProtectedEntityRuleMap();
    }

    /**
     * Reflective void call. Its Class array mirrors the String and SingularAttribute overload of
     * addQueryParamToPredicates, but the lookup uses this method's own name.
     */
    public void addQueryParamToPredicatesStr(java.lang.String string,
                                             jakarta.persistence.metamodel.SingularAttribute singularattribute,
                                             jakarta.persistence.criteria.CriteriaBuilder criteriabuilder,
                                             jakarta.persistence.criteria.Root root, java.util.List predicates) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.addQueryParamToPredicatesStr(string, singularattribute, criteriabuilder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr",
                    new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class},
                    ((LegacyStorageRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean)),
                    new Object[]{string, singularattribute, criteriabuilder, root, predicates});
        }
    }
}
