/*
 * Lets the container create HttpActionExecutorUseCase instances by calling the producer method on
 * the configuration bean. create resolves the declaring bean's proxy and unwraps its contextual
 * instance. It then resolves the two parameter beans through their reference providers, as
 * children of the caller's creational context, and finally invokes the producer. get calls create
 * every time, with no caching and no proxy, and records the result with the parent context when
 * dependents were made. The qualifiers Any, Default and the name make the result injectable both
 * by type and by that name.
 */
package eu.jaldato.vprotect.api.service.license;

import eu.jaldato.vprotect.api.kernel.action.ActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.function.Supplier;

public class HttpActionExecutorLicenseConfiguration_ProducerMethod_getHttpActionExecutorLicenseUseCase_nFFKhKGSvT0NQAvNWrdEU2_pOjs_Bean
        implements
        InjectableBean,
        java.util.function.Supplier {

    private final java.util.Set types;
    private final java.util.Set qualifiers;
    /**
     * Supplies the configuration bean's provider. It is read on demand, in create and
     * getDeclaringBean, rather than at construction.
     */
    private final java.util.function.Supplier declaringProviderSupplier;
    /**
     * Suppliers for the producer's two parameters, in parameter order: the first yields the action
     * executor provider, the second the HTTP executor provider.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;

    public HttpActionExecutorLicenseConfiguration_ProducerMethod_getHttpActionExecutorLicenseUseCase_nFFKhKGSvT0NQAvNWrdEU2_pOjs_Bean(
            Supplier declaringProviderSupplier, Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2) {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Object cl_lock = null;
            this.types = java.util.Set.of(
                    Class.forName("eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase", false, cl),
                    java.lang.Object.class);
            // Default is listed next to Named, so an injection point that asks for
            // HttpActionExecutorUseCase with no qualifier can also resolve to this bean.
            this.qualifiers = java.util.Set.of(jakarta.enterprise.inject.Any.Literal.INSTANCE,
                    jakarta.enterprise.inject.Default.Literal.INSTANCE,
                    new jakarta.inject.Named_ArcAnnotationLiteral("httpActionExecutorLicenseUseCase"));
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public HttpActionExecutorUseCase create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // Gives the declaring bean its own creational context, so looking it up does not
            // attach dependents to the caller's context.
            CreationalContextImpl parentContext = new CreationalContextImpl<>(this);
            // The declaring provider returns the client proxy, and arc_contextualInstance unwraps
            // it so that the producer runs on the real application-scoped instance. The cast fails
            // if the provider returns anything other than a ClientProxy.
            HttpActionExecutorLicenseConfiguration bean = (HttpActionExecutorLicenseConfiguration) ((ClientProxy) declaringProvider
                    .get(parentContext)).arc_contextualInstance();
            // Each parameter is resolved in a child of the caller's context, so any dependent
            // objects it creates are tied to that context.
            InjectableReferenceProvider ipr1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            ActionExecutorProviderUseCase actionExecutorProvider = (ActionExecutorProviderUseCase) ipr1
                    .get(CreationalContextImpl.child(ipr1, creationalContext));
            InjectableReferenceProvider ipr2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            HttpActionExecutorProviderUseCase httpActionExecutorProvider = (HttpActionExecutorProviderUseCase) ipr2
                    .get(CreationalContextImpl.child(ipr2, creationalContext));
            HttpActionExecutorUseCase result = bean.getHttpActionExecutorLicenseUseCase(actionExecutorProvider,
                    httpActionExecutorProvider);
            return result;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public HttpActionExecutorUseCase get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        HttpActionExecutorUseCase instance = create(creationalContext);
        // The result is registered with the parent only when resolving it created dependent
        // instances, so those can be destroyed together with it. The cast assumes the caller
        // passed a CreationalContextImpl.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public java.lang.String getIdentifier() {
        return "bopo_qwgmJk4N9JO9xQhQRQ5lrs";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    /**
     * The declaring bean is resolved from the supplier on each call rather than stored.
     */
    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public java.lang.Class getBeanClass() {
        return HttpActionExecutorLicenseConfiguration.class;
    }

    @Override
    public java.lang.Class getImplementationClass() {
        return HttpActionExecutorUseCase.class;
    }

    @Override
    public java.lang.String getName() {
        return "httpActionExecutorLicenseUseCase";
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return "bopo_qwgmJk4N9JO9xQhQRQ5lrs".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -875678034;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
