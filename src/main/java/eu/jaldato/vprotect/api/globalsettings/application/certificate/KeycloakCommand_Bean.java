/*
 * Describes KeycloakCommand to the CDI container: its identifier, bean types, application scope
 * and how to build an instance. Injection requests through get(CreationalContext) receive one
 * lazily created client proxy. create builds the actual KeycloakCommand from four dependency
 * providers, each taken from a Supplier. The bean also implements Supplier and returns itself, so
 * it can be passed around the same way as the suppliers it receives. Equality and the hash code
 * rest on the fixed identifier.
 */
package eu.jaldato.vprotect.api.globalsettings.application.certificate;

import eu.jaldato.vprotect.api.access.keycloak.validation.usecase.ValidateKeycloakTokenUseCase;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCommandRepository;
import eu.jaldato.vprotect.api.kernel.http.client.HttpClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class KeycloakCommand_Bean implements InjectableBean, Supplier {

    /**
     * Identifies this bean in the container; the proxy is built with it and equals compares by it.
     */
    private static final String BEAN_IDENTIFIER = "FE9N7Io0TwLGLlH9Sa2axmM2AT4";

    private final Set<Type> types;
    /**
     * Created on the first request and cached; volatile so that other threads see the stored
     * proxy.
     */
    private volatile KeycloakCommand_ClientProxy proxy;
    private final Supplier httpClientSupplier;
    private final Supplier repositorySupplier;
    private final Supplier featureToggleClientSupplier;
    private final Supplier tokenValidatorSupplier;

    private KeycloakCommand_ClientProxy proxy() {
        KeycloakCommand_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new KeycloakCommand_ClientProxy(BEAN_IDENTIFIER);
            this.proxy = proxy;
            return proxy;
        } else {
            return proxy;
        }

    }

    /**
     * Loads the bean class by name through the context class loader without initializing it; any
     * failure, checked or not, is rethrown unchanged via rethrow.
     */
    public KeycloakCommand_Bean(Supplier httpClientSupplier, Supplier repositorySupplier, Supplier featureToggleClientSupplier, Supplier tokenValidatorSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Type beanClass = Class.forName("eu.jaldato.vprotect.api.globalsettings.application.certificate.KeycloakCommand", false, contextClassLoader);

            this.types = Set.of(beanClass, Object.class);
            this.httpClientSupplier = httpClientSupplier;
            this.repositorySupplier = repositorySupplier;
            this.featureToggleClientSupplier = featureToggleClientSupplier;
            this.tokenValidatorSupplier = tokenValidatorSupplier;

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    /**
     * Each dependency is fetched by taking its provider from the supplier and asking it for an
     * instance under a child of the given creational context. The four results are passed to
     * KeycloakCommand's constructor in field order. Runtime exceptions pass through; checked ones
     * are wrapped in CreationException.
     */
    public KeycloakCommand create(CreationalContext creationalContext) {
        try {
            Object httpClientProvider = httpClientSupplier.get();
            Object httpClient = ((InjectableReferenceProvider<Object>) httpClientProvider).get(CreationalContextImpl.child((InjectableReferenceProvider<Object>) httpClientProvider, creationalContext));
            Object repositoryProvider = repositorySupplier.get();
            Object repository = ((InjectableReferenceProvider<Object>) repositoryProvider).get(CreationalContextImpl.child((InjectableReferenceProvider<Object>) repositoryProvider, creationalContext));
            Object featureToggleClientProvider = featureToggleClientSupplier.get();
            Object featureToggleClient = ((InjectableReferenceProvider<Object>) featureToggleClientProvider).get(CreationalContextImpl.child((InjectableReferenceProvider<Object>) featureToggleClientProvider, creationalContext));
            Object tokenValidatorProvider = tokenValidatorSupplier.get();
            Object tokenValidator = ((InjectableReferenceProvider<Object>) tokenValidatorProvider).get(CreationalContextImpl.child((InjectableReferenceProvider<Object>) tokenValidatorProvider, creationalContext));
            return new KeycloakCommand((HttpClient) httpClient, (GlobalSettingsCommandRepository) repository, (FeatureToggleClient) featureToggleClient, (ValidateKeycloakTokenUseCase) tokenValidator);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);

        }
    }


    public Object get() {
        return this;

    }


    /**
     * Returns the cached proxy and ignores the context passed in, so injection points share one
     * proxy object once it is stored.
     */
    public KeycloakCommand get(CreationalContext creationalContext) {
        return proxy();
    }


    public Set<Type> getTypes() {
        return types;
    }


    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;

    }


    public Class<?> getBeanClass() {
        return KeycloakCommand.class;

    }


    public boolean isSuppressed() {
        return false;
    }


    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;

        }

        if (!(o instanceof InjectableBean)) {
            return false;

        }

        return BEAN_IDENTIFIER.equals(((InjectableBean) o).getIdentifier());

    }


    /**
     * A constant stays consistent with equals, since beans that are equal share one identifier.
     */
    public int hashCode() {
        return 1712234740;

    }


    public String getIdentifier() {
        return BEAN_IDENTIFIER;

    }


    public String toString() {
        return Beans.toString(this);

    }


    /**
     * Throws any Throwable without wrapping it: the cast to T is erased, so checked exceptions
     * escape undeclared. The RuntimeException return type lets callers write throw rethrow(t), so
     * the compiler treats that branch as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;

    }

}
