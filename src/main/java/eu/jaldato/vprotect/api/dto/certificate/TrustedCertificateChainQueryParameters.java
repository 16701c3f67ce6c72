/*
 * Collects the filters of a trusted-certificate-chain lookup from the query string: two plain
 * strings and three fields that go through converters. The three static init methods each install
 * one shared converter, and all of them must run before __quarkus_rest_inject. That method reads
 * host, port, source, source-type and type in turn and sets only the fields whose keys are
 * present, leaving the rest null. A WebApplicationException raised by a read passes through
 * unchanged; any other failure, such as a rejected conversion, becomes a NotFoundException
 * wrapping the cause.
 */
package eu.jaldato.vprotect.api.dto.certificate;

import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainType;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

/**
 * Filters for trusted certificate chains; source is the guid of an object of sourceType.
 */
@Getter
@Setter
@NoArgsConstructor
public class TrustedCertificateChainQueryParameters implements ResteasyReactiveInjectionTarget {

    @QueryParam("source")
    private String source;

    @QueryParam("source-type")
    private TrustedCertificateChainSourceType sourceType;

    @QueryParam("type")
    private TrustedCertificateChainType type;

    @QueryParam("host")
    private String host;

    /**
     * Boxed, so a missing port stays null rather than 0.
     */
    @QueryParam("port")
    private Integer port;

    /**
     * Shared by all instances and null until the init methods below assign them.
     */
    private static ParameterConverter __quarkus_converter__sourceType;
    private static ParameterConverter __quarkus_converter__type;
    private static ParameterConverter __quarkus_converter__port;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("host", true, false, null);
            if (queryParameter != null) {
                host = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("port", true, false, null);
            if (queryParameter != null) {
                // Converted rather than cast: the raw value is text, as the direct String casts of
                // host and source show, so a cast to Integer would fail.
                port = (Integer) __quarkus_converter__port.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("source", true, false, null);
            if (queryParameter != null) {
                source = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("source-type", true, false, null);
            if (queryParameter != null) {
                // The enum converter maps the raw text to a TrustedCertificateChainSourceType;
                // text it rejects surfaces as NotFoundException through the catch below.
                sourceType = (TrustedCertificateChainSourceType) __quarkus_converter__sourceType.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("type", true, false, null);
            if (queryParameter != null) {
                type = (TrustedCertificateChainType) __quarkus_converter__type.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * Uses the deployment's converter for sourceType when one is registered, otherwise creates the
     * enum's default converter by class name.
     */
    public static void __quarkus_init_converter__sourceType(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(TrustedCertificateChainQueryParameters.class,
                "sourceType", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType$quarkusrestparamConverter$");
        }
        __quarkus_converter__sourceType = runtimeParamConverter;
    }

    /**
     * Same lookup for the chain type field.
     */
    public static void __quarkus_init_converter__type(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(TrustedCertificateChainQueryParameters.class,
                "type", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainType$quarkusrestparamConverter$");
        }
        __quarkus_converter__type = runtimeParamConverter;
    }

    /**
     * Falls back to the Integer converter created by class name when the deployment registers none
     * for port.
     */
    public static void __quarkus_init_converter__port(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(TrustedCertificateChainQueryParameters.class,
                "port", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Integer$quarkusrestparamConverter$");
        }
        __quarkus_converter__port = runtimeParamConverter;
    }
}
