/*
 * Registers the HibernateValidatorFactory as a singleton bean whose instance is built by a
 * function that the recorder stored in ArcRecorder.syntheticBeanProviders under a fixed key. The
 * constructor resolves the advertised bean types and ten Instance<T> injection points through the
 * thread context class loader. create() first asks each InstanceProvider for a reference. It packs
 * those references, with the empty params map, into a SyntheticCreationalContextImpl and hands
 * that to createSynthetic, which applies the stored function. get(CreationalContext) never calls
 * create itself; it goes through the active Singleton context. Equality rests only on the
 * identifier string.
 */
package org.hibernate.validator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean for HibernateValidatorFactory; the instance comes from the function the recorder registered under org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873.
 */
public class HibernateValidatorFactory_hPNrYLfy5a_LWGH6MZAfopv0hSI_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Types the container matches injection points against; built once in the constructor and
     * returned as-is by getTypes.
     */
    private final Set types;
    /**
     * Parameters exposed to the recorder function through the synthetic creational context; for
     * this bean it is always an empty immutable map.
     */
    private final Map params;
    /**
     * Parallel arrays indexed like instanceTypes: slot i holds the Instance<T> type, its single
     * qualifier and the provider built from both, so the three must keep the same length and
     * order.
     */
    private final java.lang.reflect.Type[] injectionPointTypes;
    private final java.lang.annotation.Annotation[][] injectionPointQualifiers;
    private final io.quarkus.arc.InjectableReferenceProvider[] injectionPointProviders;

    public HibernateValidatorFactory_hPNrYLfy5a_LWGH6MZAfopv0hSI_Synthetic_Bean() {
        try {
            // Each Class.forName below passes initialize=false, so loading these types does not
            // run their static initializers; a missing class throws and sneakyRethrow rethrows it
            // unchanged.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Set.of throws on duplicates, so the four classes listed here must stay distinct.
            this.types = Set.of(Class.forName("org.hibernate.validator.HibernateValidatorFactory", false, cl),
                    Class.forName("jakarta.validation.ValidatorFactory", false, cl),
                    Class.forName("java.lang.AutoCloseable", false, cl),
                    Object.class);
            // No parameters are passed to the recorder function, so Map.of() is enough.
            this.params = Map.of();
            // Ten lookup types; the three arrays are sized from this count, so adding a type here
            // adds an injection point automatically.
            String[] instanceTypes = { "io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper",
                    "jakarta.validation.ConstraintValidatorFactory", "jakarta.validation.MessageInterpolator",
                    "jakarta.validation.TraversableResolver", "jakarta.validation.ParameterNameProvider",
                    "jakarta.validation.ClockProvider", "org.hibernate.validator.spi.scripting.ScriptEvaluatorFactory",
                    "org.hibernate.validator.spi.properties.GetterPropertySelectionStrategy",
                    "org.hibernate.validator.spi.nodenameprovider.PropertyNodeNameProvider",
                    "io.quarkus.hibernate.validator.ValidatorFactoryCustomizer" };
            // Arrays are allocated from instanceTypes.length; for the ten entries above, each gets
            // indices 0 to 9.
            this.injectionPointTypes = new java.lang.reflect.Type[instanceTypes.length];
            this.injectionPointQualifiers = new java.lang.annotation.Annotation[instanceTypes.length][];
            this.injectionPointProviders = new io.quarkus.arc.InjectableReferenceProvider[instanceTypes.length];
            for (int i = 0; i < instanceTypes.length; i++) {
                // Only index 0, the LocaleResolversWrapper, is looked up with
                // @Named("locale-resolver-wrapper"); every other index uses @Default.
                java.lang.annotation.Annotation qualifier = i == 0
                        ? jakarta.enterprise.inject.literal.NamedLiteral.of("locale-resolver-wrapper")
                        : jakarta.enterprise.inject.Default.Literal.INSTANCE;
                // Builds the parameterized type Instance<T> with a null owner; for i = 5, for
                // example, the type is Instance<ClockProvider>.
                this.injectionPointTypes[i] = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                        new java.lang.reflect.Type[] { Class.forName(instanceTypes[i], false, cl) }, null);
                // The qualifier array matches the qualifier set given to the provider, so the map
                // key built in create describes the same lookup the provider performs.
                this.injectionPointQualifiers[i] = new java.lang.annotation.Annotation[] { qualifier };
                // One InstanceProvider per slot, with this bean as the declaring bean; it is
                // created once and reused on every create call.
                this.injectionPointProviders[i] = new io.quarkus.arc.impl.InstanceProvider(this.injectionPointTypes[i],
                        Set.of(qualifier), this, Set.of(), null, -1, false);
            }
        } catch (Throwable t) {
            // sneakyRethrow never returns normally; the throw keyword lets the compiler accept
            // that the final fields stay unassigned on this path.
            throw sneakyRethrow(t);
        }
    }

    /**
     * Gathers every injected Instance reference, wraps them in a synthetic creational context and
     * lets the recorder function build the factory.
     */
    public HibernateValidatorFactory create(CreationalContext context) {
        try {
            HashMap injectedReferences = new HashMap();
            // The loop runs once per injection point, ten times here, in the same order the
            // constructor filled the arrays.
            for (int i = 0; i < injectionPointTypes.length; i++) {
                io.quarkus.arc.InjectableReferenceProvider provider = injectionPointProviders[i];
                // Each provider gets a child of the incoming creational context, so whatever it
                // creates is tied to this bean's creation. The TypeAndQualifiers key lets the
                // recorder function read a value back by the same type and qualifiers.
                injectedReferences.put(new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointTypes[i],
                        injectionPointQualifiers[i]), provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, context)));
            }
            // The synthetic context carries the parent context, the empty params map and the
            // collected references to the recorder function.
            io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticContext = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            HibernateValidatorFactory instance;
            try {
                // A result that is not a HibernateValidatorFactory fails the cast here, and the
                // catch below wraps that failure in a CreationException carrying the bean
                // identifier.
                instance = (HibernateValidatorFactory) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Only failures of the recorder function or of the cast get the bean identifier in
                // the message; failures while collecting references reach the outer handler
                // unchanged.
                throw new CreationException("Error creating synthetic bean [hPNrYLfy5a_LWGH6MZAfopv0hSI]: " + e, e);
            }
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions, including the CreationException above, pass through as they
            // are; only checked exceptions are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier view returns the bean object itself, not a validator factory.
     */
    public Object get() {
        return this;
    }

    public HibernateValidatorFactory get(CreationalContext context) {
        // The CreationalContext argument is ignored; a fresh CreationalContextImpl for this bean
        // is passed to the Singleton context, which either returns its stored instance or creates
        // one through this bean.
        return (HibernateValidatorFactory) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "hPNrYLfy5a_LWGH6MZAfopv0hSI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return HibernateValidatorFactory.class;
    }

    public Class getImplementationClass() {
        return HibernateValidatorFactory.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext context) {
        // The key must match the one the recorder registered; a null result means the function has
        // not been registered yet when the bean is requested.
        java.util.function.Function function = (java.util.function.Function) io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.get("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873");
        if (function == null) {
            throw new CreationException("Synthetic bean instance for org.hibernate.validator.HibernateValidatorFactory not initialized yet: org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873\n"
                    + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                    + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The function receives the synthetic context and may read the injected Instance
        // references from it; its return value becomes the bean instance after the cast in create.
        return function.apply(context);
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their classes, so any
     * InjectableBean reporting this identifier compares equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "hPNrYLfy5a_LWGH6MZAfopv0hSI".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, because equals depends only on the fixed
        // identifier.
        return -651501208;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased to Throwable, so a checked exception escapes
        // without being declared.
        throw (T) t;
    }
}
