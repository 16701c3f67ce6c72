/*
 * Stands in for the VM backup policy DAO. Each public method checks whether the proxy has its bean
 * yet: if so, it forwards the call with the same arguments to the current contextual instance; if
 * not, it runs the inherited implementation on the proxy object itself. The constructor looks the
 * bean up by id in the ArC container and picks a context for its scope. arc$delegate then asks
 * that context for the instance on every forwarded call, so no instance is stored here. Some
 * forwards call the instance directly; the rest are all resolved against AbstractDAO and go
 * through reflection with an explicit parameter-type list.
 */
package eu.jaldato.vprotect.api.dao.vm;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.PolicyDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.persistence.criteria.Root;

/**
 * Extends the DAO so it can be injected wherever the DAO type is expected, and implements
 * ClientProxy so the container can ask it for its bean and its current instance. It overrides only
 * the methods listed here. Any inherited method that is not overridden runs on the proxy object
 * itself and never reaches the instance.
 */
public class VmBackupPolicyDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO implements io.quarkus.arc.ClientProxy { 

    /**
     * Bean metadata found by id at construction. The constructor dereferences it right away and
     * would throw on null, so the null checks in the methods can only see null before the
     * constructor body has run.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * The first context the container reports for the bean's scope. It is passed together with the
     * bean to the delegate lookup in arc$delegate.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Order matters here: bean has to be assigned before the context lookup, because the scope
     * used for that lookup is read from the bean.
     */
    public VmBackupPolicyDAO_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
                bean = container.bean(beanId);
                // get(0) takes the first registered context for the scope. An empty list would
                // throw IndexOutOfBoundsException here, and an unknown bean id would already have
                // failed with a NullPointerException on getScope.
                context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    /**
     * The instance is fetched through the helper on every call. The proxy keeps no reference of
     * its own, so any caching is left to the helper and the context.
     */
    private eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO)io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the same object the forwarding methods call, so code that holds the proxy can reach
     * the underlying instance.
     */
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }
    /**
     * Returns the bean found at construction. It is null only while the superclass constructor is
     * still running.
     */
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * This null check is the pattern every method in the class follows. During the superclass
     * constructor, this class's final fields are not yet assigned. Any overridable call made from
     * that constructor therefore arrives with bean null and runs the inherited code on the proxy,
     * not on a contextual instance.
     */
    public VmBackupPolicy getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType viewType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getByGuid(guid, viewType, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().getByGuid(guid, viewType, rbacPrivilegeCacheInstance);
    }

    /**
     * Same routing as getByGuid. All three arguments, including the privilege cache, are forwarded
     * unchanged, so the caller decides which RBAC cache the instance is given.
     */
    public VmBackupPolicy getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType viewType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, viewType, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().getByGuidOrNull(guid, viewType, rbacPrivilegeCacheInstance);
    }

    /**
     * This overload and its siblings differ only by parameter types. For example, getListBy(attr,
     * guids) with guids statically typed as Collection binds to the generic Collection overload
     * near the end of the class, while the same list typed as Object binds here.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.lang.Object value) {
        if (bean == null) {
            return super.getListBy(singularAttribute, value);
        }
        // Invoked by reflection on AbstractDAO.class. The method is found by its name plus this
        // exact Class array, so a mismatch with the declared signature fails at run time, not at
        // compile time. The Object result is then cast to a raw List.
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class },
            arc$delegate(), new Object[] { singularAttribute, value });
    }

    /**
     * The whole collection is forwarded in one call, so all of it is handled inside a single
     * invocation on the instance.
     */
    public java.util.List saveAll(java.util.Collection policies) {
        if (bean == null) {
            return super.saveAll(policies);
        }
        return arc$delegate().saveAll(policies);
    }

    /**
     * Generic in X, so the attribute's value type must match the field argument at compile time.
     * The reflective lookup sees the erased types, which is why its Class array lists
     * SingularAttribute and Object.
     */
    public <X> VmBackupPolicy getBy(jakarta.persistence.metamodel.SingularAttribute<? super VmBackupPolicy, X> biFunction, X field) {
        if (bean == null) {
            return super.getBy(biFunction, field);
        }
        return (VmBackupPolicy)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class },
            arc$delegate(), new Object[] { biFunction, field });
    }

    /**
     * The five-argument getOrder also takes the attribute to sort on. The four-argument getOrder
     * further down omits it, and the QueryDSL getOrder takes different types entirely, so the
     * three coexist by signature alone.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder cb, Class clazz, jakarta.persistence.criteria.Root vmBackupRoot, CommonQueryParameters commonQueryParameters, jakarta.persistence.metamodel.SingularAttribute attr) {
        if (bean == null) {
            return super.getOrder(cb, clazz, vmBackupRoot, commonQueryParameters, attr);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getOrder", new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, Class.class, jakarta.persistence.criteria.Root.class, CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class },
            arc$delegate(), new Object[] { cb, clazz, vmBackupRoot, commonQueryParameters, attr });
    }

    /**
     * The lock mode travels as the third argument. LockModeType.class must appear in the Class
     * array to select this overload over the two-argument getListBy with the same leading types.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute biFunction, java.lang.Object field, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(biFunction, field, lockModeType);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class },
            arc$delegate(), new Object[] { biFunction, field, lockModeType });
    }

    /**
     * The NameOrGuid holder is forwarded whole; the proxy does no unpacking.
     */
    public VmBackupPolicy getByNameOrGuid(eu.jaldato.vprotect.api.entity.NameOrGuid nameOrGuid) {
        if (bean == null) {
            return super.getByNameOrGuid(nameOrGuid);
        }
        return arc$delegate().getByNameOrGuid(nameOrGuid);
    }

    /**
     * Void forwards use if/else rather than an early return, but the routing is the same:
     * inherited code while bean is null, the contextual instance otherwise.
     */
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * Three-argument counterpart of getBy. The extra LockModeType.class entry in the Class array
     * is what keeps its lookup apart from the two-argument one.
     */
    public <X> VmBackupPolicy getBy(jakarta.persistence.metamodel.SingularAttribute<? super VmBackupPolicy, X> biFunction, X field, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getBy(biFunction, field, lockModeType);
        }
        return (VmBackupPolicy)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class },
            arc$delegate(), new Object[] { biFunction, field, lockModeType });
    }

    /**
     * The return type is a raw List, so the element type is not visible on this signature and
     * comes from whatever the instance returns.
     */
    public java.util.List getBackupSizesByVmBackupPolicy(java.lang.String guid) {
        if (bean == null) {
            return super.getBackupSizesByVmBackupPolicy(guid);
        }
        return arc$delegate().getBackupSizesByVmBackupPolicy(guid);
    }

    /**
     * Two lists are forwarded as they are. Any rule for pairing attributes with values by position
     * is up to the instance.
     */
    public java.util.List getListBy(java.util.List attributes, java.util.List values) {
        if (bean == null) {
            return super.getListBy(attributes, values);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getListBy", new Class[] { java.util.List.class, java.util.List.class },
            arc$delegate(), new Object[] { attributes, values });
    }

    /**
     * Collection overload of countBy; the countBy taking a plain Object sits further down.
     * Reflection returns a boxed Long, and the (long) cast unboxes it into the primitive the
     * signature promises.
     */
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super VmBackupPolicy, X> biFunction, java.util.Collection<X> value) {
        if (bean == null) {
            return super.countBy(biFunction, value);
        }
        return (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "countBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class },
            arc$delegate(), new Object[] { biFunction, value });
    }

    /**
     * The GUID list is forwarded directly. The returned raw Map, its keys and its counts are all
     * produced by the instance.
     */
    public java.util.Map getGuidToEntityCountMap(java.util.List guids) {
        if (bean == null) {
            return super.getGuidToEntityCountMap(guids);
        }
        return arc$delegate().getGuidToEntityCountMap(guids);
    }

    /**
     * One-argument form. The getListByGuids that adds a LockModeType is a separate forward, so
     * callers choose locking by choosing the overload.
     */
    public java.util.List getListByGuids(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    /**
     * Pairs with getByGuidAndLockForWrite further down. Both forward directly, so how each one
     * treats a missing row is decided entirely by the instance.
     */
    public VmBackupPolicy getNullableByGuidAndLockForWrite(String s) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(s);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(s);
    }

    /**
     * The whole policy entity is passed, not just its name, so the instance can read whatever
     * fields it compares.
     */
    public boolean isNameDuplicatedInProjectScope(VmBackupPolicy policy) {
        if (bean == null) {
            return super.isNameDuplicatedInProjectScope(policy);
        }
        return arc$delegate().isNameDuplicatedInProjectScope(policy);
    }

    /**
     * The boolean comes straight back from a direct call, so no unboxing cast is needed, unlike
     * the reflective isThirdPartyRestrictionViolated.
     */
    public boolean hasBackups(java.lang.String guid) {
        if (bean == null) {
            return super.hasBackups(guid);
        }
        return arc$delegate().hasBackups(guid);
    }

    /**
     * Collection form of the lock-for-write lookup. The full set of GUIDs reaches the instance in
     * a single invocation.
     */
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * Reflection returns Object, so the (boolean) cast unboxes it to the primitive the signature
     * declares.
     */
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
        }
        return (boolean) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "isThirdPartyRestrictionViolated", new Class[] { RbacPrivilegeCacheInstance.class },
            arc$delegate(), new Object[] { rbacPrivilegeCacheInstance });
    }

    /**
     * Empty Class and argument arrays select the no-argument method. setCollectionSize and
     * setTotalCount also forward, so once bean is set, values written through the proxy go to the
     * instance the helper returns, and these getters are answered by that instance too.
     */
    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return (java.lang.Integer)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getPagingSize", new Class[] {  },
            arc$delegate(), new Object[] {  });
    }

    /**
     * The predicate list belongs to the caller and is passed by reference. Any predicate the
     * instance appends to it is therefore visible to the caller after the call returns.
     */
    public void addQueryParamToPredicatesBefore(java.lang.Long oValue, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(oValue, singularAttribute, criteriaBuilder, root, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] { java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { oValue, singularAttribute, criteriaBuilder, root, predicates });
        }
    }

    /**
     * Here the LockModeType is forwarded by a direct call, unlike the lock-mode overloads of
     * getListBy, which go through reflection.
     */
    public java.util.List getListByGuids(java.util.Collection guids, jakarta.persistence.LockModeType mode) {
        if (bean == null) {
            return super.getListByGuids(guids, mode);
        }
        return arc$delegate().getListByGuids(guids, mode);
    }

    /**
     * Takes and returns VmBackupPolicy. The returned object is whatever the instance returns and
     * need not be the same reference that was passed in.
     */
    public VmBackupPolicy save(VmBackupPolicy abstractEntity) {
        if (bean == null) {
            return super.save(abstractEntity);
        }
        return arc$delegate().save(abstractEntity);
    }

    /**
     * Two-argument executeQuery; the form that adds CommonQueryParameters sits further down. The
     * Class array lists boolean.class, the primitive type: the boxed argument in the Object array
     * is unboxed by reflection to match it.
     */
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, boolean distinct) {
        if (bean == null) {
            return super.executeQuery(query, distinct);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "executeQuery", new Class[] { com.querydsl.jpa.impl.JPAQuery.class, boolean.class },
            arc$delegate(), new Object[] { query, distinct });
    }

    /**
     * Privilege-based overload. A second addContextParamListToPredicates takes a List in the same
     * position, and the Class entries Privilege.class and List.class are what tell the two lookups
     * apart.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, eu.jaldato.vprotect.core.rbac.Privilege privilege, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, singularAttribute, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, singularAttribute, predicates });
        }
    }

    /**
     * Direct counterpart of getNullableByGuidAndLockForWrite above. Both take only the String key
     * and forward it unchanged.
     */
    public VmBackupPolicy getByGuidAndLockForWrite(String s) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(s);
        }
        return arc$delegate().getByGuidAndLockForWrite(s);
    }

    /**
     * A primitive long comes back from a direct call, so no cast is involved.
     */
    public long calculateTotalLastBackupsSize(VmBackupPolicy policy) {
        if (bean == null) {
            return super.calculateTotalLastBackupsSize(policy);
        }
        return arc$delegate().calculateTotalLastBackupsSize(policy);
    }

    /**
     * The three functions are passed through without being called here. The proxy neither wraps
     * nor inspects them, so they run only when and as the instance invokes them.
     */
    public java.util.List completeRecursive(java.util.List protectedEntities, java.util.function.Function getParents, java.util.function.Function getChildren, java.util.function.Function getProtectedEntity) {
        if (bean == null) {
            return super.completeRecursive(protectedEntities, getParents, getChildren, getProtectedEntity);
        }
        return arc$delegate().completeRecursive(protectedEntities, getParents, getChildren, getProtectedEntity);
    }

    /**
     * Four-argument form. Two more getResultFromTypedQueryWithFilters overloads add a third list
     * and then a LockModeType, and each reflective lookup reaches the right method through the
     * length and contents of its Class array.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery cq, jakarta.persistence.criteria.CriteriaBuilder cb, java.util.List predicates, java.util.List extraPredicates) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(cq, cb, predicates, extraPredicates);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getResultFromTypedQueryWithFilters", new Class[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class },
            arc$delegate(), new Object[] { cq, cb, predicates, extraPredicates });
    }

    /**
     * Takes a plain JPA Query. The untyped result from reflection is cast to a raw List.
     */
    public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "executeTupleQuery", new Class[] { jakarta.persistence.Query.class },
            arc$delegate(), new Object[] { query });
    }

    /**
     * Returns a single criteria Order, as opposed to the List returned by the criteria getOrder
     * overloads; the reflective result is cast accordingly.
     */
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder cb, Class clazz, Root root, CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.generateOrders(cb, clazz, root, commonQueryParameters);
        }
        return (jakarta.persistence.criteria.Order)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "generateOrders", new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class },
            arc$delegate(), new Object[] { cb, clazz, root, commonQueryParameters });
    }

    /**
     * Three-argument executeQuery. The boolean is boxed into the Object array and unboxed by
     * reflection for the boolean.class parameter.
     */
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, CommonQueryParameters commonQueryParameters, boolean distinct) {
        if (bean == null) {
            return super.executeQuery(query, commonQueryParameters, distinct);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "executeQuery", new Class[] { com.querydsl.jpa.impl.JPAQuery.class, CommonQueryParameters.class, boolean.class },
            arc$delegate(), new Object[] { query, commonQueryParameters, distinct });
    }

    /**
     * Enum-valued overload of addQueryParamToPredicates. The Boolean, String with SetAttribute,
     * Collection, String with SingularAttribute and two-String overloads further down are each
     * separate lookups, told apart by their Class arrays.
     */
    public void addQueryParamToPredicates(java.lang.Enum value, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, singularAttribute, criteriaBuilder, root, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, singularAttribute, criteriaBuilder, root, predicates });
        }
    }

    /**
     * Separate from flushAndClear: each is its own forward, so calling one on the proxy does not
     * trigger the other.
     */
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * Object-valued countBy. For example, countBy(attr, List.of(a, b)) binds to the generic
     * Collection overload above, while countBy(attr, a) with a single String can only bind here.
     */
    public long countBy(jakarta.persistence.metamodel.SingularAttribute biFunction, java.lang.Object value) {
        if (bean == null) {
            return super.countBy(biFunction, value);
        }
        return (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "countBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class },
            arc$delegate(), new Object[] { biFunction, value });
    }

    /**
     * Generic overload taking a Collection and a lock mode. The reflective lookup sees it as
     * SingularAttribute, Collection and LockModeType.
     */
    public <X> java.util.List<VmBackupPolicy> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super VmBackupPolicy, X> biFunction, java.util.Collection<X> field, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(biFunction, field, lockModeType);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.LockModeType.class },
            arc$delegate(), new Object[] { biFunction, field, lockModeType });
    }

    /**
     * The holder is forwarded whole. getListByNameAndGuids further down is the forward for a
     * collection of such values.
     */
    public VmBackupPolicy getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nag) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nag);
        }
        return arc$delegate().getByNameAndGuidOrNull(nag);
    }

    /**
     * The parameter order differs from generateOrders: root comes before the class here. The Class
     * array mirrors that order exactly, because reflection matches parameters by position.
     */
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder cb, Root root, Class clazz, CommonQueryParameters config) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(cb, root, clazz, config);
        }
        return (jakarta.persistence.criteria.Order)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "generateOrderFromSpecificField", new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class },
            arc$delegate(), new Object[] { cb, root, clazz, config });
    }

    /**
     * The GUID and the exclusion collection are forwarded unchanged, and the collection is the
     * caller's own object, not a copy made by the proxy.
     */
    public java.util.List getProtectedEntityGuidsWithoutExcluded(java.lang.String guid, java.util.Collection excludes) {
        if (bean == null) {
            return super.getProtectedEntityGuidsWithoutExcluded(guid, excludes);
        }
        return arc$delegate().getProtectedEntityGuidsWithoutExcluded(guid, excludes);
    }

    /**
     * Direct forward returning a criteria Expression. Both String arguments pass through without
     * any checks on the proxy side.
     */
    public  jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder cb, jakarta.persistence.criteria.From from, java.lang.String field, java.lang.String refSchedule) {
        if (bean == null) {
            return super.getConvertedField(cb, from, field, refSchedule);
        }
        return arc$delegate().getConvertedField(cb, from, field, refSchedule);
    }

    /**
     * Timestamp overload. The addQueryParamToPredicatesAfter taking a Long further down is a
     * different lookup, because its first Class entry is Long.class.
     */
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp oValue, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(oValue, singularAttribute, criteriaBuilder, root, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { oValue, singularAttribute, criteriaBuilder, root, predicates });
        }
    }

    /**
     * Void bulk-delete forward. Nothing is returned, so a caller learns of a failure only through
     * an exception from the instance.
     */
    public void deleteByGuids(java.util.Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
        } else {
            arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * Five-argument form with the extra list, sitting between the four-argument and six-argument
     * overloads of the same name.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery cq, jakarta.persistence.criteria.CriteriaBuilder cb, java.util.List predicates, java.util.List extraPredicates, java.util.List identActionsBtw) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(cq, cb, predicates, extraPredicates, identActionsBtw);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getResultFromTypedQueryWithFilters", new Class[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class },
            arc$delegate(), new Object[] { cq, cb, predicates, extraPredicates, identActionsBtw });
    }

    /**
     * Returns the List produced by the instance, not the input collection.
     */
    public java.util.List persistAllNew(java.util.Collection collection) {
        if (bean == null) {
            return super.persistAllNew(collection);
        }
        return arc$delegate().persistAllNew(collection);
    }

    /**
     * Like the other add...ToPredicates forwards, this one hands over the caller's predicate list
     * by reference. Its root parameter has a different name, but its Class entry is still
     * Root.class.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters commonQueryParameters, jakarta.persistence.metamodel.SingularAttribute attr, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root rootCategories, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(commonQueryParameters, attr, criteriaBuilder, rootCategories, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] { CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { commonQueryParameters, attr, criteriaBuilder, rootCategories, predicates });
        }
    }

    /**
     * The entity itself is forwarded; the proxy does not touch it before the call.
     */
    public void lock(VmBackupPolicy abstractEntity) {
        if (bean == null) {
            super.lock(abstractEntity);
        } else {
            arc$delegate().lock(abstractEntity);
        }
    }

    /**
     * Reflective count: the (long) cast unboxes the Long that reflection returns.
     */
    public long countByPredicates(java.util.List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "countByPredicates", new Class[] { java.util.List.class },
            arc$delegate(), new Object[] { predicates });
    }

    /**
     * The widest getListBy: two attributes, a flag and a lock mode. boolean.class in the Class
     * array matches the primitive flag.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute biFunction, java.util.Collection field, jakarta.persistence.metamodel.SingularAttribute leaf, boolean canBeReady, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(biFunction, field, leaf, canBeReady, lockModeType);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, jakarta.persistence.LockModeType.class },
            arc$delegate(), new Object[] { biFunction, field, leaf, canBeReady, lockModeType });
    }

    /**
     * Attribute-based twin of getConvertedField, which takes the field as a String. Both forward
     * directly.
     */
    public  jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder cb, jakarta.persistence.criteria.From from, jakarta.persistence.metamodel.SingularAttribute attr, java.lang.String refScheduleTypeInClass) {
        if (bean == null) {
            return super.getConvertedField2(cb, from, attr, refScheduleTypeInClass);
        }
        return arc$delegate().getConvertedField2(cb, from, attr, refScheduleTypeInClass);
    }

    /**
     * Two-argument getList with a boolean; the one-argument getList further down is a separate
     * forward.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute, boolean desc) {
        if (bean == null) {
            return super.getList(attribute, desc);
        }
        return arc$delegate().getList(attribute, desc);
    }

    /**
     * The query parameter object is forwarded whole, and the returned Map is built by the
     * instance.
     */
    public java.util.Map getRuleToBackupCountMap(RuleBackupCountQueryParameters queryParameter) {
        if (bean == null) {
            return super.getRuleToBackupCountMap(queryParameter);
        }
        return arc$delegate().getRuleToBackupCountMap(queryParameter);
    }

    /**
     * The Class array lists Boolean.class, the wrapper type, not boolean.class. The lookup
     * therefore targets a parameter declared as the wrapper, which can receive null from the
     * Object array.
     */
    public void addQueryParamToPredicates(java.lang.Boolean value, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, singularAttribute, criteriaBuilder, root, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { value, singularAttribute, criteriaBuilder, root, predicates });
        }
    }

    /**
     * Entity-typed delete. Overloads taking a Collection and a String follow, and ordinary
     * overload resolution picks among them at the call site.
     */
    public void delete(VmBackupPolicy policy) {
        if (bean == null) {
            super.delete(policy);
        } else {
            arc$delegate().delete(policy);
        }
    }

    /**
     * Direct forward; the statistics DTO is produced by the instance from the policy GUID and
     * query parameters.
     */
    public  eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto getStatistics(java.lang.String policyGuid, eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters queryParams) {
        if (bean == null) {
            return super.getStatistics(policyGuid, queryParams);
        }
        return arc$delegate().getStatistics(policyGuid, queryParams);
    }

    /**
     * Shares its parameter list with listByQuery further down. Both forward the RBAC cache exactly
     * as the caller supplied it.
     */
    public java.util.List listExtendedByQuery(VmBackupPolicyQueryParameters params, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.listExtendedByQuery(params, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().listExtendedByQuery(params, rbacPrivilegeCacheInstance);
    }

    /**
     * List-based sibling of the Privilege overload above; List.class in second place is what
     * selects it.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, java.util.List objects, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, objects, instancePrivilegeType, join, singularAttribute, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { rbacPrivilegeCacheInstance, objects, instancePrivilegeType, join, singularAttribute, predicates });
        }
    }

    /**
     * One-argument getByGuid. The three-argument form with view type and privilege cache is the
     * first forward in the class.
     */
    public VmBackupPolicy getByGuid(String s) {
        if (bean == null) {
            return super.getByGuid(s);
        }
        return arc$delegate().getByGuid(s);
    }

    /**
     * Takes a SetAttribute rather than a SingularAttribute. Because the Class array says
     * SetAttribute.class, the lookup does not collide with the String and SingularAttribute
     * overload further down.
     */
    public void addQueryParamToPredicates(java.lang.String oValue, jakarta.persistence.metamodel.SetAttribute setAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(oValue, setAttribute, criteriaBuilder, root, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { oValue, setAttribute, criteriaBuilder, root, predicates });
        }
    }

    /**
     * Collection delete. A caller passing a List binds here rather than to delete(VmBackupPolicy)
     * or delete(String).
     */
    public void delete(java.util.Collection entityList) {
        if (bean == null) {
            super.delete(entityList);
        } else {
            arc$delegate().delete(entityList);
        }
    }

    /**
     * Six-argument form: the same lists as the five-argument overload, plus a LockModeType.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery cq, jakarta.persistence.criteria.CriteriaBuilder cb, java.util.List predicates, java.util.List extraPredicates, java.util.List identActionsBtw, jakarta.persistence.LockModeType lock) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(cq, cb, predicates, extraPredicates, identActionsBtw, lock);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getResultFromTypedQueryWithFilters", new Class[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class },
            arc$delegate(), new Object[] { cq, cb, predicates, extraPredicates, identActionsBtw, lock });
    }

    /**
     * Direct count forward returning a primitive long.
     */
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * Setter forwarded by reflection. Once bean is set, the value goes to the contextual instance
     * and the proxy's inherited state is not touched.
     */
    public void setCollectionSize(java.lang.Integer collectionSize) {
        if (bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setCollectionSize", new Class[] { java.lang.Integer.class }, arc$delegate(), new Object[] { collectionSize });
        }
    }

    /**
     * Long overload of addQueryParamToPredicatesAfter, matching the Long-valued
     * addQueryParamToPredicatesBefore above.
     */
    public void addQueryParamToPredicatesAfter(java.lang.Long oValue, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(oValue, singularAttribute, criteriaBuilder, root, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { oValue, singularAttribute, criteriaBuilder, root, predicates });
        }
    }

    /**
     * QueryDSL ordering, called directly on the instance, whereas the criteria-API getOrder
     * overloads go through reflection.
     */
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase entityPathBase, CommonQueryParameters commonQueryParameters, com.querydsl.core.types.dsl.ComparableExpressionBase orderByField, eu.jaldato.vprotect.core.http.query.SortDirection direction) {
        if (bean == null) {
            return super.getOrder(entityPathBase, commonQueryParameters, orderByField, direction);
        }
        return arc$delegate().getOrder(entityPathBase, commonQueryParameters, orderByField, direction);
    }

    /**
     * Void forward taking the policy GUID and the request DTO. Any change it leads to is made by
     * the instance.
     */
    public void setProtectedEntities(java.lang.String policyGuid, eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest protectedEntityPolicyRequest) {
        if (bean == null) {
            super.setProtectedEntities(policyGuid, protectedEntityPolicyRequest);
        } else {
            arc$delegate().setProtectedEntities(policyGuid, protectedEntityPolicyRequest);
        }
    }

    /**
     * The same entity reference is forwarded, so any state the instance writes into it is visible
     * to the caller afterwards.
     */
    public void refreshAndLockForWrite(VmBackupPolicy abstractEntity) {
        if (bean == null) {
            super.refreshAndLockForWrite(abstractEntity);
        } else {
            arc$delegate().refreshAndLockForWrite(abstractEntity);
        }
    }

    /**
     * Unfiltered listing, forwarded directly with no arguments.
     */
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * Join-based addContextParamToPredicates. Another overload with the same first three
     * parameters takes a Root in fourth place, and the Class entries Join.class and Root.class
     * decide which method reflection finds.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, java.util.List rbacResourceGuids, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, rbacResourceGuids, instancePrivilegeType, join, singularAttribute, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { rbacPrivilegeCacheInstance, rbacResourceGuids, instancePrivilegeType, join, singularAttribute, predicates });
        }
    }

    /**
     * Reflective no-argument getter, counterpart of getPagingSize; the Integer result is cast from
     * Object.
     */
    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return (java.lang.Integer)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getPagingPage", new Class[] {  },
            arc$delegate(), new Object[] {  });
    }

    /**
     * Takes only a SingularAttribute; the two-argument getList above adds a boolean.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute policyGuid) {
        if (bean == null) {
            return super.getList(policyGuid);
        }
        return arc$delegate().getList(policyGuid);
    }

    /**
     * A QueryDSL query plus a lock mode; the result is cast to a raw List after reflection.
     */
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query, jakarta.persistence.LockModeType mode) {
        if (bean == null) {
            return super.getResultFromQuery(query, mode);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getResultFromQuery", new Class[] { com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class },
            arc$delegate(), new Object[] { query, mode });
    }

    /**
     * Four-argument addQueryParamToPredicates with no CriteriaBuilder. Its Class array has four
     * entries, which separates it from the five-entry overloads.
     */
    public void addQueryParamToPredicates(java.util.Collection pes, jakarta.persistence.metamodel.SingularAttribute vmBackupRoot, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(pes, vmBackupRoot, root, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { pes, vmBackupRoot, root, predicates });
        }
    }

    /**
     * Lock-mode form of getByGuidOrNull; the one-argument and three-argument forms also forward
     * directly.
     */
    public VmBackupPolicy getByGuidOrNull(String s, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getByGuidOrNull(s, lockModeType);
        }
        return arc$delegate().getByGuidOrNull(s, lockModeType);
    }

    /**
     * Plain listing by query parameters. It forwards the same two arguments as
     * listExtendedByQuery, to a different method.
     */
    public java.util.List listByQuery(VmBackupPolicyQueryParameters params, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.listByQuery(params, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().listByQuery(params, rbacPrivilegeCacheInstance);
    }

    /**
     * Four-argument getOrder, without the sort attribute taken by the five-argument form near the
     * top.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder cb, Class clazz, jakarta.persistence.criteria.Root vmBackupRoot, CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.getOrder(cb, clazz, vmBackupRoot, commonQueryParameters);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getOrder", new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, Class.class, jakarta.persistence.criteria.Root.class, CommonQueryParameters.class },
            arc$delegate(), new Object[] { cb, clazz, vmBackupRoot, commonQueryParameters });
    }

    /**
     * The same entity reference is forwarded; the proxy holds no copy of it.
     */
    public void refresh(VmBackupPolicy abstractEntity) {
        if (bean == null) {
            super.refresh(abstractEntity);
        } else {
            arc$delegate().refresh(abstractEntity);
        }
    }

    /**
     * The parameter is typed Object, not VmBackupPolicy, so any entity can be passed through this
     * proxy.
     */
    public void detach(java.lang.Object entity) {
        if (bean == null) {
            super.detach(entity);
        } else {
            arc$delegate().detach(entity);
        }
    }

    /**
     * Reflective sibling of the direct getNullableByGuidAndLockForWrite. Here the caller chooses
     * the LockModeType.
     */
    public VmBackupPolicy getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType mode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, mode);
        }
        return (VmBackupPolicy)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getNullableByGuidAndLock", new Class[] { java.lang.String.class, jakarta.persistence.LockModeType.class },
            arc$delegate(), new Object[] { guid, mode });
    }

    /**
     * Takes the policy entity and returns the raw List the instance produces.
     */
    public java.util.List getProtectedEntityGuids(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy vmBackupPolicy) {
        if (bean == null) {
            return super.getProtectedEntityGuids(vmBackupPolicy);
        }
        return arc$delegate().getProtectedEntityGuids(vmBackupPolicy);
    }

    /**
     * String and SingularAttribute overload. addQueryParamToPredicatesStr has the same Class array
     * shape, so only the method name keeps the two lookups apart.
     */
    public void addQueryParamToPredicates(java.lang.String nagName, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root vmBackupRoot, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(nagName, singularAttribute, criteriaBuilder, vmBackupRoot, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { nagName, singularAttribute, criteriaBuilder, vmBackupRoot, predicates });
        }
    }

    /**
     * The typed Map<String, Long> is returned directly from the instance, with no cast.
     */
    public java.util.Map<String, Long> getPeToLastFullBackupSizeMap(VmBackupPolicy policy) {
        if (bean == null) {
            return super.getPeToLastFullBackupSizeMap(policy);
        }
        return arc$delegate().getPeToLastFullBackupSizeMap(policy);
    }

    /**
     * Five-argument Root-based form that takes no RBAC cache, unlike the other
     * addContextParamToPredicates overloads.
     */
    public void addContextParamToPredicates(java.util.List s, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute userGuid, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(s, instancePrivilegeType, root, userGuid, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] { java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { s, instancePrivilegeType, root, userGuid, predicates });
        }
    }

    /**
     * The list of policy GUIDs is forwarded in a single call.
     */
    public java.util.List listProtectedEntities(java.util.List policyGuids) {
        if (bean == null) {
            return super.listProtectedEntities(policyGuids);
        }
        return arc$delegate().listProtectedEntities(policyGuids);
    }

    /**
     * Two leading Strings, so String.class appears twice at the front of the Class array.
     */
    public void addQueryParamToPredicates(java.lang.String exception, java.lang.String param, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root vmBackupRoot, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(exception, param, criteriaBuilder, vmBackupRoot, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.String.class, java.lang.String.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { exception, param, criteriaBuilder, vmBackupRoot, predicates });
        }
    }

    /**
     * Direct lookup by the name string, forwarded unchanged.
     */
    public VmBackupPolicy getByName(String name) {
        if (bean == null) {
            return super.getByName(name);
        }
        return arc$delegate().getByName(name);
    }

    /**
     * The boolean flag travels as a primitive through a direct call, so no boxing is involved.
     */
    public VmBackupPolicy get(String guid, jakarta.persistence.LockModeType mode, boolean isImplicitQuery) {
        if (bean == null) {
            return super.get(guid, mode, isImplicitQuery);
        }
        return arc$delegate().get(guid, mode, isImplicitQuery);
    }

    /**
     * Single-List getListBy. Next to getListBy(List, List), the number of arguments decides which
     * one is called.
     */
    public java.util.List getListBy(java.util.List criteria) {
        if (bean == null) {
            return super.getListBy(criteria);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getListBy", new Class[] { java.util.List.class },
            arc$delegate(), new Object[] { criteria });
    }

    /**
     * String-keyed delete. deleteIfExists further down is a separate forward, and calling one does
     * not call the other on the proxy side.
     */
    public void delete(java.lang.String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    /**
     * One-argument getResultFromTypedQuery; the two-argument form with a lock mode is near the end
     * of the class.
     */
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery cq) {
        if (bean == null) {
            return super.getResultFromTypedQuery(cq);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getResultFromTypedQuery", new Class[] { jakarta.persistence.criteria.CriteriaQuery.class },
            arc$delegate(), new Object[] { cq });
    }

    /**
     * The Class array lists int.class, the primitive. The int argument is boxed into the Object
     * array and unboxed again by reflection.
     */
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setTotalCount", new Class[] { int.class }, arc$delegate(), new Object[] { totalCount });
        }
    }

    /**
     * Direct void forward by GUID, routed like delete(String).
     */
    public void deleteIfExists(java.lang.String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * Collection counterpart of getByNameAndGuidOrNull; the whole collection is forwarded in one
     * call.
     */
    public java.util.List getListByNameAndGuids(java.util.Collection nags) {
        if (bean == null) {
            return super.getListByNameAndGuids(nags);
        }
        return arc$delegate().getListByNameAndGuids(nags);
    }


    /**
     * Root-based twin of the Join overload above, with the same six-parameter layout.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, java.util.List rbacResourceGuids, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, rbacResourceGuids, instancePrivilegeType, root, singularAttribute, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { rbacPrivilegeCacheInstance, rbacResourceGuids, instancePrivilegeType, root, singularAttribute, predicates });
        }
    }

    /**
     * The ProjectHeader object is passed to the instance, and the reflective result is cast to
     * String.
     */
    public java.lang.String getProjectHeader(ProjectHeader projectHeader) {
        if (bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        return (java.lang.String)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getProjectHeader", new Class[] { ProjectHeader.class },
            arc$delegate(), new Object[] { projectHeader });
    }

    /**
     * The reflective result is cast to QueryDSL's ComparableExpressionBase.
     */
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase orignalExpression, CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.getCustomExpression(orignalExpression, commonQueryParameters);
        }
        return (com.querydsl.core.types.dsl.ComparableExpressionBase)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getCustomExpression", new Class[] { com.querydsl.core.types.dsl.EntityPathBase.class, CommonQueryParameters.class },
            arc$delegate(), new Object[] { orignalExpression, commonQueryParameters });
    }

    /**
     * No-argument void forward, with the same routing as flush.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Builds a criteria Order from a field-name string and a SortDirection; the Object result is
     * cast to Order.
     */
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder cb, Root root, java.lang.String orderField, eu.jaldato.vprotect.core.http.query.SortDirection sortDirection) {
        if (bean == null) {
            return super.generateOrder(cb, root, orderField, sortDirection);
        }
        return (jakarta.persistence.criteria.Order)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "generateOrder", new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, Root.class, java.lang.String.class, eu.jaldato.vprotect.core.http.query.SortDirection.class },
            arc$delegate(), new Object[] { cb, root, orderField, sortDirection });
    }

    /**
     * Takes and returns raw Lists; the returned list comes from the instance, not from the
     * argument.
     */
    public java.util.List filterByPrivileges(java.util.List entities) {
        if (bean == null) {
            return super.filterByPrivileges(entities);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "filterByPrivileges", new Class[] { java.util.List.class },
            arc$delegate(), new Object[] { entities });
    }

    /**
     * The collection of protected-entity GUIDs is forwarded whole.
     */
    public java.util.List listByProtectedEntities(java.util.Collection peGuids) {
        if (bean == null) {
            return super.listByProtectedEntities(peGuids);
        }
        return arc$delegate().listByProtectedEntities(peGuids);
    }

    /**
     * The only forward with this name. It works on a Join rather than a Root and hands the
     * caller's predicate list over by reference.
     */
    public void addContextQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Join join, java.util.List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value, singularAttribute, criteriaBuilder, join, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, java.util.List.class }, arc$delegate(), new Object[] { value, singularAttribute, criteriaBuilder, join, predicates });
        }
    }

    /**
     * Generic overload, selected when the second argument's static type is a Collection. The
     * Object overload near the top catches everything else.
     */
    public <X> java.util.List<VmBackupPolicy> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super VmBackupPolicy, X> biFunction, java.util.Collection<X> field) {
        if (bean == null) {
            return super.getListBy(biFunction, field);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class },
            arc$delegate(), new Object[] { biFunction, field });
    }

    /**
     * Tests bean != null first, the reverse of the other methods, but the outcome is the same.
     * Once the proxy is wired, printing it shows the instance's text; before that, it shows the
     * inherited toString.
     */
    public java.lang.String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    /**
     * Direct forward of the String argument, unchanged.
     */
    public VmBackupPolicy getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * One-argument getByGuidOrNull, the shortest of the three overloads.
     */
    public VmBackupPolicy getByGuidOrNull(String s) {
        if (bean == null) {
            return super.getByGuidOrNull(s);
        }
        return arc$delegate().getByGuidOrNull(s);
    }

    /**
     * Two-argument typed query; the LockModeType.class entry distinguishes it from the
     * one-argument lookup.
     */
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery cq, jakarta.persistence.LockModeType lock) {
        if (bean == null) {
            return super.getResultFromTypedQuery(cq, lock);
        }
        return (java.util.List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
            "getResultFromTypedQuery", new Class[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class },
            arc$delegate(), new Object[] { cq, lock });
    }

    /**
     * The Str suffix gives this method its own name, so it can take exactly the same parameter
     * types as the String and SingularAttribute addQueryParamToPredicates.
     */
    public void addQueryParamToPredicatesStr(java.lang.String oValue, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(oValue, singularAttribute, criteriaBuilder, root, predicates);
        } else {
          io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { oValue, singularAttribute, criteriaBuilder, root, predicates });
        }
    }
}
