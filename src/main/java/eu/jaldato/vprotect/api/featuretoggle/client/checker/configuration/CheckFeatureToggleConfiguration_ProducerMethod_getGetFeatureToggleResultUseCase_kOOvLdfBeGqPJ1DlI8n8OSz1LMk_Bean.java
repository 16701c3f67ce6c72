/*
 * Describes and produces the application-scoped FeatureToggleClient that the configuration bean's
 * getGetFeatureToggleResultUseCase method returns, and exposes it under the FeatureToggleClient
 * and Object types. Injection points get a shared client proxy from get(context). create(context)
 * builds the real instance: it resolves the configuration bean, resolves a
 * FeatureToggleRepository, and passes that repository to the producer method. The two suppliers
 * given to the constructor must yield the declaring bean's provider and the repository's provider,
 * because create and getDeclaringBean cast their results to those roles.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.checker.configuration;

import eu.jaldato.vprotect.api.featuretoggle.client.CheckFeatureToggleConfiguration_ProducerMethod_getGetFeatureToggleResultUseCase_kOOvLdfBeGqPJ1DlI8n8OSz1LMk_ClientProxy;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class CheckFeatureToggleConfiguration_ProducerMethod_getGetFeatureToggleResultUseCase_kOOvLdfBeGqPJ1DlI8n8OSz1LMk_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier declaringProviderSupplier;

    /**
     * Cached proxy, built on first request by proxy(); it is volatile so that a proxy written by
     * one thread is seen by the others.
     */
    private volatile CheckFeatureToggleConfiguration_ProducerMethod_getGetFeatureToggleResultUseCase_kOOvLdfBeGqPJ1DlI8n8OSz1LMk_ClientProxy proxy;

    private final Supplier injectProviderSupplier1;

    private CheckFeatureToggleConfiguration_ProducerMethod_getGetFeatureToggleResultUseCase_kOOvLdfBeGqPJ1DlI8n8OSz1LMk_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null test and the return use the same
        // reference.
        CheckFeatureToggleConfiguration_ProducerMethod_getGetFeatureToggleResultUseCase_kOOvLdfBeGqPJ1DlI8n8OSz1LMk_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CheckFeatureToggleConfiguration_ProducerMethod_getGetFeatureToggleResultUseCase_kOOvLdfBeGqPJ1DlI8n8OSz1LMk_ClientProxy("4_iL16e_fIu6mNA_CS_nzr4zsEc");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CheckFeatureToggleConfiguration_ProducerMethod_getGetFeatureToggleResultUseCase_kOOvLdfBeGqPJ1DlI8n8OSz1LMk_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1){
        try {
            // Loads the FeatureToggleClient class through the thread's context class loader
            // without initializing it (second argument false). Any failure here is rethrown
            // unchanged by rethrow, even a checked one.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public FeatureToggleClient create(CreationalContext context){
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();
            CreationalContextImpl declaringCreationalContext = new CreationalContextImpl(this);
            // The declaring provider returns a client proxy; arc_contextualInstance unwraps it so
            // the producer method runs on the actual configuration instance.
            eu.jaldato.vprotect.api.featuretoggle.client.checker.configuration.CheckFeatureToggleConfiguration declaringBeanInstance = (eu.jaldato.vprotect.api.featuretoggle.client.checker.configuration.CheckFeatureToggleConfiguration) ((ClientProxy) ((InjectableReferenceProvider) declaringProvider).get(declaringCreationalContext)).arc_contextualInstance();

            Object injectProvider1 = this.injectProviderSupplier1.get();
            // The repository gets a child creational context of the one passed in, so the objects
            // it depends on are tied to this product's creation.
            CreationalContextImpl param0 = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider1, context);
            FeatureToggleRepository param0Instance = (FeatureToggleRepository) ((InjectableReferenceProvider) injectProvider1).get(param0);
            FeatureToggleClient instance = declaringBeanInstance.getGetFeatureToggleResultUseCase(param0Instance);
            // The bean's scope is ApplicationScoped, so a null product is rejected with
            // IllegalProductException instead of being stored.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.featuretoggle.client.checker.configuration.CheckFeatureToggleConfiguration.getGetFeatureToggleResultUseCase()");
            }
            return instance;
            
        }
        catch (Exception e) {
            // Unchecked exceptions, IllegalProductException among them, pass through as they are;
            // only checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get(){
        return this;
    }

    /**
     * Returns the lazily built proxy instead of calling create, so every caller shares one proxy
     * object for this bean.
     */
    public FeatureToggleClient get(CreationalContext context){
        return proxy();
    }

    public String getIdentifier(){
        return "4_iL16e_fIu6mNA_CS_nzr4zsEc";
    }

    public Set getTypes(){
        return this.types;
    }

    public Class getScope(){
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean(){
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass(){
        return CheckFeatureToggleConfiguration.class;
    }

    public Class getImplementationClass(){
        return FeatureToggleClient.class;
    }

    public InjectableBean.Kind getKind(){
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed(){
        return false;
    }

    public boolean equals(Object obj){
        if (this == obj) {
            return true;
        };
        if (obj == null) {
            return false;
        };
        if (!(obj instanceof InjectableBean)) {
            return false;
        };
        // Equality depends on the identifier alone: any InjectableBean that reports the same
        // identifier counts as equal, whatever its class.
        return "4_iL16e_fIu6mNA_CS_nzr4zsEc".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode(){
        // A fixed value that does not depend on any instance field.
        return -1665510332;
    }

    public String toString(){
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
