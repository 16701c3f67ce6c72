/*
 * Registers ExportStagingSpaceDetailNodeValidator with the ArC container and builds it with its
 * three dependencies. The constructor receives one supplier each for the feature-toggle client,
 * node monitor and instrumentation, in that order. create resolves each into a reference and
 * passes them to the validator's constructor. get(CreationalContext) returns a single lazily built
 * client proxy instead of a new instance. Equality rests only on the identifier string, which the
 * proxy also uses to find this bean.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ExportStagingSpaceDetailNodeValidator_Bean implements InjectableBean, Supplier
{
    /**
     * Holds the five types this bean can be injected as, filled once in the constructor.
     */
    private final Set types;
    private volatile ExportStagingSpaceDetailNodeValidator_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider; create relies on the first being the
     * toggle client, the second the node monitor and the third the instrumentation.
     */
    private final Supplier injectProvider1;
    private final Supplier injectProvider2;
    private final Supplier injectProvider3;

    /**
     * Unlocked lazy creation: racing threads may each build a proxy, and both look up the same
     * bean by identifier.
     */
    private ExportStagingSpaceDetailNodeValidator_ClientProxy proxy()
    {
        ExportStagingSpaceDetailNodeValidator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ExportStagingSpaceDetailNodeValidator_ClientProxy("c8khRG-4F74eN1KaGP51yIQ6OTA");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Loads the types without initialising them and keeps the suppliers unresolved; dependencies
     * are resolved only when create runs.
     */
    public ExportStagingSpaceDetailNodeValidator_Bean(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class nodeValidatorType = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentNodeValidator", false, contextClassLoader);
            Class assignmentValidatorType = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, contextClassLoader);
            Class classNameToLoad = Class.forName("eu.jaldato.vprotect.api.task.assigner.ExportStagingSpaceDetailNodeValidator", false, contextClassLoader);
            Class placeholder6 = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, contextClassLoader);

            Class placeholder7 = Comparable.class;

            Type placeholder8;
            Type[] placeholder9 = new Type[1];

            placeholder9[0] = placeholder6;

            // Builds Comparable<AssignmentValidator> with no owner type, so injection points of
            // that generic type match this bean.
            placeholder8 = new ParameterizedTypeImpl(placeholder7, placeholder9, null);

            // Set.of throws on duplicates; the second AssignmentValidator load appears only inside
            // the parameterized type.
            this.types = Set.of(nodeValidatorType, assignmentValidatorType, classNameToLoad, placeholder8, Object.class);
            this.injectProvider1 = supplier;
            this.injectProvider2 = supplier2;
            this.injectProvider3 = supplier3;
        }
        catch (Throwable throwable) {
            // Rethrows the original Throwable, such as ClassNotFoundException, unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Resolves the three dependencies in a fixed order, then calls the package-private
     * constructor.
     */
    public ExportStagingSpaceDetailNodeValidator create(CreationalContext creationalContext)
    {
        try {

            Object toggleClientProvider = this.injectProvider1.get();
            // Each reference gets a child of the given creational context, so dependent objects
            // made for it are tied to this bean's instance and released along with it.
            Object toggleClient = ((InjectableReferenceProvider) toggleClientProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) toggleClientProvider, creationalContext));

            Object nodeMonitorProvider = this.injectProvider2.get();
            Object nodeMonitor = ((InjectableReferenceProvider) nodeMonitorProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) nodeMonitorProvider, creationalContext));

            Object instrumentationProvider = this.injectProvider3.get();
            Object instrumentation = ((InjectableReferenceProvider) instrumentationProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) instrumentationProvider, creationalContext));

            // If supplier order and constructor arguments ever drift apart, these casts throw
            // ClassCastException, which passes through unchanged as a RuntimeException.
            return new ExportStagingSpaceDetailNodeValidator((FeatureToggleClient) toggleClient, (NodeMonitor) nodeMonitor, (TaskAssignmentInstrumentation) instrumentation);
        }
        catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            // Only checked exceptions are wrapped; runtime ones were rethrown above.
            throw new CreationException((Throwable)exception);
        }
    }

    public Object get()
    {
        return this;
    }

    /**
     * Returns the shared proxy; the real instance from create is reached through the proxy's
     * delegate.
     */
    public ExportStagingSpaceDetailNodeValidator get(CreationalContext creationalContext)
    {
        return this.proxy();
    }

    public String getIdentifier()
    {
        return "c8khRG-4F74eN1KaGP51yIQ6OTA";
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
        return ExportStagingSpaceDetailNodeValidator.class;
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
        else return "c8khRG-4F74eN1KaGP51yIQ6OTA".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
         return -2113446663;
    }

    @Override
    public String toString() {
         return Beans.toString(this);
    }

    /**
     * The erased cast lets a checked Throwable escape as is while callers see a RuntimeException
     * result.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable exception) throws T
    {
        throw (T)exception;
    }
}
