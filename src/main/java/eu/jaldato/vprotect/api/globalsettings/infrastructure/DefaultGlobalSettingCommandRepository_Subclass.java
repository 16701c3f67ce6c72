/*
 * Wraps the repository so that save runs through an interceptor chain bound with Transactional
 * REQUIRED, while the other methods run unchanged. The constructor obtains one interceptor
 * instance, pairs it with the binding annotation, and stores both as metadata together with the
 * reflected save method and a forwarder back to the plain implementation. Once the bean creator
 * calls arc$markConstructed, each save goes through the chain; before that, save runs the
 * inherited body directly.
 */
package eu.jaldato.vprotect.api.globalsettings.infrastructure;

import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCache;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;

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
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class DefaultGlobalSettingCommandRepository_Subclass extends DefaultGlobalSettingCommandRepository implements Subclass {

    @Override
    public void save(GlobalSettings globalSettings) {
        // Calls made before arc$markConstructed skip the interceptors and run the inherited save
        // directly.
        if (!this.arc$constructed) {
            save$$superforward(globalSettings);
            return;
        }
        try {
            // Runs the interceptor chain around save with its single argument; the end of the
            // chain calls the forwarder stored in arc$0.
            InvocationContexts.performAroundInvoke(this, new Object[]{globalSettings}, arc$0);
        } catch (RuntimeException rte) {
            // Runtime exceptions from the chain or from save propagate unchanged; checked ones are
            // wrapped in ArcUndeclaredThrowableException, since save declares none.
            throw rte;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void save$$superforward(GlobalSettings globalSettings) {
        // Runs the plain inherited save; it is called at the end of the interceptor chain and for
        // calls made before construction completes.
        super.save(globalSettings);
    }

    public DefaultGlobalSettingCommandRepository_Subclass(EntityManager entityManager0, GlobalSettingsCache globalSettingsCache1,
            CreationalContext<?> ctx, InjectableInterceptor interceptor) {
        super(entityManager0, globalSettingsCache1);

        // AroundInvoke
        Object[] constructorAroundInvokeMethodInterceptors0 = new Object[]{interceptor.get(CreationalContextImpl.child(ctx))};

        // Construct the interceptor instances invocations
        Map<String, List<InterceptorInvocation>> interceptorInvocationMap1 = new HashMap<>();
        Map<String, Set<Annotation>> interceptorBindingMap1 = new HashMap<>();
        // The keys "i1" and "b1" must match the lookups in arc$initMetadata0; renaming one key
        // means renaming its lookup.
        interceptorInvocationMap1.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, constructorAroundInvokeMethodInterceptors0[0])));
        // The binding carries TxType.REQUIRED with empty rollbackOn and dontRollbackOn class
        // arrays, the same as a bare Transactional annotation.
        interceptorBindingMap1.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));

        arc$initMetadata0(interceptorInvocationMap1,
                interceptorBindingMap1);
    }

    private InterceptedMethodMetadata arc$0;

    private void arc$initMetadata0(
            Map<String, List<InterceptorInvocation>> interceptorsFromConstructor,
            Map<String, Set<Annotation>> interceptorBindings) {

        List<InterceptorInvocation> interceptorChain = interceptorsFromConstructor.get("i1");
        // Reflected save(GlobalSettings) from the declaring class, which interceptors see as the
        // invoked method.
        Method saveMethod = Reflections.findMethod(DefaultGlobalSettingCommandRepository.class, "save",
                new Class[]{
                    GlobalSettings.class
                });
        Set<Annotation> bindings = interceptorBindings.get("b1");

        arc$0 = new InterceptedMethodMetadata(
                interceptorChain,
                saveMethod,
                bindings,
                new BiFunction() {
                    @Override
                    public Object apply(Object target, Object invocationContext) {
                        // Reads the argument from the invocation context, so an interceptor that
                        // replaces the parameters changes what save receives; it returns null
                        // because save is void.
                        Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                        ((DefaultGlobalSettingCommandRepository_Subclass) target).save$$superforward((GlobalSettings) parameters[0]);
                        return null;
                    }
                }
        );
    }

    /**
     * Volatile so that the flag set by the bean creator is visible to threads that call save
     * later.
     */
    private volatile boolean arc$constructed;

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }

}
