package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$createHttpAuthenticationHandler1734501983 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.createHttpAuthenticationHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        RuntimeValue httpConfigValue = new RuntimeValue<>();
        // The two boolean arguments are fixed at true and false, and whatever handler they yield
        // is the one both later tasks receive through "proxykey30".
        Object authenticationHandler = new HttpSecurityRecorder(httpConfigValue, (VertxHttpBuildTimeConfig) buildTimeConfig).authenticationMechanismHandler(true, false);
        startupContext.putValue("proxykey30", authenticationHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
