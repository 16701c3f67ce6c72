/*
 * Describes DdBoostUserExistsParameters to the ArC container so the container can make instances
 * of it on demand. The constructor resolves the bean class through the thread's context class
 * loader to build the type set. get(context) calls create and links the new instance to the parent
 * context only when that context already tracks dependent instances. Equality between descriptors
 * rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.dto.ddboostconfig;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DdBoostUserExistsParameters_Bean implements InjectableBean,Supplier {

    public DdBoostUserExistsParameters_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class without initialising it, so its static
            // initialisers do not run here.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostUserExistsParameters", false, contextClassLoader);
            types = Set.of(beanType, Object.class);
        } catch (Throwable undeclared$) {
            // Lets a checked ClassNotFoundException leave a constructor that declares no checked
            // exceptions.
            throw rethrow$(undeclared$);
        }
    }

    private final Set types;
    @Override
    public DdBoostUserExistsParameters create(CreationalContext context) {
       try {
        return new DdBoostUserExistsParameters();
       } catch (Exception e) {
            // Runtime exceptions pass through as they are, and only checked ones get wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
        throw new CreationException(e);
       }
    }

    @Override
    public Object get() {
        // The Supplier view hands back this descriptor, not a bean instance.
        return this;
    }

    @Override
    public DdBoostUserExistsParameters get(CreationalContext context) {
        DdBoostUserExistsParameters instance = create(context);
        // When the context records no dependent instances, the new instance is returned without
        // being linked to the parent context.
        if (!((CreationalContextImpl) context).hasDependentInstances()) return instance;
        CreationalContextImpl.addDependencyToParent(this, instance, context);
      
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "yXI1njT3ibAedv3S9GwDeNT-HvI";
    }

    @Override
    public Set getTypes(){
        return types;
    }

    @Override
    public Class getBeanClass() {
        return DdBoostUserExistsParameters.class;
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
        // Any InjectableBean with the same identifier counts as equal, even one of another class.
        return getIdentifier().equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode(){
        return -1529908595;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // before the call so flow analysis accepts it.
        throw (T) thrown;
    }

}
