/*
 * Wraps the importer so that its import method runs through the transaction interceptor. The
 * constructor builds the interceptor chain and a binding set recording Transactional with
 * REQUIRED. It stores both, together with a reflective handle to the method, as metadata. Once the
 * bean marks it constructed, each call goes through performAroundInvoke, which runs the chain and
 * ends in the plain method via the superforward path.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.importaction.core;

import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ExportedFeatureTogglesDto;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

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

public class DefaultFeatureToggleImporter_Subclass extends DefaultFeatureToggleImporter implements Subclass {
    /**
     * Interceptor chain, target method, bindings and final forwarding step for
     * importFeatureToggles.
     */
    private InterceptedMethodMetadata arc$0;
    /**
     * False until the bean's create finishes. Volatile so other threads see the switch to
     * intercepted calls.
     */
    private volatile boolean arc$constructed;

    /**
     * Reaches the plain method without this override. Calling importFeatureToggles here would
     * re-enter interception and recurse.
     */
    public void importFeatureToggles$$superforward(ExportedFeatureTogglesDto request) {
        super.importFeatureToggles(request);
    }

    public DefaultFeatureToggleImporter_Subclass(FeatureToggleRepository repository, CreationalContext creationalContext, InjectableInterceptor injectableInterceptor) {
        super(repository);
        // The interceptor instance is created in a child of this bean's creational context.
        Object instance = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        // The keys "i1" and "b1" only pair these maps with the lookups in arc$initMetadata0.
        hashMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor, instance)));
        hashMap2.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(hashMap, hashMap2);
    }

    @Override // eu.jaldato.vprotect.api.featuretoggle.manager.importaction.core.DefaultFeatureToggleImporter
    public void importFeatureToggles(ExportedFeatureTogglesDto exportedFeatureTogglesDto) {
        // Calls made before construction is marked run without the transaction.
        if (!this.arc$constructed) {
            importFeatureToggles$$superforward(exportedFeatureTogglesDto);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this, new Object[]{exportedFeatureTogglesDto}, this.arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
        }
    }

    private void arc$initMetadata0(Map map, Map map2) {
        // The final step reads the first parameter from the invocation context, so it uses the DTO
        // as the chain left it.
        this.arc$0 = new InterceptedMethodMetadata((List) map.get("i1"), Reflections.findMethod(DefaultFeatureToggleImporter.class, "importFeatureToggles", new Class[]{ExportedFeatureTogglesDto.class}), (Set) map2.get("b1"), new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                ((DefaultFeatureToggleImporter_Subclass) target).importFeatureToggles$$superforward((ExportedFeatureTogglesDto) ((InvocationContext) invocationContext).getParameters()[0]);
                return null;
            }
        });
    }

    /**
     * Called once by the bean after the constructor returns.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
