/*
 * Builds, in a fixed order, the descriptors of beans removed from the container. Each descriptor
 * holds a kind, a text naming the declaring producer member when there is one, a set of bean types
 * and, for some, a set of qualifier literals. Every static method appends to the caller's list and
 * reads and writes the caller's type cache, keyed by a kind prefix, a colon and a type name, so a
 * type resolved by one call is reused by any later call given the same map. Classes are loaded by
 * name through the calling thread's context class loader without being initialized, while platform
 * types come from class literals. A type that fails to resolve is reported and left out, but the
 * descriptor it belonged to is still appended. The class has no fields, so the list and the map
 * passed in are the only shared state.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.inject.Default;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Registers descriptors of removed beans. Every bean type is looked up in the shared type cache
 * first and only loaded (and cached) when missing; types that cannot be loaded are reported and skipped.
 */
public final class Default_ComponentsProvider_addRemovedBeans2 {

    /**
     * Appends five descriptors in this order: a synthetic bean with one configuration type, a
     * producer with two terminator interfaces, config-property producers for Short and Double that
     * carry the same literal object, and a no-kind descriptor placed between those two producers.
     * The position of each descriptor in the list is set by the order of the calls below.
     */
    public static void addRemovedBeans20(List list, Map typeCache) {
        // Read once per call and used by every Class.forName below. If the context loader cannot
        // see a class, that lookup throws, and the matching catch reports it instead of ending the
        // method.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Collects the bean types of the descriptor being built. Because it is a HashSet, a type
        // added twice is kept once.
        Set<Type> types = new HashSet<>();
        try {
            // Values are cast from a raw Map. A value under this key that is not a Type would
            // throw ClassCastException, and the catch below reports that like a failed load.
            Type cached = (Type) typeCache.get("CLASS:io.quarkus.runtime.LocalesBuildTimeConfig");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // Passing false loads the class without running its static initializers, so
                // building this descriptor runs none of that class's static code. Only a
                // successful load reaches the put, so a failure is never cached and a later lookup
                // of the same key tries again.
                type = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl);
                typeCache.put("CLASS:io.quarkus.runtime.LocalesBuildTimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            // Catching Throwable means ClassNotFoundException and linkage errors such as
            // NoClassDefFoundError alike drop only this one type. The descriptor below is still
            // built, here with an empty type set, since this was its only type.
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
        }

        // Synthetic descriptors carry no member text, hence the first null. The last null records
        // that no qualifier set was given for this bean.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        // A fresh set is started after every append, so types gathered next never land in the set
        // already handed to the previous descriptor.
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:org.jboss.tm.JBossXATerminator");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // Each of the two terminator interfaces has its own try, so if one is missing the
                // other can still be added to the same set.
                type = Class.forName("org.jboss.tm.JBossXATerminator", false, cl);
                typeCache.put("CLASS:org.jboss.tm.JBossXATerminator", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:jakarta.resource.spi.XATerminator");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("jakarta.resource.spi.XATerminator", false, cl);
                typeCache.put("CLASS:jakarta.resource.spi.XATerminator", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.resource.spi.XATerminator", e);
        }

        // Producer descriptors name the declaring member as the class name, a hash sign and the
        // method name with empty parentheses. If both interfaces above failed, this descriptor is
        // still appended, with an empty type set.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types, null));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:java.lang.Number");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // A class literal cannot fail to find its class the way Class.forName can, so in
                // this try only the cast of the cached value can throw. The put means the second
                // Number lookup in this method takes the cached branch.
                type = Number.class;
                typeCache.put("CLASS:java.lang.Number", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:java.io.Serializable");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // Serializable is read under the same key in four methods of this class. With a
                // shared map, only the first of those calls stores it.
                type = Serializable.class;
                typeCache.put("CLASS:java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:java.lang.Short");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // Short is stored here, before the Comparable<Short> entry below needs it as an
                // argument.
                type = Short.class;
                typeCache.put("CLASS:java.lang.Short", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Constable.class;
                typeCache.put("CLASS:java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }

        try {
            // A parameterized type is cached under its own key, separate from its argument's key,
            // so a hit here skips rebuilding Comparable<Short> altogether.
            Type cached = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Short>");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // Short was stored at its own lookup a few steps earlier. On a map that started
                // empty this read therefore already returns Short.class, and the else branch is
                // only a fallback.
                Type cachedArg = (Type) typeCache.get("CLASS:java.lang.Short");
                Type arg;
                if (cachedArg != null) {
                    arg = cachedArg;
                } else {
                    arg = Short.class;
                    typeCache.put("CLASS:java.lang.Short", arg);
                }
                // The built type is stored so that any later call sharing the map reuses this
                // instance instead of building an equal one.
                type = new ParameterizedTypeImpl(Comparable.class, new Type[]{arg}, null);
                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Short>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }

        Set<Annotation> annotations = new HashSet<>();
        // The literal is built from an empty string and a marker string. It is created once and
        // also reused for the Double producer further down, so both descriptors hold the same
        // literal object.
        ConfigProperty_ArcAnnotationLiteral literal = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        annotations.add(literal);
        // The Short producer's set holds Number, Serializable, Short, Constable and
        // Comparable<Short>, five types when each resolves. Its qualifier set holds only the
        // literal above.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, annotations));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.StorageProviderRequestValidator");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // An application class is resolved by name. It and the next type make up one
                // no-kind descriptor.
                type = Class.forName("eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.StorageProviderRequestValidator", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.StorageProviderRequestValidator", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.StorageProviderRequestValidator", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ValidateRequest");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ValidateRequest", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ValidateRequest", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ValidateRequest", e);
        }

        // A null kind, null member text and no qualifier set. Either of the two application types
        // may be missing from the set if its load failed.
        list.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();

        try {
            // Number was stored under this key for the Short producer, so on a map that started
            // empty this read hits and the class literal is not used again.
            Type cached = (Type) typeCache.get("CLASS:java.lang.Number");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Number.class;
                typeCache.put("CLASS:java.lang.Number", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:java.io.Serializable");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Serializable.class;
                typeCache.put("CLASS:java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:java.lang.Double");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // Double is stored here and read back a few lines down as the argument of
                // Comparable<Double>.
                type = Double.class;
                typeCache.put("CLASS:java.lang.Double", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }

        try {
            Type cached = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Double>");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // Because of the store just above, this read normally hits, and Comparable<Double>
                // is built around the same Double.class object that went into the set.
                Type cachedArg = (Type) typeCache.get("CLASS:java.lang.Double");
                Type arg;
                if (cachedArg != null) {
                    arg = cachedArg;
                } else {
                    arg = Double.class;
                    typeCache.put("CLASS:java.lang.Double", arg);
                }
                type = new ParameterizedTypeImpl(Comparable.class, new Type[]{arg}, null);
                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Double>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:java.lang.constant.ConstantDesc");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // ConstantDesc is added only to this producer's set, not to the Short producer's,
                // which explains the different set sizes.
                type = ConstantDesc.class;
                typeCache.put("CLASS:java.lang.constant.ConstantDesc", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Constable.class;
                typeCache.put("CLASS:java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }

        // A new set is needed because the earlier one belongs to the Short descriptor. Only the
        // literal object is shared between the two sets.
        annotations = new HashSet<>();
        annotations.add(literal);
        // The Double producer can reach six types: Number, Serializable, Double,
        // Comparable<Double>, ConstantDesc and Constable. That is one more than the Short
        // producer, because of ConstantDesc.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, annotations));
    }

    /**
     * Appends five descriptors: two no-kind descriptors that carry the Default qualifier literal,
     * then three synthetic ones that each hold a single configuration type and no qualifier set.
     */
    public static void addRemovedBeans21(List list, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        try {
            // The first of the two types for a Default-qualified descriptor. If it fails, the
            // other type can still carry the descriptor.
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.access.appuser.DefaultAppUserCommand");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.access.appuser.DefaultAppUserCommand", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.access.appuser.DefaultAppUserCommand", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.access.appuser.DefaultAppUserCommand", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.access.appuser.AppUserCommandUseCase");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.access.appuser.AppUserCommandUseCase", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.access.appuser.AppUserCommandUseCase", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.access.appuser.AppUserCommandUseCase", e);
        }

        Set<Annotation> annotations = new HashSet<>();
        // Default.Literal.INSTANCE is the shared Default qualifier literal from the CDI API, so
        // every descriptor in this class that uses it holds the same object.
        annotations.add(Default.Literal.INSTANCE);
        list.add(new RemovedBeanImpl(null, null, types, annotations));
        types = new HashSet<>();

        try {
            // A single-type descriptor. If this load fails, the descriptor keeps its Default
            // qualifier but has no types.
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.schedule.infrastructure.repository.DefaultReadScheduleRepository");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.schedule.infrastructure.repository.DefaultReadScheduleRepository", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.schedule.infrastructure.repository.DefaultReadScheduleRepository", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.schedule.infrastructure.repository.DefaultReadScheduleRepository", e);
        }

        // Each descriptor gets its own annotations set even when the content is the same Default
        // literal, so no two descriptors here share a set.
        annotations = new HashSet<>();
        annotations.add(Default.Literal.INSTANCE);
        list.add(new RemovedBeanImpl(null, null, types, annotations));
        types = new HashSet<>();

        try {
            // This and the two later configuration types each fill a set of their own, since a new
            // set is made between the appends.
            Type cached = (Type) typeCache.get("CLASS:io.quarkus.quartz.runtime.QuartzBuildTimeConfig");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("io.quarkus.quartz.runtime.QuartzBuildTimeConfig", false, cl);
                typeCache.put("CLASS:io.quarkus.quartz.runtime.QuartzBuildTimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.quartz.runtime.QuartzBuildTimeConfig", e);
        }

        // If the one configuration class cannot be loaded, the appended synthetic descriptor has
        // an empty type set.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:io.quarkus.runtime.ConfigConfig");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("io.quarkus.runtime.ConfigConfig", false, cl);
                typeCache.put("CLASS:io.quarkus.runtime.ConfigConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
        }

        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:io.quarkus.runtime.BannerRuntimeConfig");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, cl);
                typeCache.put("CLASS:io.quarkus.runtime.BannerRuntimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
        }

        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }

    /**
     * Appends five descriptors: a producer for two closer types, two no-kind descriptors with the
     * Default literal, a claim producer typed only by raw Optional, and a final no-kind descriptor
     * with the Default literal.
     */
    public static void addRemovedBeans22(List list, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        try {
            Type cached = (Type) typeCache.get("CLASS:io.quarkus.resteasy.reactive.server.runtime.CloserImpl");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // The implementation class and its interface are gathered into one set, so the
                // removed producer is described by both.
                type = Class.forName("io.quarkus.resteasy.reactive.server.runtime.CloserImpl", false, cl);
                typeCache.put("CLASS:io.quarkus.resteasy.reactive.server.runtime.CloserImpl", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.CloserImpl", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:io.quarkus.resteasy.reactive.server.Closer");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("io.quarkus.resteasy.reactive.server.Closer", false, cl);
                typeCache.put("CLASS:io.quarkus.resteasy.reactive.server.Closer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.Closer", e);
        }

        // This producer has no qualifier set, so the fourth argument is null rather than a set.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#closer()", types, null));
        types = new HashSet<>();

        try {
            // The check interface and its default implementation below share one Default-qualified
            // descriptor.
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.protectedentity.kernel.protection.check.ProtectedEntityProtectionCheck");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.protectedentity.kernel.protection.check.ProtectedEntityProtectionCheck", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.protectedentity.kernel.protection.check.ProtectedEntityProtectionCheck", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.protectedentity.kernel.protection.check.ProtectedEntityProtectionCheck", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.protectedentity.kernel.protection.check.DefaultProtectedEntityProtectionCheck");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.protectedentity.kernel.protection.check.DefaultProtectedEntityProtectionCheck", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.protectedentity.kernel.protection.check.DefaultProtectedEntityProtectionCheck", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.protectedentity.kernel.protection.check.DefaultProtectedEntityProtectionCheck", e);
        }

        Set<Annotation> annotations = new HashSet<>();
        annotations.add(Default.Literal.INSTANCE);
        list.add(new RemovedBeanImpl(null, null, types, annotations));
        types = new HashSet<>();

        try {
            // A repository implementation and the repository interface it is listed with go into
            // the same set, each with its own try.
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.infrastructure.DefaultAuthenticationDomainCommandRepository");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.infrastructure.DefaultAuthenticationDomainCommandRepository", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.infrastructure.DefaultAuthenticationDomainCommandRepository", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.infrastructure.DefaultAuthenticationDomainCommandRepository", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.AuthenticationDomainCommandRepository");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.AuthenticationDomainCommandRepository", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.AuthenticationDomainCommandRepository", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.AuthenticationDomainCommandRepository", e);
        }

        annotations = new HashSet<>();
        annotations.add(Default.Literal.INSTANCE);
        list.add(new RemovedBeanImpl(null, null, types, annotations));
        types = new HashSet<>();

        try {
            // The raw Optional class is used, not a parameterized Optional, so this descriptor's
            // only type is the plain class. The Optional<JsonString> entry in addRemovedBeans28
            // uses a different key and does not collide with it.
            Type cached = (Type) typeCache.get("CLASS:java.util.Optional");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Optional.class;
                typeCache.put("CLASS:java.util.Optional", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional", e);
        }

        annotations = new HashSet<>();
        // The claim literal is built from an empty string and Claims.UNKNOWN and is used only by
        // this descriptor.
        annotations.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types, annotations));
        types = new HashSet<>();

        try {
            // A command implementation and its use-case type form the last Default-qualified
            // descriptor of this method.
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.command.DefaultAuthenticationDomainCommand");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.command.DefaultAuthenticationDomainCommand", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.command.DefaultAuthenticationDomainCommand", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.command.DefaultAuthenticationDomainCommand", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.AuthenticationDomainCommandUseCase");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.AuthenticationDomainCommandUseCase", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.AuthenticationDomainCommandUseCase", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.AuthenticationDomainCommandUseCase", e);
        }

        annotations = new HashSet<>();
        annotations.add(Default.Literal.INSTANCE);
        list.add(new RemovedBeanImpl(null, null, types, annotations));
    }

    /**
     * Appends five descriptors in this order: Default-qualified, synthetic, producer, synthetic,
     * synthetic. The producer is the only one whose member and produced type both belong to the
     * application.
     */
    public static void addRemovedBeans23(List list, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        try {
            // The write repository implementation and its interface share one Default-qualified
            // descriptor.
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.workflow.execution.infrastructure.DefaultWorkflowExecutionWriteRepository");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.workflow.execution.infrastructure.DefaultWorkflowExecutionWriteRepository", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.workflow.execution.infrastructure.DefaultWorkflowExecutionWriteRepository", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.workflow.execution.infrastructure.DefaultWorkflowExecutionWriteRepository", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.workflow.execution.infrastructure.WorkflowExecutionWriteRepository");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.workflow.execution.infrastructure.WorkflowExecutionWriteRepository", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.workflow.execution.infrastructure.WorkflowExecutionWriteRepository", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.workflow.execution.infrastructure.WorkflowExecutionWriteRepository", e);
        }

        Set<Annotation> annotations = new HashSet<>();
        annotations.add(Default.Literal.INSTANCE);
        list.add(new RemovedBeanImpl(null, null, types, annotations));
        types = new HashSet<>();

        try {
            // A server runtime configuration type makes a synthetic descriptor of its own.
            Type cached = (Type) typeCache.get("CLASS:io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", false, cl);
                typeCache.put("CLASS:io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", e);
        }

        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();

        try {
            // Only the produced use-case type goes into this set. The configuration class that
            // declares the producer is not added here.
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.task.creation.core.backupdestinationsync.usecase.CreateBackupDestinationSyncTaskUseCase");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.task.creation.core.backupdestinationsync.usecase.CreateBackupDestinationSyncTaskUseCase", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.task.creation.core.backupdestinationsync.usecase.CreateBackupDestinationSyncTaskUseCase", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.task.creation.core.backupdestinationsync.usecase.CreateBackupDestinationSyncTaskUseCase", e);
        }

        // The member text names the configuration class and its method. That same class is listed
        // as a separate no-kind descriptor at the end of addRemovedBeans24.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "eu.jaldato.vprotect.api.task.creation.core.backupdestinationsync.configuration.CreateBackupDestinationSyncTaskConfiguration#createBackupDestinationSyncTask()", types, null));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, cl);
                typeCache.put("CLASS:io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", e);
        }

        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();

        try {
            // The management configuration is the last synthetic descriptor of this method.
            Type cached = (Type) typeCache.get("CLASS:io.quarkus.vertx.http.runtime.management.ManagementConfig");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementConfig", false, cl);
                typeCache.put("CLASS:io.quarkus.vertx.http.runtime.management.ManagementConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.management.ManagementConfig", e);
        }

        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }

    /**
     * Appends five descriptors: a context producer for UriInfo, two no-kind descriptors, a
     * synthetic configuration descriptor and another no-kind descriptor. None of them has a
     * qualifier set.
     */
    public static void addRemovedBeans24(List list, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        try {
            // UriInfo is loaded by name and is the only type of its producer descriptor.
            Type cached = (Type) typeCache.get("CLASS:jakarta.ws.rs.core.UriInfo");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("jakarta.ws.rs.core.UriInfo", false, cl);
                typeCache.put("CLASS:jakarta.ws.rs.core.UriInfo", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.UriInfo", e);
        }

        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#uriInfo()", types, null));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.MigrationVirtualProviderMapper");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // A mapper class and the mapping type below are recorded as one no-kind bean.
                type = Class.forName("eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.MigrationVirtualProviderMapper", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.MigrationVirtualProviderMapper", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.MigrationVirtualProviderMapper", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.VirtualProvidersMapping");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.VirtualProvidersMapping", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.VirtualProvidersMapping", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.VirtualProvidersMapping", e);
        }

        // The set records each type the bean was visible as, so a failure to load one still leaves
        // the other.
        list.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();

        try {
            // The JWT claim producer class is listed here as a no-kind bean, apart from the
            // descriptors for its producer methods in addRemovedBeans22 and addRemovedBeans25.
            Type cached = (Type) typeCache.get("CLASS:io.smallrye.jwt.auth.cdi.RawClaimTypeProducer");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, cl);
                typeCache.put("CLASS:io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", e);
        }

        list.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();

        try {
            // A runtime configuration type gives the only synthetic descriptor of this method.
            Type cached = (Type) typeCache.get("CLASS:io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, cl);
                typeCache.put("CLASS:io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", e);
        }

        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();

        try {
            // This is the configuration class named in the member text of the producer descriptor
            // in addRemovedBeans23.
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.task.creation.core.backupdestinationsync.configuration.CreateBackupDestinationSyncTaskConfiguration");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.task.creation.core.backupdestinationsync.configuration.CreateBackupDestinationSyncTaskConfiguration", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.task.creation.core.backupdestinationsync.configuration.CreateBackupDestinationSyncTaskConfiguration", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.task.creation.core.backupdestinationsync.configuration.CreateBackupDestinationSyncTaskConfiguration", e);
        }

        list.add(new RemovedBeanImpl(null, null, types, null));
    }

    /**
     * Appends five descriptors: a no-kind repository pair, a config-property producer for
     * Supplier<T>, two claim producers that share one literal, and one no-kind application type.
     * Only this method builds a type variable.
     */
    public static void addRemovedBeans25(List list, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        try {
            // An implementation and its repository interface share one descriptor without
            // qualifiers.
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.virtualmachine.JooqVirtualMachineRepository");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.virtualmachine.JooqVirtualMachineRepository", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.virtualmachine.JooqVirtualMachineRepository", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.virtualmachine.JooqVirtualMachineRepository", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.virtualmachine.VirtualMachineRepository");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.virtualmachine.VirtualMachineRepository", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.virtualmachine.VirtualMachineRepository", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.virtualmachine.VirtualMachineRepository", e);
        }

        list.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();

        try {
            // On a miss, Supplier<T> is built from the bottom up: bound, then type variable, then
            // parameterized type. Each level is looked up in the cache first and stored once
            // built, so a later call stops at whichever level it finds.
            Type cached = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.function.Supplier<T>");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // The type-variable key holds only the name. Whatever is stored under
                // TYPE_VARIABLE:T is returned for any T looked up in this map, with the Object
                // bound chosen below when this method creates it.
                Type cachedVar = (Type) typeCache.get("TYPE_VARIABLE:T");
                Type typeVar;
                if (cachedVar != null) {
                    typeVar = cachedVar;
                } else {
                    Type cachedBound = (Type) typeCache.get("CLASS:java.lang.Object");
                    Type bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        // Object is cached under its class key like any other class, so other
                        // entries that use Object as a bound can reuse it.
                        bound = Object.class;
                        typeCache.put("CLASS:java.lang.Object", bound);
                    }
                    // The variable is named T and has Object as its single bound. It is created
                    // only when no variable is cached under that key.
                    typeVar = new TypeVariableImpl<>("T", bound);
                    typeCache.put("TYPE_VARIABLE:T", typeVar);
                }
                // Supplier is taken as a class literal. Only its argument, the variable, goes
                // through the cache.
                type = new ParameterizedTypeImpl(Supplier.class, new Type[]{typeVar}, null);
                typeCache.put("PARAMETERIZED_TYPE:java.util.function.Supplier<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
        }

        Set<Annotation> annotations = new HashSet<>();
        // This literal uses the same two strings as the one in addRemovedBeans20 but is a separate
        // object. Its set has no other qualifier.
        annotations.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()", types, annotations));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:java.io.Serializable");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Serializable.class;
                typeCache.put("CLASS:java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:java.lang.Boolean");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // Boolean is stored under its class key here, so the argument lookup for
                // Comparable<Boolean> below hits on a map that started empty.
                type = Boolean.class;
                typeCache.put("CLASS:java.lang.Boolean", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", e);
        }

        try {
            Type cached = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Boolean>");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                Type cachedArg = (Type) typeCache.get("CLASS:java.lang.Boolean");
                Type arg;
                if (cachedArg != null) {
                    arg = cachedArg;
                } else {
                    arg = Boolean.class;
                    typeCache.put("CLASS:java.lang.Boolean", arg);
                }
                // The Comparable<Boolean> instance is stored so later calls sharing the map get
                // this same object.
                type = new ParameterizedTypeImpl(Comparable.class, new Type[]{arg}, null);
                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Boolean>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Constable.class;
                typeCache.put("CLASS:java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }

        annotations = new HashSet<>();
        // Created once and used in two qualifier sets: the Boolean claim producer's and, after a
        // new set is made, the JsonString producer's.
        Claim_ArcAnnotationLiteral literal = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
        annotations.add(literal);
        // The Boolean claim producer gets Serializable, Boolean, Comparable<Boolean> and
        // Constable, four types when each resolves.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types, annotations));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:jakarta.json.JsonString");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // JsonString is stored under its class key here. If addRemovedBeans28 later runs
                // with the same map, its Optional<JsonString> argument lookup hits this entry
                // instead of loading the class again.
                type = Class.forName("jakarta.json.JsonString", false, cl);
                typeCache.put("CLASS:jakarta.json.JsonString", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonString", e);
        }

        try {
            // JsonValue is the second type of the JsonString producer. Either of the two can be
            // dropped alone.
            Type cached = (Type) typeCache.get("CLASS:jakarta.json.JsonValue");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("jakarta.json.JsonValue", false, cl);
                typeCache.put("CLASS:jakarta.json.JsonValue", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
        }

        annotations = new HashSet<>();
        // A new set is made for the JsonString producer, but the same literal object is placed in
        // it.
        annotations.add(literal);
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types, annotations));
        types = new HashSet<>();

        try {
            // A single application type whose no-kind descriptor ends this method.
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.workflow.manager.WorkflowExecutionProcessManager");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.workflow.manager.WorkflowExecutionProcessManager", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.workflow.manager.WorkflowExecutionProcessManager", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.workflow.manager.WorkflowExecutionProcessManager", e);
        }

        list.add(new RemovedBeanImpl(null, null, types, null));
    }

    /**
     * Appends five descriptors in order: a no-kind descriptor for the request context controller
     * types, a no-kind application pair, a synthetic security configuration, a logger producer
     * qualified by a logger-name literal, and a second no-kind application pair.
     */
    public static void addRemovedBeans26(List list, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        try {
            Type cached = (Type) typeCache.get("CLASS:jakarta.enterprise.context.control.RequestContextController");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // The API interface and the container implementation below are listed as one bean.
                // Both are loaded by name through the context loader.
                type = Class.forName("jakarta.enterprise.context.control.RequestContextController", false, cl);
                typeCache.put("CLASS:jakarta.enterprise.context.control.RequestContextController", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.enterprise.context.control.RequestContextController", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:io.quarkus.arc.impl.InjectableRequestContextController");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, cl);
                typeCache.put("CLASS:io.quarkus.arc.impl.InjectableRequestContextController", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
        }

        list.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.workflow.manager.Database");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // The two application types here form one no-kind descriptor. Each load is
                // independent.
                type = Class.forName("eu.jaldato.vprotect.api.workflow.manager.Database", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.workflow.manager.Database", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.workflow.manager.Database", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.workflow.manager.Repository");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.workflow.manager.Repository", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.workflow.manager.Repository", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.workflow.manager.Repository", e);
        }

        list.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();

        try {
            // The security configuration is the only type of this synthetic descriptor.
            Type cached = (Type) typeCache.get("CLASS:io.quarkus.security.runtime.SecurityConfig");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("io.quarkus.security.runtime.SecurityConfig", false, cl);
                typeCache.put("CLASS:io.quarkus.security.runtime.SecurityConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityConfig", e);
        }

        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:java.io.Serializable");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Serializable.class;
                typeCache.put("CLASS:java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            // BasicLogger and Logger are loaded by name. The same keys are read again in
            // addRemovedBeans29, so with a shared map those later reads hit.
            Type cached = (Type) typeCache.get("CLASS:org.jboss.logging.BasicLogger");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                typeCache.put("CLASS:org.jboss.logging.BasicLogger", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:org.jboss.logging.Logger");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("org.jboss.logging.Logger", false, cl);
                typeCache.put("CLASS:org.jboss.logging.Logger", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }

        Set<Annotation> annotations = new HashSet<>();
        // The logger-name literal gets an empty string. The getSimpleLogger entry in
        // addRemovedBeans29 has the same three types but no qualifier set.
        annotations.add(new LoggerName_ArcAnnotationLiteral(""));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, annotations));
        types = new HashSet<>();

        try {
            // The last pair of this method: two service types sharing one descriptor without
            // qualifiers.
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.workflow.manager.TaskService");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.workflow.manager.TaskService", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.workflow.manager.TaskService", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.workflow.manager.TaskService", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.workflow.manager.TaskApiService");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.workflow.manager.TaskApiService", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.workflow.manager.TaskApiService", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.workflow.manager.TaskApiService", e);
        }

        list.add(new RemovedBeanImpl(null, null, types, null));
    }

    /**
     * Appends five descriptors: a producer qualified by an identifier literal, three no-kind
     * application descriptors, and a config-value producer qualified by a config-property literal.
     */
    public static void addRemovedBeans27(List list, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.service.datatransferrate.TransferRateCalculator");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.service.datatransferrate.TransferRateCalculator", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.service.datatransferrate.TransferRateCalculator", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.service.datatransferrate.TransferRateCalculator", e);
        }

        Set<Annotation> annotations = new HashSet<>();
        // The identifier literal carries the fixed string transfer-rate-calculator. It is the only
        // qualifier in this producer's set, and its set has a single type.
        annotations.add(new Identifier_ArcAnnotationLiteral("transfer-rate-calculator"));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "eu.jaldato.vprotect.api.service.datatransferrate.TransferRateCalculatorRouter#calculator()", types, annotations));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.schedule.window.calculator.configuration.CalculateTimeWindowConfiguration");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // A configuration class with a no-kind descriptor of its own and no qualifiers.
                type = Class.forName("eu.jaldato.vprotect.api.schedule.window.calculator.configuration.CalculateTimeWindowConfiguration", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.schedule.window.calculator.configuration.CalculateTimeWindowConfiguration", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.schedule.window.calculator.configuration.CalculateTimeWindowConfiguration", e);
        }

        list.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.command.DefaultVirtualMachineCommandUseCase");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // An implementation and its use-case interface form one no-kind descriptor.
                type = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.command.DefaultVirtualMachineCommandUseCase", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.command.DefaultVirtualMachineCommandUseCase", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.command.DefaultVirtualMachineCommandUseCase", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.protectedentity.virtualmachine.VirtualMachineCommandUseCase");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.VirtualMachineCommandUseCase", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.protectedentity.virtualmachine.VirtualMachineCommandUseCase", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.protectedentity.virtualmachine.VirtualMachineCommandUseCase", e);
        }

        list.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.backup.stats.infrastructure.command.DefaultBackupStatsCommandRepository");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // A repository implementation and the interface below share one descriptor.
                type = Class.forName("eu.jaldato.vprotect.api.backup.stats.infrastructure.command.DefaultBackupStatsCommandRepository", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.backup.stats.infrastructure.command.DefaultBackupStatsCommandRepository", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.backup.stats.infrastructure.command.DefaultBackupStatsCommandRepository", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.backup.stats.core.BackupStatsCommandRepository");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("eu.jaldato.vprotect.api.backup.stats.core.BackupStatsCommandRepository", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.backup.stats.core.BackupStatsCommandRepository", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.backup.stats.core.BackupStatsCommandRepository", e);
        }

        list.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:org.eclipse.microprofile.config.ConfigValue");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // The config value producer lists ConfigValue types from two different packages.
                // Either one is dropped alone if it cannot be loaded.
                type = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, cl);
                typeCache.put("CLASS:org.eclipse.microprofile.config.ConfigValue", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:io.smallrye.config.ConfigValue");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("io.smallrye.config.ConfigValue", false, cl);
                typeCache.put("CLASS:io.smallrye.config.ConfigValue", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
        }

        // The variable declared for the identifier qualifier is reassigned to a fresh set, so the
        // first producer's set is left unchanged.
        annotations = new HashSet<>();
        annotations.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, annotations));
    }

    /**
     * Appends five descriptors: a synthetic TLS configuration, a no-kind application
     * configuration, an Optional<JsonString> claim producer, a no-kind resource producer class and
     * a synthetic shutdown configuration.
     */
    public static void addRemovedBeans28(List list, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        try {
            Type cached = (Type) typeCache.get("CLASS:io.quarkus.tls.runtime.config.TlsConfig");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("io.quarkus.tls.runtime.config.TlsConfig", false, cl);
                typeCache.put("CLASS:io.quarkus.tls.runtime.config.TlsConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.tls.runtime.config.TlsConfig", e);
        }

        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.configuration.VirtualMachineSyncServiceConfiguration");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // An application configuration class listed as a no-kind bean with no qualifiers.
                type = Class.forName("eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.configuration.VirtualMachineSyncServiceConfiguration", false, cl);
                typeCache.put("CLASS:eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.configuration.VirtualMachineSyncServiceConfiguration", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.configuration.VirtualMachineSyncServiceConfiguration", e);
        }

        list.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();

        try {
            // Here the argument comes from Class.forName, not from a class literal. If JsonString
            // is missing, the whole Optional<JsonString> type fails, is reported under the
            // parameterized name, and the descriptor is appended with an empty set.
            Type cached = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.Optional<jakarta.json.JsonString>");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                Type cachedArg = (Type) typeCache.get("CLASS:jakarta.json.JsonString");
                Type arg;
                if (cachedArg != null) {
                    arg = cachedArg;
                } else {
                    // The argument is cached as soon as it loads, under its own class key, apart
                    // from the parameterized key stored just after.
                    arg = Class.forName("jakarta.json.JsonString", false, cl);
                    typeCache.put("CLASS:jakarta.json.JsonString", arg);
                }
                // Optional is a class literal. Only its argument had to be loaded by name.
                type = new ParameterizedTypeImpl(Optional.class, new Type[]{arg}, null);
                typeCache.put("PARAMETERIZED_TYPE:java.util.Optional<jakarta.json.JsonString>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonString>", e);
        }

        Set<Annotation> annotations = new HashSet<>();
        annotations.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types, annotations));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:io.quarkus.rest.cdi.ResourceWithJaxRsCtorParamsProducer");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // A resource-producer class recorded as a no-kind bean without qualifiers.
                type = Class.forName("io.quarkus.rest.cdi.ResourceWithJaxRsCtorParamsProducer", false, cl);
                typeCache.put("CLASS:io.quarkus.rest.cdi.ResourceWithJaxRsCtorParamsProducer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.rest.cdi.ResourceWithJaxRsCtorParamsProducer", e);
        }

        list.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();

        try {
            Type cached = (Type) typeCache.get("CLASS:io.quarkus.runtime.shutdown.ShutdownConfig");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                // The shutdown configuration closes this method with one more synthetic
                // descriptor.
                type = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, cl);
                typeCache.put("CLASS:io.quarkus.runtime.shutdown.ShutdownConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
        }

        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }

    /**
     * Appends a single descriptor: a plain logger producer without qualifiers. It needs only
     * Serializable, BasicLogger and Logger, all already cached if addRemovedBeans26 ran earlier
     * with the same map.
     */
    public static void addRemovedBeans29(List list, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        Set<Type> types = new HashSet<>();
        try {
            Type cached = (Type) typeCache.get("CLASS:java.io.Serializable");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Serializable.class;
                typeCache.put("CLASS:java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            // With a map that started empty and was passed to addRemovedBeans26 first, this read
            // and the Logger read below both take the cached branch.
            Type cached = (Type) typeCache.get("CLASS:org.jboss.logging.BasicLogger");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                typeCache.put("CLASS:org.jboss.logging.BasicLogger", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }

        try {
            Type cached = (Type) typeCache.get("CLASS:org.jboss.logging.Logger");
            Type type;
            if (cached != null) {
                type = cached;
            } else {
                type = Class.forName("org.jboss.logging.Logger", false, cl);
                typeCache.put("CLASS:org.jboss.logging.Logger", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }

        // The null annotations argument sets this producer apart from the custom-name logger
        // producer in addRemovedBeans26, which has the same types plus a logger-name qualifier.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
    }
}
