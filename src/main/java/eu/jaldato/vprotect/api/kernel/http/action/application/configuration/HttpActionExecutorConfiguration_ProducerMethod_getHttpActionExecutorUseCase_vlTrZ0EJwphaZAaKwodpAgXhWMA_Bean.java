/*
 * Describes the producer method getHttpActionExecutorUseCase to the Arc container, so injection
 * points asking for HttpActionExecutorUseCase, plainly or by the name httpActionExecutorUseCase,
 * are served by it. create fetches the configuration bean, unwraps its proxy to the real instance,
 * resolves the ActionExecutorUseCase and the provider, and calls the producer with them. Unlike
 * the class descriptors, get builds a new executor on each call instead of returning a shared
 * proxy, and registers it with the caller's creational context when that context holds dependent
 * instances.
 */
package eu.jaldato.vprotect.api.kernel.http.action.application.configuration;

import eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.util.Set;
import java.util.function.Supplier;

public class HttpActionExecutorConfiguration_ProducerMethod_getHttpActionExecutorUseCase_vlTrZ0EJwphaZAaKwodpAgXhWMA_Bean
   implements
    InjectableBean,
    Supplier
{
    private final Set types;
    /**
     * Any, Default and Named together let the bean match both unqualified and name-qualified
     * injection points.
     */
    private final Set qualifiers;
    /**
     * Supplier of the configuration class's descriptor, used to reach the object that declares the
     * producer.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Suppliers for the two producer parameters, ActionExecutorUseCase then
     * HttpActionExecutorProviderUseCase.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    
    public HttpActionExecutorConfiguration_ProducerMethod_getHttpActionExecutorUseCase_vlTrZ0EJwphaZAaKwodpAgXhWMA_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class useCaseType = Class.forName("eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase", false, cl);
            this.types = Set.of(useCaseType, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("httpActionExecutorUseCase"));
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    public HttpActionExecutorUseCase create(CreationalContext creationalContext) {
        try {
            Object declaringProvider = (this.declaringProviderSupplier.get());
            // The configuration descriptor returns a proxy, so arc_contextualInstance is called
            // for the real instance; this lookup uses a new creational context for this bean, not
            // the caller's.
            HttpActionExecutorConfiguration configuration = (((HttpActionExecutorConfiguration) ((ClientProxy) ((InjectableReferenceProvider) declaringProvider).get(new CreationalContextImpl(this))).arc_contextualInstance()));
            // Each parameter is resolved under a child of the caller's creational context, in
            // parameter order.
            Object actionExecutorProvider = (this.injectProviderSupplier1.get());
            CreationalContextImpl actionExecutorContext = (CreationalContextImpl.child((InjectableReferenceProvider) actionExecutorProvider, creationalContext));
            Object actionExecutor = (((InjectableReferenceProvider) actionExecutorProvider).get(actionExecutorContext));
            Object httpActionExecutorProviderProvider = (this.injectProviderSupplier2.get());
            CreationalContextImpl httpActionExecutorProviderContext = (CreationalContextImpl.child((InjectableReferenceProvider) httpActionExecutorProviderProvider, creationalContext));
            Object httpActionExecutorProvider = (((InjectableReferenceProvider) httpActionExecutorProviderProvider).get(httpActionExecutorProviderContext));
            // Checked exceptions from resolution or from the producer become CreationException;
            // runtime ones pass unchanged.
            return configuration.getHttpActionExecutorUseCase((ActionExecutorUseCase) actionExecutor, (HttpActionExecutorProviderUseCase) httpActionExecutorProvider);
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }
    
    public Object get() {
        return this;
    }
    
    /**
     * Every lookup calls create, so each injection point gets its own executor.
     */
    public HttpActionExecutorUseCase get(CreationalContext creationalContext) {
        HttpActionExecutorUseCase instance = create(creationalContext);
        // With no dependent instances tracked, the new executor is returned as is; otherwise it is
        // first recorded with the parent context.
        if (! (((CreationalContextImpl) creationalContext).hasDependentInstances())) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }
    
    public String getIdentifier() {
        return "sWm7dJp1UOooiPY0GXyWvJXE3M8";
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Set getQualifiers() {
        return qualifiers;
    }
    
    /**
     * Returns the configuration descriptor that the supplier holds.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
    
    public Class getBeanClass() {
        return HttpActionExecutorConfiguration.class;
    }
    
    /**
     * Reports the interface, since that is the producer's return type.
     */
    public Class getImplementationClass() {
        return HttpActionExecutorUseCase.class;
    }
    
    public String getName() {
        return "httpActionExecutorUseCase";
    }
    
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Identity rests on the identifier alone, as in the class descriptors.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (! (object instanceof InjectableBean)) {
            return false;
        }
        return "sWm7dJp1UOooiPY0GXyWvJXE3M8".equals(((InjectableBean) object).getIdentifier());
    }
    
    public int hashCode() {
        return -1750440543;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * Throws the Throwable unchanged without a checked declaration, because the cast to T is
     * erased.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
