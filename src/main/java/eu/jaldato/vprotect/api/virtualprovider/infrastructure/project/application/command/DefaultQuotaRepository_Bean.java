/*
 * Registers DefaultQuotaRepository with the container as an application-scoped bean under
 * QuotaRepository, DefaultQuotaRepository and Object. create builds an instance with the
 * no-argument constructor and no interceptors. get(CreationalContext) always hands out one lazily
 * built DefaultQuotaRepository_ClientProxy, which finds this bean again by the identifier that
 * getIdentifier and equals share.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultQuotaRepository_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile DefaultQuotaRepository_ClientProxy proxy;

    // Lazily creates the client proxy for this bean
    private DefaultQuotaRepository_ClientProxy proxy(){
        DefaultQuotaRepository_ClientProxy clientProxy = proxy;
        if (clientProxy == null){
            // Must match getIdentifier, since the proxy constructor looks the bean up by this
            // string.
            clientProxy = new DefaultQuotaRepository_ClientProxy("o-AJ1peG0Raam93o8FPv2EcpJy0");
            proxy = clientProxy;
            return clientProxy;
        } else {
            return clientProxy;
        }
    }
    public DefaultQuotaRepository_Bean(){
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded through the thread context class loader without running static initializers;
            // a missing class leaves through sneakyThrow as the original checked exception.
            Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.DefaultQuotaRepository", false, contextClassLoader);
            Class repositoryInterface = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.QuotaRepository", false, contextClassLoader);
            this.types = Set.of(repositoryClass, repositoryInterface, Object.class);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    @Override
    public Class getBeanClass() {
        return DefaultQuotaRepository.class;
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
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String getIdentifier() {
        return "o-AJ1peG0Raam93o8FPv2EcpJy0";
    }

    @Override
    public DefaultQuotaRepository create(CreationalContext context) {
        try {
            DefaultQuotaRepository repository = new DefaultQuotaRepository();
            return repository;
        } catch (Exception exception) {
            // Unchecked exceptions propagate as is; checked ones become CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultQuotaRepository get(CreationalContext context) {
        return proxy();
    }

    @Override
    public int hashCode() {
        return 909155195;
    }

    @Override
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
        return "o-AJ1peG0Raam93o8FPv2EcpJy0".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E)throwable;
    }
}
