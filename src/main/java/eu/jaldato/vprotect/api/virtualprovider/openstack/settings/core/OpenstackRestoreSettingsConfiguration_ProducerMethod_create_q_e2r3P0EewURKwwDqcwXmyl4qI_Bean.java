/*
 * Describes to the container the request-scoped OpenstackRestoreSettingsService produced by
 * OpenstackRestoreSettingsConfiguration.create. create resolves the declaring configuration
 * instance and the six parameters through the suppliers given to the constructor, calls the
 * producer and rejects a null result. Lookups receive one cached client proxy, which resolves the
 * service in the current request context. getBeanClass reports the declaring class, and
 * getImplementationClass reports the produced type.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.openstack.router.OpenstackFlavorReworkRouter;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class OpenstackRestoreSettingsConfiguration_ProducerMethod_create_q_e2r3P0EewURKwwDqcwXmyl4qI_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Supplies the provider of the declaring configuration bean. It is called again on each create
     * and each getDeclaringBean call instead of the result being stored.
     */
    private final Supplier declaringProviderSupplier;

    private volatile OpenstackRestoreSettingsConfiguration_ProducerMethod_create_q_e2r3P0EewURKwwDqcwXmyl4qI_ClientProxy proxy;

    /**
     * Suppliers 1 to 6 yield providers for the producer parameters in declaration order:
     * SettingsRepository, CodeDiagnose, HypervisorManagerQueryUseCase,
     * OpenstackFlavorReworkRouter, ProjectQueryUseCase and FeatureToggleClient.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier5;

    private final Supplier injectProviderSupplier6;

    /**
     * Creates the proxy lazily once and caches it. That one proxy serves every request, because it
     * resolves the instance on each call.
     */
    private OpenstackRestoreSettingsConfiguration_ProducerMethod_create_q_e2r3P0EewURKwwDqcwXmyl4qI_ClientProxy proxy() {
        OpenstackRestoreSettingsConfiguration_ProducerMethod_create_q_e2r3P0EewURKwwDqcwXmyl4qI_ClientProxy v = this.proxy;
        if (v == null) {
            v = new OpenstackRestoreSettingsConfiguration_ProducerMethod_create_q_e2r3P0EewURKwwDqcwXmyl4qI_ClientProxy("QLVn570vKgRXdrdO9VYtJHkLmQk");
            this.proxy = v;
        } 
        return v;
    }

    /**
     * Only stores the suppliers; none is invoked here, so providers are looked up only when create
     * runs.
     */
    public OpenstackRestoreSettingsConfiguration_ProducerMethod_create_q_e2r3P0EewURKwwDqcwXmyl4qI_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6) {
        Set resolvedTypes = null;
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Bean types are the service class, loaded through the context class loader without
            // initialization, and Object.
            resolvedTypes = Set.of(Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackRestoreSettingsService", false, cl), Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        this.types = resolvedTypes;
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;
        this.injectProviderSupplier5 = injectProviderSupplier5;
        this.injectProviderSupplier6 = injectProviderSupplier6;
    }

    public OpenstackRestoreSettingsService create(CreationalContext ctx) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringProviderSupplier.get();
            // The declaring bean's provider returns a client proxy, so it is unwrapped to the
            // contextual instance before the producer is called. It gets its own new creational
            // context rather than a child of ctx, because that instance lives in the application
            // context and not with this product.
            OpenstackRestoreSettingsConfiguration declaringInstance = (OpenstackRestoreSettingsConfiguration) ((ClientProxy)declaringProvider.get(new CreationalContextImpl<>(this))).arc_contextualInstance();
            InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider)injectProviderSupplier1.get();
            // Each dependency is fetched with a child of ctx, so dependent objects created for it
            // are recorded with this service and can be destroyed with it.
            SettingsRepository repository = (SettingsRepository)repositoryProvider.get(CreationalContextImpl.child(repositoryProvider, ctx));
            InjectableReferenceProvider codeDiagnoseProvider = (InjectableReferenceProvider)injectProviderSupplier2.get();
            CodeDiagnose codeDiagnose = (CodeDiagnose)codeDiagnoseProvider.get(CreationalContextImpl.child(codeDiagnoseProvider, ctx));
            InjectableReferenceProvider hypervisorManagerQueryUseCaseProvider = (InjectableReferenceProvider)injectProviderSupplier3.get();
            HypervisorManagerQueryUseCase hypervisorManagerQueryUseCase = (HypervisorManagerQueryUseCase)hypervisorManagerQueryUseCaseProvider.get(CreationalContextImpl.child(hypervisorManagerQueryUseCaseProvider, ctx));
            InjectableReferenceProvider routerProvider = (InjectableReferenceProvider)injectProviderSupplier4.get();
            OpenstackFlavorReworkRouter openstackFlavorReworkRouter = (OpenstackFlavorReworkRouter)routerProvider.get(CreationalContextImpl.child(routerProvider, ctx));
            InjectableReferenceProvider projectQueryUseCaseProvider = (InjectableReferenceProvider)injectProviderSupplier5.get();
            ProjectQueryUseCase projectQueryUseCase = (ProjectQueryUseCase)projectQueryUseCaseProvider.get(CreationalContextImpl.child(projectQueryUseCaseProvider, ctx));
            InjectableReferenceProvider featureToggleClientProvider = (InjectableReferenceProvider)injectProviderSupplier6.get();
            FeatureToggleClient featureToggleClient = (FeatureToggleClient)featureToggleClientProvider.get(CreationalContextImpl.child(featureToggleClientProvider, ctx));
            // Arguments go in the producer's parameter order, and the declaring instance's create
            // passes them on to OpenstackRestoreSettingsService.of.
            OpenstackRestoreSettingsService instance = declaringInstance.create(repository, codeDiagnose, hypervisorManagerQueryUseCase, openstackFlavorReworkRouter, projectQueryUseCase, featureToggleClient);
            // A normal-scoped bean's proxy needs an instance to forward to, so a null product
            // becomes IllegalProductException.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackRestoreSettingsConfiguration.create()");
            } 
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Injection points get the shared proxy; the context argument is ignored, and the proxy
     * obtains the actual service from the request context.
     */
    public OpenstackRestoreSettingsService get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "QLVn570vKgRXdrdO9VYtJHkLmQk";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    /**
     * Reports the declaring configuration class, while getImplementationClass reports the produced
     * service type.
     */
    public Class getBeanClass() {
        return OpenstackRestoreSettingsConfiguration.class;
    }

    public Class getImplementationClass() {
        return OpenstackRestoreSettingsService.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier the other bean reports; hashCode is a fixed
     * constant, which agrees with that.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        return "QLVn570vKgRXdrdO9VYtJHkLmQk".equals(other.getIdentifier());
    }

    public int hashCode() {
        return (1456966842);
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
