/*
 * Supplies PurgeMode instances to the Quarkus ArC container as a synthetic bean whose instances
 * are built by ConfigBeanCreator from this bean's parameter map. The constructor fixes the bean
 * types, the qualifiers and a params map that names PurgeMode as the required type. create wraps
 * the caller's creational context and params in a SyntheticCreationalContextImpl and hands it to
 * createSynthetic. get calls create and links the result to the parent context when dependents
 * exist. Equality rests only on the identifier string, so any InjectableBean that reports the same
 * identifier counts as equal.
 */
package eu.jaldato.vprotect.api.entity.enums;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigBeanCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * This is an implementation of {@link io.quarkus.arc.InjectableBean}, i.e. the result of Quarkus build time bytecode generation.
 */
public class PurgeMode_CcH7l_X45t3B0O4hrYErhomaw3M_Synthetic_Bean implements InjectableBean<PurgeMode>, Supplier<InjectableBean<PurgeMode>> {
    // io.quarkus.arc.BeanIdentifier CcH7l-X45t3B0O4hrYErhomaw3M

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    private final Map<String, Object> params;

    
    public PurgeMode_CcH7l_X45t3B0O4hrYErhomaw3M_Synthetic_Bean() {
        types = Set.of(PurgeMode.class, Object.class);
        // Besides Any, the bean is qualified by a ConfigProperty literal with an empty name and
        // the given default-value string.
        qualifiers = Set.of(Any.Literal.INSTANCE, new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        Map<String, Object> baseParams = new HashMap<>();
        // requiredType holds the fully qualified class name and is the only entry in the params
        // that ConfigBeanCreator receives through the synthetic context.
        baseParams.put("requiredType", PurgeMode.class.getName());
        this.params = baseParams;
    }

    @Override
    public Class<?> getBeanClass() {
        return PurgeMode.class;
    }
    
    public Class<?> getImplementationClass() {
        return PurgeMode.class;
    }

    @Override
    public PurgeMode create(CreationalContext<PurgeMode> creationalContext) {
        try
        {
            // The synthetic context combines the caller's creational context with params, and its
            // third argument is an empty map.
            SyntheticCreationalContextImpl<PurgeMode> ctx = new SyntheticCreationalContextImpl<PurgeMode>(creationalContext, params, Map.of());
        try
        {
            return (PurgeMode) createSynthetic(ctx);
        }
        catch (Exception e)
        {
            // Any exception from createSynthetic, checked or runtime, is wrapped in a
            // CreationException whose message names this bean's identifier.
            throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
        }
        }
        catch (Exception ee)
        {
            // The outer handler rethrows runtime exceptions unchanged, including the
            // CreationException built above, and wraps only checked ones.
            if (ee instanceof RuntimeException)
            {
                throw (RuntimeException) ee;
            }
            throw new CreationException(ee);
        }
    }
    
    public Object createSynthetic(SyntheticCreationalContext ctx) {
        return new ConfigBeanCreator().create(ctx);
    }
    
    @Override
    public String getIdentifier() {
        return "CcH7l-X45t3B0O4hrYErhomaw3M";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
               return true;
           if (o == null)
               return false;
           if (!(o instanceof InjectableBean)) {
               return false;
           }
           // Only the identifier is compared, which is why hashCode below can return a fixed value
           // and still agree with equals.
           return "CcH7l-X45t3B0O4hrYErhomaw3M".equals(((InjectableBean<?>) o).getIdentifier());
       }

       @Override
       public int hashCode() {
           return 293125941;
       }

       @Override
       public String toString() {
           return Beans.toString(this);
       }

    @Override
    public PurgeMode get(CreationalContext<PurgeMode> creationalContext) {
        PurgeMode result = create(creationalContext);
        // The cast requires the container to pass a CreationalContextImpl; when that context holds
        // dependent instances, the new result is registered with the parent context.
        if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this,
                    result, creationalContext);
        }
        return result;
    }

    @Override
    public InjectableBean<PurgeMode> get() {
        return this;
    }
}
