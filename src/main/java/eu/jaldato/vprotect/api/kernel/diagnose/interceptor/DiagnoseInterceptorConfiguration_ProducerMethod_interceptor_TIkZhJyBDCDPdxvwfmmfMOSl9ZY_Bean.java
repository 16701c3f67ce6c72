/*
 * Describes to the ArC container the named, application-scoped use case returned by the
 * configuration's interceptor method. create resolves the declaring configuration instance, the
 * feature-toggle client and the configured script path, calls the producer method with them and
 * rejects a null result. Lookups through get(CreationalContext) return one lazily built client
 * proxy, which resolves the produced instance from the application context. Equality and hashing
 * depend only on the bean identifier.
 */
package eu.jaldato.vprotect.api.kernel.diagnose.interceptor;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class DiagnoseInterceptorConfiguration_ProducerMethod_interceptor_TIkZhJyBDCDPdxvwfmmfMOSl9ZY_Bean
    implements InjectableBean, Supplier
{

    /**
     * Bean types are DiagnoseInterceptorUseCase and Object.
     */
    private final Set types;
    /**
     * Any, Default and the diagnose-interceptor name; the interceptor's injection point selects
     * this bean by that name.
     */
    private final Set qualifiers;
    /**
     * Supplies the configuration bean whose producer method create calls.
     */
    private final Supplier declaringProviderSupplier;
    private volatile DiagnoseInterceptorConfiguration_ProducerMethod_interceptor_TIkZhJyBDCDPdxvwfmmfMOSl9ZY_ClientProxy proxy;
    /**
     * Provider for the first producer argument, the feature-toggle client.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Provider for the second producer argument, the config property value, built once in the
     * constructor.
     */
    private final Supplier injectProviderSupplier2;

    private DiagnoseInterceptorConfiguration_ProducerMethod_interceptor_TIkZhJyBDCDPdxvwfmmfMOSl9ZY_ClientProxy proxy()
    {
        DiagnoseInterceptorConfiguration_ProducerMethod_interceptor_TIkZhJyBDCDPdxvwfmmfMOSl9ZY_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DiagnoseInterceptorConfiguration_ProducerMethod_interceptor_TIkZhJyBDCDPdxvwfmmfMOSl9ZY_ClientProxy("hAyAo0h9Ldg62kN1aL2OJvhLTKk");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * injectionPointSupplier feeds the provider for the String parameter; the other two suppliers
     * are stored as given.
     */
    public DiagnoseInterceptorConfiguration_ProducerMethod_interceptor_TIkZhJyBDCDPdxvwfmmfMOSl9ZY_Bean(final Supplier declaringProviderSupplier, final Supplier injectProviderSupplier1, final Supplier injectionPointSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.kernel.diagnose.interceptor.DiagnoseInterceptorUseCase", false, contextClassLoader);
            this.types = Set.of(useCaseClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("diagnose-interceptor"));
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            HashSet requiredQualifiers = new HashSet();
            // The ConfigProperty literal mirrors the producer parameter's annotation, with the
            // same property name and default, and serves both as required qualifier and as
            // recorded annotation.
            requiredQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("eu.jaldato.vprotect.diagnose_database_script_path", "/opt/vprotect/server/scripts/"));
            HashSet annotations = new HashSet();
            annotations.add(new ConfigProperty_ArcAnnotationLiteral("eu.jaldato.vprotect.diagnose_database_script_path", "/opt/vprotect/server/scripts/"));
            // Reflective handle on the producer, matched by name and the (FeatureToggleClient,
            // String) parameter list; the 1 below is the zero-based position of the String
            // parameter.
            Method producerMethod = Reflections.findMethod(DiagnoseInterceptorConfiguration.class, "interceptor", new Class[]{FeatureToggleClient.class, String.class});
            Class injectionPointType = String.class;
            // FixedValueSupplier holds this one provider, so every create reuses it.
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectionPointSupplier, injectionPointType, requiredQualifiers, annotations, producerMethod, 1, false));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DiagnoseInterceptorUseCase create(CreationalContext context) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            // The declaring provider yields a client proxy; arc_contextualInstance unwraps it so
            // the producer runs on the real configuration instance.
            DiagnoseInterceptorConfiguration configuration = (DiagnoseInterceptorConfiguration)((ClientProxy)declaringProvider.get(declaringContext)).arc_contextualInstance();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // Each argument is fetched under its own child of the caller's context, so objects
            // created for it are tied to the produced bean.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            FeatureToggleClient featureToggleClient = (FeatureToggleClient)provider.get(childContext);
            provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            childContext = CreationalContextImpl.child(provider, context);
            String diagnoseDatabaseScriptPath = (String)provider.get(childContext);
            DiagnoseInterceptorUseCase useCase = configuration.interceptor(featureToggleClient, diagnoseDatabaseScriptPath);
            // A normal-scoped bean needs a non-null instance for its proxy to delegate to, so null
            // becomes IllegalProductException.
            if (useCase == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.kernel.diagnose.interceptor.DiagnoseInterceptorConfiguration.interceptor()");
            } else {
                return useCase;
            }
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; any checked exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The context argument is unused; every lookup gets the shared proxy.
     */
    public DiagnoseInterceptorUseCase get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "hAyAo0h9Ldg62kN1aL2OJvhLTKk";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    /**
     * Resolved from the supplier on each call.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    /**
     * The bean class reported is the declaring configuration class, while the implementation class
     * is the use-case interface.
     */
    public Class getBeanClass() {
        return DiagnoseInterceptorConfiguration.class;
    }

    public Class getImplementationClass() {
        return DiagnoseInterceptorUseCase.class;
    }

    public String getName() {
        return "diagnose-interceptor";
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, matching the constant hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            String identifier = "hAyAo0h9Ldg62kN1aL2OJvhLTKk";
            return identifier.equals(((InjectableBean) other).getIdentifier()) ? true : false;
        }
    }

    public int hashCode() {
        return 1448529478;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The erased cast lets any throwable, checked or not, leave unwrapped and undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
