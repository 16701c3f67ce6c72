/*
 * Stands in for a VirtualMachineDAO by subclassing it and overriding inherited methods so that
 * each call goes to the instance held in the bean's context. That instance is obtained through
 * Quarkus ArC from the bean id given to the constructor. Most overrides first test whether the
 * bean field is still null, which holds while the superclass constructor runs; in that case they
 * run the inherited body on the proxy itself instead of forwarding. Many calls to methods declared
 * in AbstractDAO, and one declared in ProtectedEntityDAO, are made through ArC's reflection
 * helper, which takes the declaring class, the method name and the erased parameter classes. The
 * others are plain calls on the target. Bean and context are captured once in the constructor, and
 * every later lookup reuses them.
 */
package eu.jaldato.vprotect.api.dao.vm;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application scoped VirtualMachineDAO bean; while the bean is unset (during superclass construction) calls run the inherited code.
 */
public class VirtualMachineDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO implements ClientProxy {

    /**
     * Final, yet still null while the implicit super() call runs, because Java assigns it only
     * after the superclass constructor returns. Every null check below relies on exactly that
     * window.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, kept so each lookup can ask this one context directly instead
     * of searching the container again.
     */
    private final InjectableContext context;

    /**
     * The implicit super() runs VirtualMachineDAO's construction first, with both fields still
     * null; only afterwards are the container, bean and context fetched. Arc.requireContainer
     * throws when no container is running. The id must name a registered bean, since getScope is
     * called on it at once, and get(0) needs at least one context registered for the scope.
     */
    public VirtualMachineDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Fetches the instance from the stored context on each call rather than keeping a reference in
     * the proxy. It reads both fields, so it only works once the constructor has finished.
     */
    private eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Returns the real instance behind the proxy, for callers that must work with the unproxied
     * object.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Plain accessor for the stored metadata; it makes no lookup.
     */
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * While the bean is null there is nothing to look up, so the inherited toString runs on the
     * proxy object itself. Afterwards the target's text is returned.
     */
    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * From here through refreshAndLockForWrite the overrides forward with no null check. They must
     * therefore only be called after construction has finished, when bean and context are set.
     */
    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine get(java.lang.String arg0, jakarta.persistence.LockModeType arg1, boolean arg2) {
        return arc$delegate().get(arg0, arg1, arg2);
    }

    /**
     * Several getByGuid and getByGuidOrNull overloads exist. This one-argument form and the
     * lock-mode form below are unguarded, while the three-argument privilege forms further down
     * are guarded.
     */
    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine getByGuid(java.lang.String arg0) {
        return arc$delegate().getByGuid(arg0);
    }

    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine getByGuidOrNull(java.lang.String arg0) {
        return arc$delegate().getByGuidOrNull(arg0);
    }

    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine getByGuidOrNull(java.lang.String arg0, jakarta.persistence.LockModeType arg1) {
        return arc$delegate().getByGuidOrNull(arg0, arg1);
    }

    /**
     * The write-lock form takes only the guid. Its nullable counterpart further down is guarded
     * and forwarded with a direct call.
     */
    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine getByGuidAndLockForWrite(java.lang.String arg0) {
        return arc$delegate().getByGuidAndLockForWrite(arg0);
    }

    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> list() {
        return arc$delegate().list();
    }

    /**
     * Only the locking variant of getListByGuids sits in this unguarded group. The plain and
     * privilege-aware variants appear later with the guard.
     */
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListByGuidsAndLockForWrite(java.util.Collection<java.lang.String> arg0) {
        return arc$delegate().getListByGuidsAndLockForWrite(arg0);
    }

    /**
     * This two-argument getList is unguarded, while the single-argument overload further down is
     * guarded. They are separate methods, told apart by argument count.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getList(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,X> arg0, boolean arg1) {
        return arc$delegate().getList(arg0, arg1);
    }

    public long count() {
        return arc$delegate().count();
    }

    /**
     * Three delete overloads exist, taking a guid, a collection and a single entity. Only the
     * single-entity form further down has the construction-time guard.
     */
    public void delete(java.lang.String arg0) {
        arc$delegate().delete(arg0);
    }

    public void delete(java.util.Collection<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg0) {
        arc$delegate().delete(arg0);
    }

    /**
     * save returns the target's result as is; the proxy keeps no reference to either the argument
     * or the result.
     */
    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine save(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine arg0) {
        return arc$delegate().save(arg0);
    }

    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> saveAll(java.util.Collection<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg0) {
        return arc$delegate().saveAll(arg0);
    }

    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> persistAllNew(java.util.Collection<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg0) {
        return arc$delegate().persistAllNew(arg0);
    }

    /**
     * Void and unguarded. The entity passed is the caller's own object, so any state the target
     * writes into it is visible to the caller afterwards.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine arg0) {
        arc$delegate().refreshAndLockForWrite(arg0);
    }

    /**
     * Guarded form: while the bean is null, the inherited delete runs on the proxy itself. The
     * return then stops the call from also reaching arc$delegate, which would read the null bean.
     */
    public void delete(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine arg0) {
        if (this.bean == null) {
            super.delete(arg0);
            return;
        }
        arc$delegate().delete(arg0);
    }

    /**
     * Same guard pattern as delete: the super call covers the construction window, and the forward
     * covers every call after it.
     */
    public void deleteIfExists(java.lang.String arg0) {
        if (this.bean == null) {
            super.deleteIfExists(arg0);
            return;
        }
        arc$delegate().deleteIfExists(arg0);
    }

    /**
     * The collection of guids is passed by reference in both branches, so both the inherited code
     * and the target receive the caller's own collection.
     */
    public void deleteByGuids(java.util.Collection<java.lang.String> arg0) {
        if (this.bean == null) {
            super.deleteByGuids(arg0);
            return;
        }
        arc$delegate().deleteByGuids(arg0);
    }

    /**
     * Guarded single-argument overload of getList; compare the unguarded two-argument one above.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getList(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,X> arg0) {
        if (this.bean == null) {
            return super.getList(arg0);
        }
        return arc$delegate().getList(arg0);
    }

    /**
     * Nullable write-lock lookup, forwarded with a direct call once the bean is set.
     */
    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine getNullableByGuidAndLockForWrite(java.lang.String arg0) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLockForWrite(arg0);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(arg0);
    }

    /**
     * Once the bean is set, the call goes through Reflections.invokeMethod. The method is looked
     * up on AbstractDAO by name and by the exact parameter classes String and LockModeType,
     * invoked on the target, and the Object result is cast back. A change to that declared
     * signature still compiles here and fails only when this line runs.
     */
    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine getNullableByGuidAndLock(java.lang.String arg0, jakarta.persistence.LockModeType arg1) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLock(arg0, arg1);
        }
        return (eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{java.lang.String.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{arg0, arg1});
    }

    /**
     * Guarded and forwarded with a direct call; the NameAndGuid argument reaches the target as the
     * same object.
     */
    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid arg0) {
        if (this.bean == null) {
            return super.getByNameAndGuidOrNull(arg0);
        }
        return arc$delegate().getByNameAndGuidOrNull(arg0);
    }

    /**
     * Privilege-aware overload. The privilege type and cache instance are passed through
     * untouched, so any access checking happens in whichever body runs: the inherited one during
     * construction, the target's afterwards.
     */
    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine getByGuid(java.lang.String arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        if (this.bean == null) {
            return super.getByGuid(arg0, arg1, arg2);
        }
        return arc$delegate().getByGuid(arg0, arg1, arg2);
    }

    /**
     * Nullable twin of the overload above, taking the same three arguments in the same order.
     */
    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine getByGuidOrNull(java.lang.String arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        if (this.bean == null) {
            return super.getByGuidOrNull(arg0, arg1, arg2);
        }
        return arc$delegate().getByGuidOrNull(arg0, arg1, arg2);
    }

    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine getByGuidWithNullPass(java.lang.String arg0) {
        if (this.bean == null) {
            return super.getByGuidWithNullPass(arg0);
        }
        return arc$delegate().getByGuidWithNullPass(arg0);
    }

    /**
     * The type variable X erases to Object, so the reflective lookup names Object.class for the
     * value parameter. Naming the value's runtime class instead would not find the declaration.
     */
    public <X> eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,X> arg0, X arg1) {
        if (this.bean == null) {
            return super.getBy(arg0, arg1);
        }
        return (eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[]{arg0, arg1});
    }

    /**
     * Same reflective lookup with LockModeType appended. The class array and the argument array
     * must both follow the declared parameter order, since the lookup matches by position.
     */
    public <X> eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,X> arg0, X arg1, jakarta.persistence.LockModeType arg2) {
        if (this.bean == null) {
            return super.getBy(arg0, arg1, arg2);
        }
        return (eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{arg0, arg1, arg2});
    }

    /**
     * Guarded direct forward; the collection of NameAndGuid values is the caller's own object.
     */
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListByNameAndGuids(java.util.Collection<eu.jaldato.vprotect.api.dto.NameAndGuid> arg0) {
        if (this.bean == null) {
            return super.getListByNameAndGuids(arg0);
        }
        return arc$delegate().getListByNameAndGuids(arg0);
    }

    /**
     * One of four getListByGuids overloads in this class; this one adds a lock mode. Java chooses
     * among them by the static argument types at the call site.
     */
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListByGuids(java.util.Collection<java.lang.String> arg0, jakarta.persistence.LockModeType arg1) {
        if (this.bean == null) {
            return super.getListByGuids(arg0, arg1);
        }
        return arc$delegate().getListByGuids(arg0, arg1);
    }

    /**
     * Collection overload of getListBy. Its reflective lookup differs from the single-value
     * overload further down only by Collection.class versus Object.class in the second position.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,X> arg0, java.util.Collection<X> arg1) {
        if (this.bean == null) {
            return super.getListBy(arg0, arg1);
        }
        return (java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, arc$delegate(), new Object[]{arg0, arg1});
    }

    /**
     * Adds a LockModeType after the collection; the three-entry class array selects this
     * declaration and no other getListBy.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,X> arg0, java.util.Collection<X> arg1, jakarta.persistence.LockModeType arg2) {
        if (this.bean == null) {
            return super.getListBy(arg0, arg1, arg2);
        }
        return (java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{arg0, arg1, arg2});
    }

    /**
     * boolean.class names the primitive parameter, not Boolean.class. The flag is boxed into the
     * argument array and unboxed again by the reflective call. Both attribute parameters erase to
     * SingularAttribute.class.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,X> arg0, java.util.Collection<X> arg1, jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,X> arg2, boolean arg3, jakarta.persistence.LockModeType arg4) {
        if (this.bean == null) {
            return super.getListBy(arg0, arg1, arg2, arg3, arg4);
        }
        return (java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * Single-value overload, guarded like the collection form above.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,X> arg0, X arg1) {
        if (this.bean == null) {
            return super.getListBy(arg0, arg1);
        }
        // The reflective result comes back as Object and is cast unchecked to the list type. An
        // element of the wrong type would therefore surface only where the elements are used, not
        // here.
        return (java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[]{arg0, arg1});
    }

    /**
     * Value plus lock mode; its lookup array is SingularAttribute, Object, LockModeType, one entry
     * longer than the overload above.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,X> arg0, X arg1, jakarta.persistence.LockModeType arg2) {
        if (this.bean == null) {
            return super.getListBy(arg0, arg1, arg2);
        }
        return (java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{arg0, arg1, arg2});
    }

    /**
     * Predicate-list form. The lookup names java.util.List because the element type,
     * PredicatePropertyValue, is erased at run time.
     */
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListBy(java.util.List<eu.jaldato.vprotect.api.dao.common.PredicatePropertyValue> arg0) {
        if (this.bean == null) {
            return super.getListBy(arg0);
        }
        return (java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{java.util.List.class}, arc$delegate(), new Object[]{arg0});
    }

    /**
     * With two List parameters the lookup array is List, List. The filter list must come first and
     * the order list second, since arguments are matched by position.
     */
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListBy(java.util.List<eu.jaldato.vprotect.api.dao.common.PredicatePropertyValue> arg0, java.util.List<eu.jaldato.vprotect.api.dao.common.PropertyOrderBy> arg1) {
        if (this.bean == null) {
            return super.getListBy(arg0, arg1);
        }
        return (java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{java.util.List.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1});
    }

    /**
     * The reflective call returns a boxed Long, which the return statement unboxes to long. A null
     * result would throw NullPointerException here rather than reach the caller.
     */
    public long countByPredicates(java.util.List<eu.jaldato.vprotect.api.dao.common.PredicatePropertyValue> arg0) {
        if (this.bean == null) {
            return super.countByPredicates(arg0);
        }
        return (Long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countByPredicates", new Class[]{java.util.List.class}, arc$delegate(), new Object[]{arg0});
    }

    /**
     * Both countBy overloads call the target directly rather than by reflection; they differ only
     * in taking a single value or a collection of values.
     */
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,X> arg0, X arg1) {
        if (this.bean == null) {
            return super.countBy(arg0, arg1);
        }
        return arc$delegate().countBy(arg0, arg1);
    }

    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,X> arg0, java.util.Collection<X> arg1) {
        if (this.bean == null) {
            return super.countBy(arg0, arg1);
        }
        return arc$delegate().countBy(arg0, arg1);
    }

    /**
     * The add...ToPredicates methods return nothing. The predicate list passed last is the
     * caller's own object in both branches, so whatever the invoked body adds to it is seen by the
     * caller after the call.
     */
    public void addContextQueryParamToPredicates(java.lang.String arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Join<?,?> arg3, java.util.List<jakarta.persistence.criteria.Predicate> arg4) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * addQueryParamToPredicates is overloaded on the value type and the attribute kind. Each
     * branch's lookup lists its own erased parameter classes, so the right declaration is reached
     * even though the name is shared.
     */
    public void addQueryParamToPredicates(java.lang.String arg0, jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,? extends eu.jaldato.vprotect.api.entity.AbstractEntity> arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg3, java.util.List<jakarta.persistence.criteria.Predicate> arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * In this variant the second parameter is a plain String rather than a metamodel attribute,
     * hence String.class twice at the start of the lookup array.
     */
    public void addQueryParamToPredicates(java.lang.String arg0, java.lang.String arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg3, java.util.List<jakarta.persistence.criteria.Predicate> arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, java.lang.String.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * SetAttribute variant. The lookup must name SetAttribute.class, since a SingularAttribute
     * entry would select the String-value overload above instead.
     */
    public void addQueryParamToPredicates(java.lang.String arg0, jakarta.persistence.metamodel.SetAttribute<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,? extends eu.jaldato.vprotect.api.entity.AbstractEntity> arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg3, java.util.List<jakarta.persistence.criteria.Predicate> arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * The value and the attribute's type bound use the raw Enum class, so the lookup names
     * Enum.class whatever enum the caller passes.
     */
    public void addQueryParamToPredicates(java.lang.Enum arg0, jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,? extends java.lang.Enum> arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg3, java.util.List<jakarta.persistence.criteria.Predicate> arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters arg0, jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,java.lang.String> arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg3, java.util.List<jakarta.persistence.criteria.Predicate> arg4) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * There are three addContextParamToPredicates overloads. This one takes a list of prepared
     * privilege contexts; the next two take a cache instance plus privileges.
     */
    public <X> void addContextParamToPredicates(java.util.List<eu.jaldato.vprotect.api.access.rbac.cache.CachedPrivilegeContext> arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, jakarta.persistence.criteria.Root<?> arg2, jakarta.persistence.metamodel.SingularAttribute<?,X> arg3, java.util.List<jakarta.persistence.criteria.Predicate> arg4) {
        if (this.bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[]{java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * Differs from the overload below only in taking Root rather than Join as the fourth
     * parameter, which is why the two lookup arrays differ only in that entry.
     */
    public <X> void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, java.util.List<eu.jaldato.vprotect.core.rbac.Privilege> arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Root<?> arg3, jakarta.persistence.metamodel.SingularAttribute<?,X> arg4, java.util.List<jakarta.persistence.criteria.Predicate> arg5) {
        if (this.bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Join form of the overload above; Join.class in the lookup is what keeps the two apart at run
     * time.
     */
    public <X> void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, java.util.List<eu.jaldato.vprotect.core.rbac.Privilege> arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Join<?,?> arg3, jakarta.persistence.metamodel.SingularAttribute<?,X> arg4, java.util.List<jakarta.persistence.criteria.Predicate> arg5) {
        if (this.bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Takes a list of privileges, while the overload below takes a single Privilege. List.class
     * versus Privilege.class in the second lookup position picks between them.
     */
    public <X> void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, java.util.List<eu.jaldato.vprotect.core.rbac.Privilege> arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Join<?,X> arg3, jakarta.persistence.metamodel.SingularAttribute<X,java.lang.String> arg4, java.util.List<jakarta.persistence.criteria.Predicate> arg5) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Single-privilege form of the overload above.
     */
    public <X> void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, eu.jaldato.vprotect.core.rbac.Privilege arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Join<?,X> arg3, jakarta.persistence.metamodel.SingularAttribute<X,java.lang.String> arg4, java.util.List<jakarta.persistence.criteria.Predicate> arg5) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Boolean variant; the boxed value may be null and goes into the argument array as is.
     */
    public void addQueryParamToPredicates(java.lang.Boolean arg0, jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,? extends java.lang.Boolean> arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg3, java.util.List<jakarta.persistence.criteria.Predicate> arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * Both After overloads call the target directly, while the Before counterpart below goes
     * through reflection. The Long and Timestamp forms are told apart by the static type of the
     * first argument.
     */
    public void addQueryParamToPredicatesAfter(java.lang.Long arg0, jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,? extends java.sql.Timestamp> arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg3, java.util.List<jakarta.persistence.criteria.Predicate> arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        arc$delegate().addQueryParamToPredicatesAfter(arg0, arg1, arg2, arg3, arg4);
    }

    /**
     * Timestamp form of the overload above, also called directly.
     */
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp arg0, jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,? extends java.sql.Timestamp> arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg3, java.util.List<jakarta.persistence.criteria.Predicate> arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        arc$delegate().addQueryParamToPredicatesAfter(arg0, arg1, arg2, arg3, arg4);
    }

    /**
     * Before form taking a Long, reached reflectively with Long.class first in the lookup array.
     */
    public void addQueryParamToPredicatesBefore(java.lang.Long arg0, jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,? extends java.sql.Timestamp> arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg3, java.util.List<jakarta.persistence.criteria.Predicate> arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * Four-parameter form with no CriteriaBuilder; its lookup array has four entries, starting
     * with Collection.class.
     */
    public <X> void addQueryParamToPredicates(java.util.Collection<X> arg0, jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,X> arg1, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg2, java.util.List<jakarta.persistence.criteria.Predicate> arg3) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3});
    }

    /**
     * This String-value variant has a distinct method name, so it does not compete with
     * addQueryParamToPredicates in overload resolution.
     */
    public void addQueryParamToPredicatesStr(java.lang.String arg0, jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine,? extends java.lang.String> arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg3, java.util.List<jakarta.persistence.criteria.Predicate> arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * T is not available at run time, so the cast of the reflective result to List<T> is unchecked
     * and relies on the declaration's return type.
     */
    public <T> java.util.List<T> getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery<T> arg0) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(arg0);
        }
        return (java.util.List<T>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class}, arc$delegate(), new Object[]{arg0});
    }

    /**
     * Lock-mode overload; its lookup array is CriteriaQuery, LockModeType.
     */
    public <T> java.util.List<T> getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery<T> arg0, jakarta.persistence.LockModeType arg1) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(arg0, arg1);
        }
        return (java.util.List<T>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{arg0, arg1});
    }

    /**
     * Takes a querydsl JPAQuery rather than a criteria query, so the lookup names JPAQuery.class.
     */
    public <T> java.util.List<T> getResultFromQuery(com.querydsl.jpa.impl.JPAQuery<T> arg0, jakarta.persistence.LockModeType arg1) {
        if (this.bean == null) {
            return super.getResultFromQuery(arg0, arg1);
        }
        return (java.util.List<T>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{arg0, arg1});
    }

    /**
     * Empty class and argument arrays select the no-argument declaration. The Integer result may
     * be null, since it is returned boxed with no unboxing.
     */
    public java.lang.Integer getPagingPage() {
        if (this.bean == null) {
            return super.getPagingPage();
        }
        return (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingPage", new Class[]{}, arc$delegate(), new Object[]{});
    }

    /**
     * Same no-argument pattern as getPagingPage.
     */
    public java.lang.Integer getPagingSize() {
        if (this.bean == null) {
            return super.getPagingSize();
        }
        return (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingSize", new Class[]{}, arc$delegate(), new Object[]{});
    }

    /**
     * After construction, any state this setter changes lives on the target, not on the proxy. The
     * proxy's own inherited fields are touched only by the super branch during construction, and
     * no forwarded call reads them.
     */
    public void setCollectionSize(java.lang.Integer arg0) {
        if (this.bean == null) {
            super.setCollectionSize(arg0);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setCollectionSize", new Class[]{java.lang.Integer.class}, arc$delegate(), new Object[]{arg0});
    }

    /**
     * The three getResultFromTypedQueryWithFilters overloads take two lists, three lists, or three
     * lists plus a lock mode. They are told apart by the length of the lookup array.
     */
    public <T> java.util.List<T> getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery<T> arg0, jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List<jakarta.persistence.criteria.Predicate> arg2, java.util.List<jakarta.persistence.criteria.Predicate> arg3) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3);
        }
        return (java.util.List<T>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3});
    }

    /**
     * Six-parameter form; LockModeType is last in both the class array and the argument array.
     */
    public <T> java.util.List<T> getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery<T> arg0, jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List<jakarta.persistence.criteria.Predicate> arg2, java.util.List<jakarta.persistence.criteria.Predicate> arg3, java.util.List<jakarta.persistence.criteria.Predicate> arg4, jakarta.persistence.LockModeType arg5) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3, arg4, arg5);
        }
        return (java.util.List<T>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Five-parameter form, with three predicate lists and no lock mode.
     */
    public <T> java.util.List<T> getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery<T> arg0, jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List<jakarta.persistence.criteria.Predicate> arg2, java.util.List<jakarta.persistence.criteria.Predicate> arg3, java.util.List<jakarta.persistence.criteria.Predicate> arg4) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3, arg4);
        }
        return (java.util.List<T>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * There are two executeQuery overloads. This one takes the query and a flag; the other adds
     * CommonQueryParameters between them, and the lookup arrays follow those orders.
     */
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> executeQuery(com.querydsl.jpa.impl.JPAQuery<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg0, boolean arg1) {
        if (this.bean == null) {
            return super.executeQuery(arg0, arg1);
        }
        return (java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, boolean.class}, arc$delegate(), new Object[]{arg0, arg1});
    }

    /**
     * The result is cast unchecked to a list of Object arrays.
     */
    public java.util.List<java.lang.Object[]> executeTupleQuery(jakarta.persistence.Query arg0) {
        if (this.bean == null) {
            return super.executeTupleQuery(arg0);
        }
        return (java.util.List<java.lang.Object[]>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeTupleQuery", new Class[]{jakarta.persistence.Query.class}, arc$delegate(), new Object[]{arg0});
    }

    /**
     * int.class names the primitive parameter. The value is boxed into the argument array and
     * unboxed by the reflective call.
     */
    public void setTotalCount(int arg0) {
        if (this.bean == null) {
            super.setTotalCount(arg0);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setTotalCount", new Class[]{int.class}, arc$delegate(), new Object[]{arg0});
    }

    /**
     * Three-parameter executeQuery: JPAQuery, CommonQueryParameters, then the boolean.
     */
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> executeQuery(com.querydsl.jpa.impl.JPAQuery<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg0, eu.jaldato.vprotect.core.http.CommonQueryParameters arg1, boolean arg2) {
        if (this.bean == null) {
            return super.executeQuery(arg0, arg1, arg2);
        }
        return (java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, boolean.class}, arc$delegate(), new Object[]{arg0, arg1, arg2});
    }

    /**
     * Returns whatever list the invoked body returns; the caller's list object is passed in both
     * branches.
     */
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> filterByPrivileges(java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg0) {
        if (this.bean == null) {
            return super.filterByPrivileges(arg0);
        }
        return (java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "filterByPrivileges", new Class[]{java.util.List.class}, arc$delegate(), new Object[]{arg0});
    }

    /**
     * From lock through flush the overrides are guarded and call the target directly, without
     * reflection.
     */
    public void lock(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine arg0) {
        if (this.bean == null) {
            super.lock(arg0);
            return;
        }
        arc$delegate().lock(arg0);
    }

    public void refresh(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine arg0) {
        if (this.bean == null) {
            super.refresh(arg0);
            return;
        }
        arc$delegate().refresh(arg0);
    }

    /**
     * Once the bean is set, flushing acts on the target's persistence state. During construction
     * the inherited body runs on the proxy itself.
     */
    public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
            return;
        }
        arc$delegate().flushAndClear();
    }

    /**
     * detach takes any Object, not only a VirtualMachine, and passes it on unchanged.
     */
    public void detach(java.lang.Object arg0) {
        if (this.bean == null) {
            super.detach(arg0);
            return;
        }
        arc$delegate().detach(arg0);
    }

    /**
     * Guarded and forwarded like flush below. The override must keep the declared name character
     * for character to match the inherited method.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    public void flush() {
        if (this.bean == null) {
            super.flush();
            return;
        }
        arc$delegate().flush();
    }

    /**
     * The three functions are passed through untouched; the proxy never calls them itself.
     */
    public <S extends eu.jaldato.vprotect.api.entity.AbstractEntity, R> java.util.List<R> completeRecursive(java.util.List<R> arg0, java.util.function.Function<R,java.lang.String> arg1, java.util.function.Function<java.lang.String,java.util.List<S>> arg2, java.util.function.Function<S,R> arg3) {
        if (this.bean == null) {
            return super.completeRecursive(arg0, arg1, arg2, arg3);
        }
        return arc$delegate().completeRecursive(arg0, arg1, arg2, arg3);
    }

    /**
     * Returns a criteria Expression built by whichever body runs. The builder and From passed in
     * belong to the caller's query.
     */
    public jakarta.persistence.criteria.Expression<java.lang.String> getConvertedField(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.From<?,?> arg1, java.lang.String arg2, java.lang.String arg3) {
        if (this.bean == null) {
            return super.getConvertedField(arg0, arg1, arg2, arg3);
        }
        return arc$delegate().getConvertedField(arg0, arg1, arg2, arg3);
    }

    /**
     * Takes a raw From and a raw SingularAttribute, so the compiler does not check their type
     * arguments at the call site.
     */
    public jakarta.persistence.criteria.Expression<java.lang.String> getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.From arg1, jakarta.persistence.metamodel.SingularAttribute arg2, java.lang.String arg3) {
        if (this.bean == null) {
            return super.getConvertedField2(arg0, arg1, arg2, arg3);
        }
        return arc$delegate().getConvertedField2(arg0, arg1, arg2, arg3);
    }

    /**
     * The querydsl form of getOrder is called directly, while the criteria forms below go through
     * reflection.
     */
    public <D extends com.querydsl.core.types.dsl.ComparableExpressionBase> com.querydsl.core.types.OrderSpecifier<?> getOrder(com.querydsl.core.types.dsl.EntityPathBase<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg0, eu.jaldato.vprotect.core.http.CommonQueryParameters arg1, D arg2, eu.jaldato.vprotect.core.http.query.SortDirection arg3) {
        if (this.bean == null) {
            return super.getOrder(arg0, arg1, arg2, arg3);
        }
        return arc$delegate().getOrder(arg0, arg1, arg2, arg3);
    }

    /**
     * Criteria form of getOrder with four parameters; the five-parameter form below adds a
     * SingularAttribute at the end of the lookup array.
     */
    public java.util.List<jakarta.persistence.criteria.Order> getOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg1, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg2, eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        if (this.bean == null) {
            return super.getOrder(arg0, arg1, arg2, arg3);
        }
        return (java.util.List<jakarta.persistence.criteria.Order>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3});
    }

    /**
     * Five-parameter form; the extra attribute is last in both arrays.
     */
    public java.util.List<jakarta.persistence.criteria.Order> getOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg1, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg2, eu.jaldato.vprotect.core.http.CommonQueryParameters arg3, jakarta.persistence.metamodel.SingularAttribute<? extends eu.jaldato.vprotect.api.entity.AbstractEntity,?> arg4) {
        if (this.bean == null) {
            return super.getOrder(arg0, arg1, arg2, arg3, arg4);
        }
        return (java.util.List<jakarta.persistence.criteria.Order>) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * Produces a single Order rather than a list, reached reflectively on AbstractDAO.
     */
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg1, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg2, eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        if (this.bean == null) {
            return super.generateOrders(arg0, arg1, arg2, arg3);
        }
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrders", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3});
    }

    /**
     * K is erased, so the lookup names Class.class for the third parameter.
     */
    public <K> jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg1, java.lang.Class<K> arg2, eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        if (this.bean == null) {
            return super.generateOrderFromSpecificField(arg0, arg1, arg2, arg3);
        }
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.Class.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3});
    }

    /**
     * Looked up on AbstractDAO with ProjectHeader.class, and the result is cast to String.
     */
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader arg0) {
        if (this.bean == null) {
            return super.getProjectHeader(arg0);
        }
        return (java.lang.String) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getProjectHeader", new Class[]{eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class}, arc$delegate(), new Object[]{arg0});
    }

    /**
     * The Boolean from the reflective call is unboxed on return, so a null result would throw
     * NullPointerException here.
     */
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0) {
        if (this.bean == null) {
            return super.isThirdPartyRestrictionViolated(arg0);
        }
        return (Boolean) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class}, arc$delegate(), new Object[]{arg0});
    }

    /**
     * This method and updateAverageProgress below forward without the null check. Like the
     * unguarded group at the top, they must be called only after construction.
     */
    public java.util.Map<java.lang.String,java.lang.Long> getPeToLastFullBackupSizeMap(java.lang.String arg0) {
        return arc$delegate().getPeToLastFullBackupSizeMap(arg0);
    }

    public void updateAverageProgress(java.lang.Double arg0, java.lang.String arg1) {
        arc$delegate().updateAverageProgress(arg0, arg1);
    }

    /**
     * Guarded direct forward that returns ProtectedEntity objects rather than VirtualMachine
     * objects.
     */
    public java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity> getProtectedEntitiesWithSnapshot(java.util.List<java.lang.String> arg0) {
        if (this.bean == null) {
            return super.getProtectedEntitiesWithSnapshot(arg0);
        }
        return arc$delegate().getProtectedEntitiesWithSnapshot(arg0);
    }

    /**
     * Unlike the other reflective calls, this lookup names ProtectedEntityDAO.class as the
     * declaring class, so it resolves the generateOrder declared there.
     */
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.Root<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg1, java.lang.String arg2, eu.jaldato.vprotect.core.http.query.SortDirection arg3) {
        if (this.bean == null) {
            return super.generateOrder(arg0, arg1, arg2, arg3);
        }
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.ProtectedEntityDAO.class, "generateOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.String.class, eu.jaldato.vprotect.core.http.query.SortDirection.class}, arc$delegate(), new Object[]{arg0, arg1, arg2, arg3});
    }

    /**
     * Guarded direct forwards resume here and continue to the end of the class.
     */
    public java.util.Map<eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType,java.util.Set<java.lang.String>> getTypeToGuidMap(java.util.Collection<java.lang.String> arg0) {
        if (this.bean == null) {
            return super.getTypeToGuidMap(arg0);
        }
        return arc$delegate().getTypeToGuidMap(arg0);
    }

    public java.util.List<java.lang.String> getRestorableEntityGuids(java.util.Collection<java.lang.String> arg0) {
        if (this.bean == null) {
            return super.getRestorableEntityGuids(arg0);
        }
        return arc$delegate().getRestorableEntityGuids(arg0);
    }

    /**
     * The entity type argument is passed unchanged alongside the query parameters.
     */
    public java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity> listForBackupCleanup(eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters arg0, eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType arg1) {
        if (this.bean == null) {
            return super.listForBackupCleanup(arg0, arg1);
        }
        return arc$delegate().listForBackupCleanup(arg0, arg1);
    }

    /**
     * There are four getListByQuery overloads: virtual machine parameters alone, with a cache
     * instance, with a cache instance and a lock mode, and a context query parameters object. The
     * compiler chooses among them by argument types.
     */
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListByQuery(eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters arg0) {
        if (this.bean == null) {
            return super.getListByQuery(arg0);
        }
        return arc$delegate().getListByQuery(arg0);
    }

    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListByQuery(eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters arg0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1) {
        if (this.bean == null) {
            return super.getListByQuery(arg0, arg1);
        }
        return arc$delegate().getListByQuery(arg0, arg1);
    }

    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListByProviders(java.lang.String arg0, java.lang.String arg1) {
        if (this.bean == null) {
            return super.getListByProviders(arg0, arg1);
        }
        return arc$delegate().getListByProviders(arg0, arg1);
    }

    /**
     * Lock-mode variant of the overload above.
     */
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListByQuery(eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters arg0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1, jakarta.persistence.LockModeType arg2) {
        if (this.bean == null) {
            return super.getListByQuery(arg0, arg1, arg2);
        }
        return arc$delegate().getListByQuery(arg0, arg1, arg2);
    }

    /**
     * Takes a different parameter class from the virtual machine query overloads, so the two
     * single-argument forms cannot be confused at compile time.
     */
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListByQuery(eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters arg0) {
        if (this.bean == null) {
            return super.getListByQuery(arg0);
        }
        return arc$delegate().getListByQuery(arg0);
    }

    public long getProtectionCount(eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus arg0, eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        if (this.bean == null) {
            return super.getProtectionCount(arg0, arg1, arg2);
        }
        return arc$delegate().getProtectionCount(arg0, arg1, arg2);
    }

    /**
     * The list of machines passed first is the caller's own object in both branches.
     */
    public java.util.List<java.lang.String> getByProtection(java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg0, java.lang.String arg1, eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus arg2, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg3) {
        if (this.bean == null) {
            return super.getByProtection(arg0, arg1, arg2, arg3);
        }
        return arc$delegate().getByProtection(arg0, arg1, arg2, arg3);
    }

    /**
     * Returns a primitive long from a direct call, so no unboxing can fail here.
     */
    public long getLastSuccessfulFullBackupsSizeSum() {
        if (this.bean == null) {
            return super.getLastSuccessfulFullBackupsSizeSum();
        }
        return arc$delegate().getLastSuccessfulFullBackupsSizeSum();
    }

    /**
     * getVmsWithBackup returns a list and countVmsWithBackup below returns a long. They are
     * separate forwarded calls, and the proxy shares no state between them.
     */
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getVmsWithBackup() {
        if (this.bean == null) {
            return super.getVmsWithBackup();
        }
        return arc$delegate().getVmsWithBackup();
    }

    public long countVmsWithBackup() {
        if (this.bean == null) {
            return super.countVmsWithBackup();
        }
        return arc$delegate().countVmsWithBackup();
    }

    /**
     * Returns a CriteriaQuery of Tuple; the CriteriaBuilder passed second is the caller's own.
     */
    public jakarta.persistence.criteria.CriteriaQuery<jakarta.persistence.Tuple> buildPeToLastFullBackupSizeQuery(java.lang.String arg0, jakarta.persistence.criteria.CriteriaBuilder arg1) {
        if (this.bean == null) {
            return super.buildPeToLastFullBackupSizeQuery(arg0, arg1);
        }
        return arc$delegate().buildPeToLastFullBackupSizeQuery(arg0, arg1);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity> listByPolicy(java.lang.String arg0) {
        if (this.bean == null) {
            return super.listByPolicy(arg0);
        }
        return arc$delegate().listByPolicy(arg0);
    }

    /**
     * Returns a boxed Long from a direct call without unboxing, so a null from the target reaches
     * the caller as null.
     */
    public java.lang.Long countByPolicy(java.lang.String arg0) {
        if (this.bean == null) {
            return super.countByPolicy(arg0);
        }
        return arc$delegate().countByPolicy(arg0);
    }

    /**
     * The nested map is returned as the invoked body builds it; the proxy does not copy it.
     */
    public java.util.Map<java.lang.String,java.util.Map<java.lang.String,java.lang.Integer>> countByRecoveryPlanPolicy(java.util.List<java.lang.String> arg0) {
        if (this.bean == null) {
            return super.countByRecoveryPlanPolicy(arg0);
        }
        return arc$delegate().countByRecoveryPlanPolicy(arg0);
    }

    /**
     * The two getCountToPolicyMap overloads are told apart by the extra String in the second.
     */
    public java.util.Map<java.lang.String,java.lang.Long> getCountToPolicyMap(java.util.List<java.lang.String> arg0) {
        if (this.bean == null) {
            return super.getCountToPolicyMap(arg0);
        }
        return arc$delegate().getCountToPolicyMap(arg0);
    }

    public java.util.Map<java.lang.String,java.lang.Long> getCountToPolicyMap(java.util.List<java.lang.String> arg0, java.lang.String arg1) {
        if (this.bean == null) {
            return super.getCountToPolicyMap(arg0, arg1);
        }
        return arc$delegate().getCountToPolicyMap(arg0, arg1);
    }

    /**
     * Plain Collection<String> form. A Set<String> argument binds here rather than to the
     * Set<NameAndGuid> overload below, because generic types decide applicability at compile time.
     */
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListByGuids(java.util.Collection<java.lang.String> arg0) {
        if (this.bean == null) {
            return super.getListByGuids(arg0);
        }
        return arc$delegate().getListByGuids(arg0);
    }

    /**
     * Privilege-aware form, with the cache instance second.
     */
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListByGuids(java.util.Collection<java.lang.String> arg0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1) {
        if (this.bean == null) {
            return super.getListByGuids(arg0, arg1);
        }
        return arc$delegate().getListByGuids(arg0, arg1);
    }

    /**
     * countByHypervisorManager and countByHypervisor each take one String, so calling one in place
     * of the other compiles without complaint.
     */
    public long countByHypervisorManager(java.lang.String arg0) {
        if (this.bean == null) {
            return super.countByHypervisorManager(arg0);
        }
        return arc$delegate().countByHypervisorManager(arg0);
    }

    public long countByHypervisor(java.lang.String arg0) {
        if (this.bean == null) {
            return super.countByHypervisor(arg0);
        }
        return arc$delegate().countByHypervisor(arg0);
    }

    /**
     * Returns a Set rather than a List, unlike the other getListByGuids overloads.
     */
    public java.util.Set<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getListByGuids(java.util.Set<eu.jaldato.vprotect.api.dto.NameAndGuid> arg0) {
        if (this.bean == null) {
            return super.getListByGuids(arg0);
        }
        return arc$delegate().getListByGuids(arg0);
    }

    /**
     * The map has wildcard key and value types, so callers can read from it but cannot put entries
     * into it without casts.
     */
    public java.util.Map<? extends eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity<?>,java.util.Set<? extends eu.jaldato.vprotect.api.entity.policy.BackupRule>> getProtectedEntityRuleMap() {
        if (this.bean == null) {
            return super.getProtectedEntityRuleMap();
        }
        return arc$delegate().getProtectedEntityRuleMap();
    }

    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getProtectedEntitiesValidForBackup(java.util.Set<String> arg0) {
        if (this.bean == null) {
            return super.getProtectedEntitiesValidForBackup(arg0);
        }
        return arc$delegate().getProtectedEntitiesValidForBackup(arg0);
    }

    public com.querydsl.core.types.dsl.ComparableExpressionBase<?> getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> arg0, eu.jaldato.vprotect.core.http.CommonQueryParameters arg1) {
        if (this.bean == null) {
            return super.getCustomExpression(arg0, arg1);
        }
        return arc$delegate().getCustomExpression(arg0, arg1);
    }

    /**
     * The two getProtectionPredicate overloads take either a collection of statuses or a single
     * status.
     */
    public com.querydsl.core.types.dsl.BooleanExpression getProtectionPredicate(java.util.Collection<eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus> arg0) {
        if (this.bean == null) {
            return super.getProtectionPredicate(arg0);
        }
        return arc$delegate().getProtectionPredicate(arg0);
    }

    public com.querydsl.core.types.dsl.BooleanExpression getProtectionPredicate(eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus arg0) {
        if (this.bean == null) {
            return super.getProtectionPredicate(arg0);
        }
        return arc$delegate().getProtectionPredicate(arg0);
    }

    /**
     * Returns records rather than entities; the query parameters are passed unchanged.
     */
    public java.util.List<eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusRecord> listPolicyAssignmentStatuses(eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters arg0) {
        if (this.bean == null) {
            return super.listPolicyAssignmentStatuses(arg0);
        }
        return arc$delegate().listPolicyAssignmentStatuses(arg0);
    }

    /**
     * The two getChangeListForPolicyUpdate overloads share the policy as first parameter. They
     * differ in the second: a collection of strings or a policy request object.
     */
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getChangeListForPolicyUpdate(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy arg0, java.util.Collection<java.lang.String> arg1) {
        if (this.bean == null) {
            return super.getChangeListForPolicyUpdate(arg0, arg1);
        }
        return arc$delegate().getChangeListForPolicyUpdate(arg0, arg1);
    }

    public java.util.List<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine> getChangeListForPolicyUpdate(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy arg0, eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest arg1) {
        if (this.bean == null) {
            return super.getChangeListForPolicyUpdate(arg0, arg1);
        }
        return arc$delegate().getChangeListForPolicyUpdate(arg0, arg1);
    }


    /**
     * Guarded direct forward that returns a single result object for the collection of strings
     * passed.
     */
    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.VirtualMachineWithLastBackups lastBackups(java.util.Collection<java.lang.String> arg0) {
        if (this.bean == null) {
            return super.lastBackups(arg0);
        }
        return arc$delegate().lastBackups(arg0);
    }

    /**
     * All three parameters are Strings, so the compiler cannot catch arguments given in the wrong
     * order.
     */
    public boolean doesVmWithTheSameNameExist(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
        if (this.bean == null) {
            return super.doesVmWithTheSameNameExist(arg0, arg1, arg2);
        }
        return arc$delegate().doesVmWithTheSameNameExist(arg0, arg1, arg2);
    }

    public eu.jaldato.vprotect.api.dto.NameGuidAndType getNameGuidAndType(java.lang.String arg0) {
        if (this.bean == null) {
            return super.getNameGuidAndType(arg0);
        }
        return arc$delegate().getNameGuidAndType(arg0);
    }

    /**
     * Last override, guarded and forwarded like the rest, passing the String and the query
     * parameters unchanged.
     */
    public eu.jaldato.vprotect.api.dto.NameAndGuid findAnyDiskFor(java.lang.String arg0, eu.jaldato.vprotect.api.dto.vmdisk.VmAnyDiskQueryParameters arg1) {
        if (this.bean == null) {
            return super.findAnyDiskFor(arg0, arg1);
        }
        return arc$delegate().findAnyDiskFor(arg0, arg1);
    }
}
