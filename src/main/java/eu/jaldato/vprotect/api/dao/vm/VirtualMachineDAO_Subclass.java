/*
 * Extends VirtualMachineDAO so that countVmsWithBackup runs through one around-invoke interceptor,
 * bound with Transactional TxType REQUIRED. The constructor obtains the interceptor instance and
 * builds the InterceptedMethodMetadata, whose final step calls the superclass body. The override
 * passes that metadata to InvocationContexts.performAroundInvoke. Until arc$markConstructed sets
 * the flag, calls bypass the chain and go straight to the superclass.
 */
package eu.jaldato.vprotect.api.dao.vm;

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
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class VirtualMachineDAO_Subclass extends VirtualMachineDAO implements Subclass {
    /**
     * Volatile so that, once the flag is set, every thread sees it and uses the interceptor.
     */
    private volatile boolean arc$constructed;
    private InterceptedMethodMetadata arc$0;

    /**
     * Reaches VirtualMachineDAO's body directly; the chain's last step uses this instead of the
     * override, which would recurse.
     */
    public long countVmsWithBackup$$superforward() {
        return super.countVmsWithBackup();
    }

    public VirtualMachineDAO_Subclass(CreationalContext<?> creationalContext, InjectableInterceptor<?> interceptor) {
        Object arc$subinstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        // The keys i1 and b1 are read back by arc$initMetadata0, so both sides must use the same
        // names.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, arc$subinstance)));
        hashMap2.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(hashMap, hashMap2);
    }

    @Override
    public long countVmsWithBackup() {
        // arc$0 is still unset while the VirtualMachineDAO constructor runs, so early calls must
        // take the direct path.
        if (!this.arc$constructed) {
            return countVmsWithBackup$$superforward();
        }
        try {
            // The chain returns Object; it is cast to Long, matching the Long.valueOf in the final
            // step.
            return ((Long) InvocationContexts.performAroundInvoke(this, (Object[]) null, this.arc$0)).longValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
        }
    }

    private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> map, Map<String, Set<Annotation>> map2) {
        // findMethod with an empty parameter array picks the no-argument countVmsWithBackup. The
        // BiFunction is the step run after the interceptors.
        this.arc$0 = new InterceptedMethodMetadata(map.get("i1"), Reflections.findMethod(VirtualMachineDAO.class, "countVmsWithBackup", new Class[0]), map2.get("b1"), new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                return Long.valueOf(((VirtualMachineDAO_Subclass) instance).countVmsWithBackup$$superforward());
            }
        });
    }

    /**
     * Called by create after field injection; from then on countVmsWithBackup is intercepted.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
