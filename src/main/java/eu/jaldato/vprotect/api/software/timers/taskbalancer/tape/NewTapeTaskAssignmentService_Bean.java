/*
 * Registers NewTapeTaskAssignmentService with the Quarkus ArC container as an application-scoped
 * bean. The container calls create to build the real instance, pulling the five collaborators from
 * reference providers in constructor order. Every injection made through get(CreationalContext)
 * receives the same lazily built client proxy, which forwards to that instance. Bean identity for
 * equals rests on a fixed identifier string, which the proxy also uses to look the bean up.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape;

import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher.TaskTapeFetcher;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator.TaskTapeAssignmentValidator;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator.TaskTapeLockValidator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NewTapeTaskAssignmentService_Bean implements 
        InjectableBean/*<eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.NewTapeTaskAssignmentService>*/,
        Supplier/*<eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.NewTapeTaskAssignmentService>*/ {

    /**
     * Holds the bean class and Object, the types the container can match this bean against.
     */
    private final Set/*<Type>*/ types;
    /**
     * Volatile so a proxy built by one thread is seen fully constructed by others.
     */
    private volatile NewTapeTaskAssignmentService_ClientProxy proxy;

    /**
     * Builds the proxy on first use and reuses it afterwards, so every injection point ends up
     * with the same forwarding object.
     */
    private NewTapeTaskAssignmentService_ClientProxy proxy() {
        NewTapeTaskAssignmentService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NewTapeTaskAssignmentService_ClientProxy(
                    "gS6W1Ckr4u3QAkCW7xyF1dx8ZHI"
            );
            this.proxy = proxy;
        }
        return proxy;
    }
    /**
     * Each supplier yields the reference provider for one constructor argument, numbered in the
     * order create passes them: lock validator, assignment validator, fetcher, unlocker, locker.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;

    public NewTapeTaskAssignmentService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded with initialization off, so the service's static initializers do not run
            // during registration; a load failure leaves through sneakyThrow without being
            // wrapped.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.NewTapeTaskAssignmentService", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public NewTapeTaskAssignmentService create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // Each dependency gets its own child creational context under the parent, so objects
            // made for it are tied to this bean's lifecycle.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            Object tapeLockValidator = provider.get(childContext);
            provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            childContext = CreationalContextImpl.child(provider, creationalContext);
            Object assignmentValidator = provider.get(childContext);
            provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            childContext = CreationalContextImpl.child(provider, creationalContext);
            Object tapeFetcher = provider.get(childContext);
            provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
            childContext = CreationalContextImpl.child(provider, creationalContext);
            Object tapeUnlocker = provider.get(childContext);
            provider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
            childContext = CreationalContextImpl.child(provider, creationalContext);
            Object tapeLocker = provider.get(childContext);
            // The casts rely on the supplier order above; a provider placed in the wrong position
            // fails here with ClassCastException.
            return new NewTapeTaskAssignmentService((TaskTapeLockValidator)tapeLockValidator, (TaskTapeAssignmentValidator)assignmentValidator, (TaskTapeFetcher)tapeFetcher, (TapeUnlocker)tapeUnlocker, (TapeLocker)tapeLocker);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, while checked ones are wrapped so the
            // method needs no throws clause.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Hands out the shared proxy rather than the instance create builds, so callers always go
     * through the scope's current instance.
     */
    @Override
    public NewTapeTaskAssignmentService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "gS6W1Ckr4u3QAkCW7xyF1dx8ZHI";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return NewTapeTaskAssignmentService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal; the constant hashCode keeps equal beans hashing alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "gS6W1Ckr4u3QAkCW7xyF1dx8ZHI".equals(otherBean.getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return 529103159;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any Throwable undeclared by casting it to the inferred unchecked type; the return
     * type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
