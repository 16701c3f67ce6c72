/*
 * Extends the command so every update call after construction passes through the interceptor bound
 * by a Transactional binding with TxType.REQUIRED and empty rollbackOn and dontRollbackOn arrays.
 * The constructor wires the interceptor chain into arc$0; update packs its arguments and hands
 * them to the chain, whose last step calls update$$superforward to reach the plain method. Calls
 * arriving before arc$markConstructed skip the chain.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.backupsize.ProtectedEntityBackupSizeCommand;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.StorageProviderCreateUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.core.StorageProviderCommandRepository;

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

public class DefaultStorageProviderCommand_Subclass extends DefaultStorageProviderCommand implements Subclass {

    /**
     * Holds the chain, the reflected update method, its bindings and the final callback; set once
     * by the constructor.
     */
    private InterceptedMethodMetadata arc$0;
    /**
     * Volatile, so the flag set by the creating thread is visible to threads calling through the
     * proxy.
     */
    private volatile boolean arc$constructed;

    /**
     * Calls the superclass method directly; the chain's final step needs this, because calling
     * update here would re-enter the interceptors and recurse.
     */
    public void update$$superforward(String arg1, StorageProviderCreateUpdateRequestDto arg2) {
        super.update(arg1, arg2);
    }

    public DefaultStorageProviderCommand_Subclass(RbacProvider arg0, StorageProviderCommandRepository arg1, ProtectedEntityBackupSizeCommand arg2, NodeConfigQueryUseCase arg3, CreationalContext constructorContext, InjectableInterceptor interceptor1) {
        super(arg0, arg1, arg2, arg3);
        // The interceptor instance gets its own child creational context under this bean's
        // context.
        Object ih1 = interceptor1.get(CreationalContextImpl.child(constructorContext));
        Map interceptorChain1 = new HashMap();
        Map bindings = new HashMap();
        interceptorChain1.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor1, ih1)));
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptorChain1, bindings);
    }

    @Override
    public void update(String arg1, StorageProviderCreateUpdateRequestDto arg2) {
        // Until construction is marked done, calls skip the interceptor and run the plain update.
        if (!arc$constructed) {
            update$$superforward(arg1, arg2);
            return;
        }
        Object[] args = { arg1, arg2, };
        try {
            // Runs the interceptor, which ends by invoking func1.
            InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map interceptorChain1, Map bindings) {
        List interceptors1 = (List) interceptorChain1.get("i1");
        Method method1 = Reflections.findMethod(DefaultStorageProviderCommand.class, "update", String.class, StorageProviderCreateUpdateRequestDto.class);
        Set interceptorBindings1 = (Set) bindings.get("b1");
        BiFunction func1 = new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                // Reads the arguments from the invocation context, not the captured array, so
                // values an interceptor replaces reach the method.
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((DefaultStorageProviderCommand_Subclass) instance).update$$superforward((String) args[0], (StorageProviderCreateUpdateRequestDto) args[1]);
                return null;
            }
        };
        this.arc$0 = new InterceptedMethodMetadata(interceptors1, method1, interceptorBindings1, func1);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
