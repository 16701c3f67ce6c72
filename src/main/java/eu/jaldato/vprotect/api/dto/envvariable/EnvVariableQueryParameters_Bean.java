/*
 * Describes EnvVariableQueryParameters to the ArC container so the container can build instances
 * when asked. The bean class is looked up by name through the context class loader at construction
 * to fill the type set. get(context) creates an instance and links it to the parent context only
 * if that context already holds dependent instances. Two descriptors are equal when their
 * identifiers match.
 */
package eu.jaldato.vprotect.api.dto.envvariable;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class EnvVariableQueryParameters_Bean implements InjectableBean,Supplier {

    public EnvVariableQueryParameters_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initialisers.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.dto.envvariable.EnvVariableQueryParameters", false, contextClassLoader);
            types = Set.of(beanType, Object.class);
        } catch (Throwable undeclared$) {
            // Lets a checked exception from Class.forName escape although the constructor declares
            // none.
            throw rethrow$(undeclared$);
        }
    }

    private final Set types;
    @Override
    public EnvVariableQueryParameters create(CreationalContext context) {
       try {
        return new EnvVariableQueryParameters();
       } catch (Exception e) {
            // A RuntimeException is rethrown untouched, while a checked one is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
        throw new CreationException(e);
       }
    }

    @Override
    public Object get() {
        // Returns the descriptor itself as the supplied value, not a new instance.
        return this;
    }

    @Override
    public EnvVariableQueryParameters get(CreationalContext context) {
        EnvVariableQueryParameters instance = create(context);
        // If no dependent instances are recorded, the instance is returned without joining the
        // parent context.
        if (!((CreationalContextImpl) context).hasDependentInstances()) return instance;
        CreationalContextImpl.addDependencyToParent(this, instance, context);
      
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "wrb6gH6I1SmT4uq_Xd-3c102FrQ";
    }

    @Override
    public Set getTypes(){
        return types;
    }

    @Override
    public Class getBeanClass() {
        return EnvVariableQueryParameters.class;
    }

    @Override
    public boolean isSuppressed(){
        return false;
    }

    @Override
    public boolean equals(Object other){
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Compares only identifiers, so a different InjectableBean class with this identifier
        // would also be equal.
        return getIdentifier().equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode(){
        return -627016952;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type exists so call sites can write throw
        // rethrow$(...) and satisfy flow checks.
        throw (T) thrown;
    }

}
