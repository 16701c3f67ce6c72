/*
 * Binds the TLS configuration under quarkus.tls and validates certificates through a
 * CertificateRecorder, using the value under proxykey649 and the shared shutdown context. The
 * recorder's supplier is stored under proxykey655 only after validation returns. If validation
 * throws, the supplier is never published.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate829381569 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        Object tlsConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(TlsConfig.class, "quarkus.tls");
        RuntimeValue tlsConfigValue = new RuntimeValue<>(tlsConfig);
        CertificateRecorder recorder = new CertificateRecorder(tlsConfigValue);
        // An empty set of certificate names is passed to the validation.
        HashSet certificates = new HashSet<>();
        Object vertx = context.getValue("proxykey649");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The context values are cast to RuntimeValue and ShutdownContext; a value of another type
        // fails here with ClassCastException.
        recorder.validateCertificates((Set) certificates, (RuntimeValue) vertx, (ShutdownContext) shutdownContext);
        context.putValue("proxykey655", recorder.getSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
