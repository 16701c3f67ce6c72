/*
 * Provides the application-scoped MpJwtValidator, which is also typed as
 * IdentityProvider<TokenAuthenticationRequest>. Its constructor takes four injected arguments: the
 * JWTParser, the SmallRyeJwtConfig and two String key locations from configuration. The bean
 * constructor finds that Java constructor by parameter types and wraps the providers for arguments
 * 1 to 3 so each knows its injection point. create resolves all four in parameter order and calls
 * the constructor. get hands out the single contextual instance.
 */
package io.quarkus.smallrye.jwt.runtime.auth;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application scoped bean for MpJwtValidator; the JWT parser, the SmallRye JWT config and the two key locations (@ConfigProperty) are passed to its constructor.
 */
public class MpJwtValidator_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Provider for the JWTParser argument at position 0. It is used as given, with no
     * injection-point wrapper.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier publicKeyLocationSupplier;
    private final Supplier decryptKeyLocationSupplier;
    /**
     * Wrapped providers for the public and decrypt key locations. create reads these, not the raw
     * suppliers stored just above.
     */
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    public MpJwtValidator_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier publicKeyLocationSupplier, Supplier decryptKeyLocationSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The ParameterizedTypeImpl has a null owner. It lets injection points asking for
            // IdentityProvider<TokenAuthenticationRequest> resolve to this bean.
            this.types = Set.of(Class.forName("io.quarkus.smallrye.jwt.runtime.auth.MpJwtValidator", false, cl),
                    new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, cl), new Type[]{Class.forName("io.quarkus.security.identity.request.TokenAuthenticationRequest", false, cl)}, null),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.publicKeyLocationSupplier = publicKeyLocationSupplier;
            this.decryptKeyLocationSupplier = decryptKeyLocationSupplier;
            // Looks up MpJwtValidator(JWTParser, SmallRyeJwtConfig, String, String). If that
            // signature changes, the lookup fails and the exception leaves this bean constructor
            // through sneakyRethrow.
            java.lang.reflect.Constructor constructor = io.quarkus.arc.impl.Reflections.findConstructor(
                    Class.forName("io.quarkus.smallrye.jwt.runtime.auth.MpJwtValidator", false, cl),
                    Class.forName("io.smallrye.jwt.auth.principal.JWTParser", false, cl),
                    Class.forName("io.quarkus.smallrye.jwt.runtime.auth.SmallRyeJwtConfig", false, cl), String.class, String.class);
            // CurrentInjectionPointProvider marks position 1 of the constructor as the current
            // injection point while delegating. FixedValueSupplier makes every get return that
            // same wrapper.
            this.injectProviderSupplier2 = new FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, injectProviderSupplier2,
                    Class.forName("io.quarkus.smallrye.jwt.runtime.auth.SmallRyeJwtConfig", false, cl), io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 1, false));
            HashSet injectProviderSupplier3Qualifiers = new HashSet();
            // The ConfigProperty literal is the only qualifier of this injection point. It is
            // passed below both as its qualifiers and as its annotations, so the config producer
            // can read the property name from the injection point.
            injectProviderSupplier3Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.publickey.location", "NONE"));
            // Position 2 is the first String parameter, so the public key location must come
            // before the decrypt key location in the constructor.
            this.injectProviderSupplier3 = new FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, publicKeyLocationSupplier, String.class,
                    injectProviderSupplier3Qualifiers, injectProviderSupplier3Qualifiers, constructor, 2, false));
            HashSet injectProviderSupplier4Qualifiers = new HashSet();
            injectProviderSupplier4Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("mp.jwt.decrypt.key.location", "NONE"));
            // Position 3, the second String parameter, paired with the decrypt key property.
            this.injectProviderSupplier4 = new FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, decryptKeyLocationSupplier, String.class,
                    injectProviderSupplier4Qualifiers, injectProviderSupplier4Qualifiers, constructor, 3, false));
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public MpJwtValidator create(CreationalContext context) {
        try {
            Object parserProvider = this.injectProviderSupplier1.get();
            // Each argument is resolved with its own child of the caller's context, so dependents
            // created for it share the validator's lifecycle.
            io.smallrye.jwt.auth.principal.JWTParser parser = (io.smallrye.jwt.auth.principal.JWTParser) ((InjectableReferenceProvider) parserProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) parserProvider, context));
            Object configProvider = this.injectProviderSupplier2.get();
            SmallRyeJwtConfig config = (SmallRyeJwtConfig) ((InjectableReferenceProvider) configProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) configProvider, context));
            Object publicKeyLocationProvider = this.injectProviderSupplier3.get();
            String publicKeyLocation = (String) ((InjectableReferenceProvider) publicKeyLocationProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) publicKeyLocationProvider, context));
            Object decryptKeyLocationProvider = this.injectProviderSupplier4.get();
            String decryptKeyLocation = (String) ((InjectableReferenceProvider) decryptKeyLocationProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) decryptKeyLocationProvider, context));
            // Arguments are passed in declared parameter order. Swapping the two String values
            // would not fail at compile time.
            return new MpJwtValidator(parser, config, publicKeyLocation, decryptKeyLocation);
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
     * The passed context is unused. ClientProxies returns the application-wide instance and
     * creates it on first access.
     */
    public MpJwtValidator get(CreationalContext context) {
        return (MpJwtValidator) ClientProxies.getDelegate(this);
    }

    public String getIdentifier() {
        return "v6qIkaFnToC9QeTSU4y2a5a0v8U";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MpJwtValidator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        return "v6qIkaFnToC9QeTSU4y2a5a0v8U".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Fixed per class and independent of instance state.
        return 732094686;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
