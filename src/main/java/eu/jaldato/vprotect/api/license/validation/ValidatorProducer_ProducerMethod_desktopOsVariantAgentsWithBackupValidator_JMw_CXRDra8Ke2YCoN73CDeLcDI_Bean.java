/*
 * Registers the desktop producer method of ValidatorProducer as a bean. create fetches the
 * application-scoped producer instance and the OsAgentRepository and LicenseManager references
 * from their suppliers, then calls desktopOsVariantAgentsWithBackupValidator with them. There is
 * no client proxy: each get call runs create and returns the new validator directly. When the
 * context owns dependent objects, get also registers the validator with the parent context. The
 * identifier, the name and the Named qualifier must agree with those on the producer method.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ValidatorProducer_ProducerMethod_desktopOsVariantAgentsWithBackupValidator_JMw_CXRDra8Ke2YCoN73CDeLcDI_Bean
        implements InjectableBean<OsVariantAgentsWithBackupValidator>, Supplier<InjectableBean<?>> {

    /**
     * LicenseValidator appears here as a raw type, unlike the parameterized type used by the
     * storage validator bean.
     */
    private final Set<Type> types;

    /**
     * Default is kept alongside Named, so this bean also matches injection points that give no
     * qualifier.
     */
    private final Set<Annotation> qualifiers;

    /**
     * Supplier for the ValidatorProducer bean; getDeclaringBean also returns it.
     */
    private final Supplier producerSupplier;
    private final Supplier legacyOsAgentRepositorySupplier;
    private final Supplier licenseManagerSupplier;


    public ValidatorProducer_ProducerMethod_desktopOsVariantAgentsWithBackupValidator_JMw_CXRDra8Ke2YCoN73CDeLcDI_Bean(
            Supplier producerSupplier, Supplier legacyOsAgentRepositorySupplier, Supplier licenseManagerSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Object typeLiteral1 = null;
            Type licenseValidatorType = Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, cl);
            Object typeLiteral2 = null;
            Type validatorType = Class.forName("eu.jaldato.vprotect.api.license.validation.OsVariantAgentsWithBackupValidator", false, cl);
            Object typeLiteral3 = null;
            Type objectType = Object.class;
            types = Set.of(licenseValidatorType, validatorType, objectType);
            Annotation anyLiteral = Any.Literal.INSTANCE;
            Annotation defaultLiteral = Default.Literal.INSTANCE;
            Annotation namedLiteral = new Named_ArcAnnotationLiteral("desktop-os-variant-validator");
            qualifiers = Set.of(anyLiteral, defaultLiteral, namedLiteral);
            this.producerSupplier = producerSupplier;
            this.legacyOsAgentRepositorySupplier = legacyOsAgentRepositorySupplier;
            this.licenseManagerSupplier = licenseManagerSupplier;
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public OsVariantAgentsWithBackupValidator create(CreationalContext<OsVariantAgentsWithBackupValidator> ctx) {
        try {
            InjectableReferenceProvider producerProvider = null;
            InjectableReferenceProvider repositoryProvider = null;
            InjectableReferenceProvider licenseManagerProvider = null;
            producerProvider = (InjectableReferenceProvider) producerSupplier.get();
            // The producer gets a fresh creational context rather than a child of ctx, so the
            // application-scoped producer is not tied to the lifetime of the validator being made.
            CreationalContextImpl<?> producerContext = new CreationalContextImpl<>(this);
            ClientProxy producerProxy = (ClientProxy) producerProvider.get(producerContext);
            // Unwraps the proxy so the producer method runs on the real instance and not through
            // proxy forwarding.
            ValidatorProducer producer = (ValidatorProducer) producerProxy.arc_contextualInstance();
            repositoryProvider = (InjectableReferenceProvider) legacyOsAgentRepositorySupplier.get();
            // Child contexts of ctx let dependent objects made for these arguments be destroyed
            // together with the produced validator.
            CreationalContextImpl<?> repositoryContext = CreationalContextImpl.child(repositoryProvider, ctx);
            OsAgentRepository repository = (OsAgentRepository) repositoryProvider.get(repositoryContext);
            licenseManagerProvider = (InjectableReferenceProvider) licenseManagerSupplier.get();
            CreationalContextImpl<?> licenseManagerContext = CreationalContextImpl.child(licenseManagerProvider, ctx);
            LicenseManager licenseManager = (LicenseManager) licenseManagerProvider.get(licenseManagerContext);
            // The producer method decides the feature limit and OS variant; this bean only
            // supplies the arguments.
            OsVariantAgentsWithBackupValidator instance = producer.desktopOsVariantAgentsWithBackupValidator(repository, licenseManager);
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass unchanged; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public InjectableBean<?> get() {
        return this;
    }

    @Override
    public OsVariantAgentsWithBackupValidator get(CreationalContext<OsVariantAgentsWithBackupValidator> creationalContext) {
        // Builds a new validator on every call instead of returning a shared proxy.
        OsVariantAgentsWithBackupValidator instance = create(creationalContext);
        // Assumes the context is a CreationalContextImpl; when it tracks dependent objects, the
        // new instance is recorded with its parent so they are released together.
        if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "qwkuyawDX3QWI9QP2zWvBjgpstI";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    /**
     * Resolves the producer bean through the same supplier create uses.
     */
    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) producerSupplier.get();
    }

    @Override
    public Class<?> getBeanClass() {
        // The bean class is the declaring producer, while getImplementationClass names the type
        // actually returned.
        return ValidatorProducer.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return OsVariantAgentsWithBackupValidator.class;
    }

    @Override
    public String getName() {
        // Matches the value of the Named qualifier built in the constructor.
        return "desktop-os-variant-validator";
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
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
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> other = (InjectableBean<?>) obj;
        // Identifier comparison alone decides equality.
        return getIdentifier().equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -140754213;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Lets any throwable from the constructor escape unwrapped and undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }


}
