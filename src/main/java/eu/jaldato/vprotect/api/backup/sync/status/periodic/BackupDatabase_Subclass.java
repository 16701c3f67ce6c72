/*
 * Wraps BackupDatabase so that updateStatuses runs through the transaction interceptor chain, with
 * a Transactional REQUIRED binding; other methods are inherited unchanged. The constructor builds
 * the interceptor instance, its around-invoke chain and the binding set. It stores them as
 * metadata together with a reflective Method handle and a forwarding function. The bean's create
 * must call arc$markConstructed afterwards; until then, updateStatuses skips the interceptor and
 * calls the plain method.
 */
package eu.jaldato.vprotect.api.backup.sync.status.periodic;

import eu.jaldato.vprotect.api.backup.core.BackupCommandRepository;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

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

public class BackupDatabase_Subclass extends BackupDatabase implements Subclass {

    /**
     * Holds the interceptor chain, Method, bindings and forward function for updateStatuses. It is
     * set once, in the constructor.
     */
    private InterceptedMethodMetadata arc$0;
    /**
     * The field is volatile so the flag written by create is seen by calls on other threads.
     */
    private volatile boolean arc$constructed;

    /**
     * This is the route to the superclass body from outside this class. The forward function needs
     * it, because super calls are legal only inside the subclass.
     */
    public void updateStatuses$$superforward(List list) {
        super.updateStatuses(list);
    }

    public BackupDatabase_Subclass(LegacyBackupService backupService, LegacyTaskService taskService, BackupCommandRepository backupCommandRepository, CreationalContext creationalContext, InjectableInterceptor injectableInterceptor) {
        super(backupService, taskService, backupCommandRepository);
        // The interceptor instance gets its own child creational context under this bean's
        // context.
        Object i1 = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        // The keys i1 and b1 only link these maps to arc$initMetadata0. Renaming a key on one side
        // means renaming it on the other.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor, i1)));
        // REQUIRED with empty rollbackOn and dontRollbackOn arrays, matching a bare
        // @Transactional.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptorChains, bindings);
    }

    @Override
    public void updateStatuses(List list) {
        if (!arc$constructed) {
            updateStatuses$$superforward(list);
            return;
        }
        try {
            // The argument travels in an Object array; forward unpacks index 0 back into the list
            // at the end of the chain.
            InvocationContexts.performAroundInvoke(this, new Object[]{list}, arc$0);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            // Checked exceptions are wrapped because updateStatuses declares none.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    private void arc$initMetadata0(Map map1, Map map2) {
        Object interceptorChain = map1.get("i1");
        Class[] parameterTypes = new Class[]{List.class};
        // The method is found by name and a single List parameter. Renaming or retyping
        // updateStatuses in BackupDatabase breaks this lookup.
        Method method = Reflections.findMethod(BackupDatabase.class, "updateStatuses", parameterTypes);
        Object bindings = map2.get("b1");
        // forward ends the chain. It calls updateStatuses$$superforward, not updateStatuses, which
        // would re-enter interception and recurse. It returns null since the method is void.
        BiFunction forward = new BiFunction() {
            @Override
            public Object apply(Object object, Object invocationContext) {
                InvocationContext ic = (InvocationContext) invocationContext;
                Object[] parameters = ic.getParameters();
                ((BackupDatabase_Subclass) object).updateStatuses$$superforward((List) parameters[0]);
                return null;
            }
        };
        this.arc$0 = new InterceptedMethodMetadata((List) interceptorChain, method, (Set) bindings, forward);
    }

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
