/*
 * Makes CloudEntityContextDTO injectable through Quarkus ArC. The constructor resolves the DTO
 * class by name once to build the bean's type set. Each get(CreationalContext) call builds a fresh
 * instance through create and ties it to the parent context only when dependents exist. Identity
 * across beans rests on a fixed identifier string, which equals compares, with a constant hash
 * code.
 */
package eu.jaldato.vprotect.api.dto.cloudservice;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CloudEntityContextDTO_Bean implements InjectableBean<CloudEntityContextDTO>, Supplier {
   /**
    * Bean types used to match injection points: the DTO class and Object, fixed after
    * construction.
    */
   private final Set<java.lang.reflect.Type> types;
   
    public CloudEntityContextDTO_Bean() {
        try {
            // Passing false loads the class without running its static initializers; the thread's
            // context class loader must be able to see it.
            Class<?> cls = 
    Class.forName("eu.jaldato.vprotect.api.dto.cloudservice.CloudEntityContextDTO", false, 
    Thread.currentThread().getContextClassLoader());
            types = Set.of(cls, Object.class);
        } catch (Throwable t) {
            // rethrow never returns, so the throw here only tells the compiler that types is never
            // left unassigned.
            throw rethrow(t);
        }
    }
    @Override
        public CloudEntityContextDTO create(CreationalContext creationalContext) {
            try {
                return new 
    eu.jaldato.vprotect.api.dto.cloudservice.CloudEntityContextDTO();
            } catch (Exception e) {
                // Runtime exceptions pass through unchanged; checked ones from the constructor are
                // wrapped in CreationException.
                if (e instanceof RuntimeException runtimeException) {
                    throw runtimeException;
                }
                throw new CreationException(e);
            }
        }

    @Override
    public Object get() {
        return this;
    }
    
    @Override
            public CloudEntityContextDTO get(CreationalContext creationalContext) {
                var beanInstance = create(creationalContext);
                // The cast assumes ArC's own context class; if no dependents were recorded, the
                // instance is returned without registering it with the parent.
                if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
                    return beanInstance;
                }
                // Registers the new instance with the parent context so it can be destroyed
                // together with that parent.
                CreationalContextImpl.addDependencyToParent(this, beanInstance, creationalContext);
                return beanInstance;
            }
        /**
         * The same string decides equality below, so any change must be made in both places.
         */
        @Override public String getIdentifier() {
            return "KWPKESxrn25VPhlKtcTbtvaiGCI";
        }
        @Override public Set getTypes() {
            return types;
        }
        @Override public java.lang.Class getBeanClass() {
            return eu.jaldato.vprotect.api.dto.cloudservice.CloudEntityContextDTO.class;
        }
        /**
         * The bean is never suppressed, so it always takes part in resolution.
         */
        @Override public boolean isSuppressed() {
            return false;
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Any InjectableBean class counts, as long as its identifier matches this one.
            if (!(obj instanceof InjectableBean)) {
                return false;
            }
            return 
        "KWPKESxrn25VPhlKtcTbtvaiGCI".equals(((InjectableBean)obj).getIdentifier());
        }
        @Override
        public int hashCode() {
            // Every instance returns the same value, which keeps instances that are equal by
            // identifier in the same hash bucket.
            return 1349068667;
        }
        @Override
        public String toString() {
            return Beans.toString(this);
        }

        // Rethrows any throwable, checked ones included, without wrapping it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is erased, so the original throwable leaves as is; the RuntimeException
            // return type only allows callers to write throw rethrow(t).
            throw (T) thrown;
        }
    }
