/*
 * Creates the supplier of extra security event properties and stores it in the startup context
 * under "proxykey38". deploy_0 reads only the build-time HTTP mapping at prefix quarkus.http. The
 * recorder's runtime HTTP config slot gets a RuntimeValue built with no value, unlike the
 * initBasicAuth and initializeHttpSecurity tasks, which pass the mapped VertxHttpConfig.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.addRoutingCtxToSecurityEventsForCdiBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        RuntimeValue httpConfigValue = new RuntimeValue<>();
        Object propsSupplier = new HttpSecurityRecorder(httpConfigValue, (VertxHttpBuildTimeConfig) buildTimeConfig).createAdditionalSecEventPropsSupplier();
        startupContext.putValue("proxykey38", propsSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
