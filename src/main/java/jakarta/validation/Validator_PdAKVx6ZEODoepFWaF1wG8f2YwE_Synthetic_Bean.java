/*
 * Describes the Validator bean to the container and builds its instance on demand. create first
 * resolves the HibernateValidatorFactory dependency through the supplied provider, stores it in a
 * map keyed by type and qualifier, wraps that map in a synthetic creational context and passes it
 * to the function looked up in createSynthetic. get(CreationalContext) does not call create
 * itself; it asks the active singleton context, which calls create when it needs an instance. If
 * no function is registered yet, creation fails with a CreationException.
 */
package jakarta.validation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.NamedLiteral;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Singleton synthetic bean for the Validator; the instance comes from the function registered in ArcRecorder under
 * jakarta_validation_Validator_cc4ad66a..., which reads the validator factory named "quarkus-hibernate-validator-factory".
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Validator_PdAKVx6ZEODoepFWaF1wG8f2YwE_Synthetic_Bean implements InjectableBean, Supplier {

    // Used as the Named qualifier of the factory entry in create's reference map, so that key
    // carries this name.
    private static final String FACTORY_NAME = "quarkus-hibernate-validator-factory";
    // Bean types, loaded with initialize=false through the context class loader so that no static
    // initialisers run.
    private final Set types;
    // Always empty here; passed to the synthetic context as its parameter map.
    private final Map params;
    // Yields the reference provider for the factory dependency; it is called on every create, not
    // in the constructor.
    private final Supplier injectProviderSupplier1;

    public Validator_PdAKVx6ZEODoepFWaF1wG8f2YwE_Synthetic_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("jakarta.validation.Validator", false, cl), Object.class);
            this.params = Map.of();
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            // Class.forName throws the checked ClassNotFoundException; sneakyRethrow lets it leave
            // the constructor without a throws clause.
            throw sneakyRethrow(t);
        }
    }

    public Validator create(CreationalContext context) {
        try {
            HashMap injectedReferences = new HashMap();
            try {
                // The factory reference is obtained under a child of the given context, so
                // anything created for it is owned by this creation.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                injectedReferences.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(
                        Class.forName("org.hibernate.validator.HibernateValidatorFactory", false, Thread.currentThread().getContextClassLoader()),
                        new Annotation[] { NamedLiteral.of(FACTORY_NAME) }), provider.get(CreationalContextImpl.child(provider, context)));
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are wrapped with the bean identifier here; a
                // ClassNotFoundException from Class.forName skips this catch and reaches the outer
                // one.
                throw new RuntimeException("Error injecting synthetic injection point of bean: PdAKVx6ZEODoepFWaF1wG8f2YwE", e);
            }
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            try {
                return (Validator) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Any exception from the recorder function, including the CreationException thrown
                // when it is missing, is wrapped again with the bean identifier.
                throw new CreationException("Error creating synthetic bean [PdAKVx6ZEODoepFWaF1wG8f2YwE]: " + e, e);
            }
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; only checked ones, such as
            // ClassNotFoundException from the lookup above, become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext context) {
        Function function = (Function) io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.get("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62");
        // Null means nothing is registered under that key at the time of the call.
        if (function == null) {
            throw new CreationException("Synthetic bean instance for jakarta.validation.Validator not initialized yet: jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62");
        }
        return function.apply(context);
    }

    // Returns the bean description itself, so it can be passed wherever a Supplier of the bean is
    // expected.
    public Object get() {
        return this;
    }

    // The argument is ignored; a fresh CreationalContextImpl for this bean is used, and the
    // singleton context decides whether create runs.
    public Validator get(CreationalContext context) {
        return (Validator) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "PdAKVx6ZEODoepFWaF1wG8f2YwE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return Validator.class;
    }

    public Class getImplementationClass() {
        return Validator.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    // Beans are equal when their identifiers match, whatever their classes.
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
        return "PdAKVx6ZEODoepFWaF1wG8f2YwE".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, as equals requires.
        return 2033233226;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
