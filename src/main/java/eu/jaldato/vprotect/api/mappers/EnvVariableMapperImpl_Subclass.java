/*
 * Wraps EnvVariableMapperImpl so that the one-argument toEntity runs through a single
 * around-invoke interceptor bound by the method-validation binding; every other method is
 * inherited unchanged. The constructor builds the chain and binding set and stores them as
 * metadata, and the bean's create step sets arc$constructed once injection is done. Before that,
 * toEntity calls the inherited implementation directly.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableRequest;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class EnvVariableMapperImpl_Subclass extends EnvVariableMapperImpl
        implements Subclass {

    /**
     * Chain, method and bindings for toEntity, set once in the constructor.
     */
    private InterceptedMethodMetadata arc$0;

    private volatile boolean arc$constructed;

    /**
     * End of the chain: calls the inherited toEntity, bypassing this override so the call does not
     * loop back into interception.
     */
    public EnvVariable toEntity$$superforward(EnvVariableRequest failoverConfiguration) {
        return super.toEntity(failoverConfiguration);
    }

    private void arc$initMetadata0(final Map interceptorChain,
                                   final Map bindingMapping) {
        // The keys only pair the chain and bindings built in the constructor with this method.
        Object methodsList = interceptorChain.get("i1");
        Method method = Reflections.findMethod(EnvVariableMapperImpl.class,
                "toEntity",
                EnvVariableRequest.class);
        Object bindings = bindingMapping
                .get("b1");
        // Called when the chain finishes; it takes the request from the invocation context's first
        // parameter, which an interceptor may have replaced.
        BiFunction intermediateFunction = new BiFunction() {
            @Override
            public Object apply(Object instanceArg, Object ic) {
                return ((EnvVariableMapperImpl_Subclass) instanceArg)
                        .toEntity$$superforward((EnvVariableRequest) ((InvocationContext) ic)
                                .getParameters()[0]
                        );
            }

        };
        arc$0 = new InterceptedMethodMetadata((List) methodsList,
                method, (Set) bindings,
                intermediateFunction);
    }

    public EnvVariableMapperImpl_Subclass(CreationalContext ctx,
                                          InjectableInterceptor interceptor) {
        Object interceptorInstance = interceptor
                .get(CreationalContextImpl.child(ctx));
        HashMap interceptorChain = new HashMap();
        HashMap bindingMapping = new HashMap();
        interceptorChain.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindingMapping.put("b1", Set.of(MethodValidated_ArcAnnotationLiteral.INSTANCE));
        arc$initMetadata0(interceptorChain, bindingMapping);
    }

    @Override
    public EnvVariable toEntity(EnvVariableRequest failoverConfiguration) {
        if (!arc$constructed) {
            return toEntity$$superforward(failoverConfiguration
            );
        }
        // Runtime exceptions pass through unchanged; a checked exception from the chain is
        // wrapped, since toEntity declares none.
        try {
            return (EnvVariable) InvocationContexts
                    .performAroundInvoke(this, new Object[]{
                            failoverConfiguration
                    }, arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Called by the bean after injection; the field is volatile so other threads see interception
     * switched on.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }

}
