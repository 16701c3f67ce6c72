/*
 * Registers ExportPolicyCandidateValidator with the Quarkus ArC container, giving its injectable
 * types, application scope, bean class and a fixed identifier. The container calls create to build
 * the real instance. get(CreationalContext) hands out one lazily built client proxy that looks the
 * instance up on each call. Equality rests only on the identifier string, so any InjectableBean
 * reporting the same identifier counts as equal. The identifier given to the proxy must match
 * getIdentifier, because the proxy finds this bean by it.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ExportPolicyCandidateValidator_Bean implements InjectableBean, Supplier
{
    /**
     * Filled once in the constructor; getTypes returns this same set.
     */
    private final Set types;
    /**
     * Volatile so a proxy written by one thread is seen by others; the check-then-set in proxy()
     * takes no lock, so racing threads may each build one, and both look up the same bean by
     * identifier.
     */
    private volatile ExportPolicyCandidateValidator_ClientProxy proxy;

    private ExportPolicyCandidateValidator_ClientProxy proxy()
    {
        // Reads the volatile field once, so the null check and the return see the same value.
        ExportPolicyCandidateValidator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ExportPolicyCandidateValidator_ClientProxy("eTljPdSTczTH7CMpvcFRREiT3RM");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Loads each type through the thread's context class loader without initialising it (the false
     * argument), so no static initialisers run here.
     */
    public ExportPolicyCandidateValidator_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class candidateValidatorType = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentCandidateValidator", false, contextClassLoader);
            Class assignmentValidatorType = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, contextClassLoader);
            Class classNameToLoad = Class.forName("eu.jaldato.vprotect.api.task.assigner.ExportPolicyCandidateValidator", false, contextClassLoader);
            Class placeholder6 = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, contextClassLoader);

            Class placeholder7 = Comparable.class;

            Type placeholder8;
            Type[] placeholder9 = new Type[1];

            placeholder9[0] = placeholder6;

            // Builds Comparable<AssignmentValidator> with no owner type, so injection points
            // asking for that generic type resolve to this bean.
            placeholder8 = new ParameterizedTypeImpl(placeholder7, placeholder9, null);

            // Set.of throws on duplicate entries; the raw AssignmentValidator class appears only
            // once at top level, the second load sits inside the parameterized type.
            this.types = Set.of(candidateValidatorType, assignmentValidatorType, classNameToLoad, placeholder8, Object.class);
        }
        catch (Throwable throwable) {
            // Rethrows the original Throwable, for example a ClassNotFoundException, unwrapped
            // even though it is checked.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Needs no dependencies, so the creational context goes unused; runtime exceptions pass
     * through unchanged and checked ones are wrapped in CreationException.
     */
    public ExportPolicyCandidateValidator create(CreationalContext creationalContext)
    {
        try {
            return new ExportPolicyCandidateValidator();
        }
        catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException((Throwable)exception);
        }
    }

    public Object get()
    {
        return this;
    }

    /**
     * Returns the shared proxy rather than a new object; the instance from create is reached only
     * through the proxy's delegate.
     */
    public ExportPolicyCandidateValidator get(CreationalContext creationalContext)
    {
        return this.proxy();
    }

    public String getIdentifier()
    {
        return "eTljPdSTczTH7CMpvcFRREiT3RM";
    }

    public Set getTypes()
    {
        return this.types;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public Class getBeanClass()
    {
        return ExportPolicyCandidateValidator.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean)) return false;
        else return "eTljPdSTczTH7CMpvcFRREiT3RM".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
         return 626053115;
    }

    @Override
    public String toString() {
         return Beans.toString(this);
    }

    /**
     * The cast to T is erased at run time, so the Throwable is thrown as is while the type checker
     * sees a RuntimeException result; callers write throw sneakyThrow(...) so the path visibly
     * ends.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable exception) throws T
    {
        throw (T)exception;
    }
}
