/*
 * Wraps delete, removeRoleFromGroups and removeUserFromGroups in a transactional interceptor
 * (Transactional with TxType REQUIRED). The constructor gets the interceptor instance and builds
 * one InterceptedMethodMetadata per method. Each of them pairs the shared interceptor chain and
 * binding set with a function that calls back into the matching $$superforward method. The bean's
 * create must call arc$markConstructed afterwards. Until it does, the overrides run the superclass
 * code directly with no interceptor.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class AppUserGroupService_Subclass extends AppUserGroupService implements Subclass {

    /**
     * Metadata for delete, removeRoleFromGroups and removeUserFromGroups respectively; they stay
     * null until arc$initMetadata0 runs at the end of the constructor.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    /**
     * False during and right after construction. While it is false, overrides must not touch the
     * metadata fields, which may still be null.
     */
    private volatile boolean arc$constructed;

    /**
     * Calls the superclass body directly; the interceptor chain reaches the real method only
     * through these forwarders.
     */
    public void delete$$superforward(String str) {
        super.delete(str);
    }

    public void removeRoleFromGroups$$superforward(String str) {
        super.removeRoleFromGroups(str);
    }

    public void removeUserFromGroups$$superforward(String str) {
        super.removeUserFromGroups(str);
    }

    public AppUserGroupService_Subclass(AppUserGroupRepository appUserGroupRepository, CreationalContext creationalContext, InjectableInterceptor injectableInterceptor) {
        super(appUserGroupRepository);
        // A child creational context ties the interceptor instance to this object's creation.
        Object interceptorInstance = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        // The maps hand the interceptor chain ("i1") and the transactional binding ("b1") to
        // arc$initMetadata0. All three methods share the same single-element chain and binding
        // set.
        hashMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance)));
        hashMap2.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(hashMap, hashMap2);
    }

    @Override
    public void delete(String str) {
        // Covers calls made from the superclass constructor and any made before
        // arc$markConstructed, when no interceptor chain exists yet.
        if (!this.arc$constructed) {
            delete$$superforward(str);
            return;
        }
        // The argument travels in an array because the interceptor's InvocationContext exposes
        // parameters as Object[], and the BiFunction reads index 0 back out.
        Object[] arrObj = new Object[1];
        arrObj[0] = str;
        try {
            // Runs the around-invoke interceptor. The interceptor then proceeds into the
            // metadata's BiFunction, which calls delete$$superforward.
            InvocationContexts.performAroundInvoke(this, arrObj, arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            // Checked exceptions cannot leave this void method undeclared, so they are wrapped.
            // Runtime exceptions are rethrown unchanged.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
        }
    }

    @Override
    public void removeRoleFromGroups(String str) {
        if (!this.arc$constructed) {
            removeRoleFromGroups$$superforward(str);
            return;
        }
        Object[] arrObj = new Object[1];
        arrObj[0] = str;
        try {
            InvocationContexts.performAroundInvoke(this, arrObj, arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
        }
    }

    @Override
    public void removeUserFromGroups(String str) {
        if (!this.arc$constructed) {
            removeUserFromGroups$$superforward(str);
            return;
        }
        Object[] arrObj = new Object[1];
        arrObj[0] = str;
        try {
            InvocationContexts.performAroundInvoke(this, arrObj, arc$2);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
        }
    }

    private void arc$initMetadata0(Map map, Map map2) {
        Object obj = map.get("i1");
        // Resolves the reflective Method that the interceptor sees as the invoked method. Its name
        // and parameter types must match the superclass method, or the lookup cannot find it.
        Method findMethod = Reflections.findMethod(AppUserGroupService.class, "delete", new Class[]{String.class});
        Object obj2 = map2.get("b1");
        BiFunction biFunction = new BiFunction() {
            @Override
            public Object apply(Object obj3, Object obj4) {
                // The BiFunction receives the subclass instance and the InvocationContext. It
                // returns null because every wrapped method is void.
                Object[] parameters = ((InvocationContext) obj4).getParameters();
                ((AppUserGroupService_Subclass) obj3).delete$$superforward((String) parameters[0]);
                return null;
            }
        };
        this.arc$0 = new InterceptedMethodMetadata((List) obj, findMethod, (Set) obj2, biFunction);
        List list = (List) obj;
        Method findMethod2 = Reflections.findMethod(AppUserGroupService.class, "removeRoleFromGroups", new Class[]{String.class});
        BiFunction biFunction2 = new BiFunction() {
            @Override
            public Object apply(Object obj3, Object obj4) {
                Object[] parameters = ((InvocationContext) obj4).getParameters();
                ((AppUserGroupService_Subclass) obj3).removeRoleFromGroups$$superforward((String) parameters[0]);
                return null;
            }
        };
        this.arc$1 = new InterceptedMethodMetadata(list, findMethod2, (Set) obj2, biFunction2);
        List list2 = (List) obj;
        Method findMethod3 = Reflections.findMethod(AppUserGroupService.class, "removeUserFromGroups", new Class[]{String.class});
        BiFunction biFunction3 = new BiFunction() {
            @Override
            public Object apply(Object obj3, Object obj4) {
                Object[] parameters = ((InvocationContext) obj4).getParameters();
                ((AppUserGroupService_Subclass) obj3).removeUserFromGroups$$superforward((String) parameters[0]);
                return null;
            }
        };
        this.arc$2 = new InterceptedMethodMetadata(list2, findMethod3, (Set) obj2, biFunction3);
    }

    /**
     * Called once by the bean's create after the constructor returns. From then on, every call to
     * the three methods goes through the interceptor.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
