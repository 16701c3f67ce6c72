/*
 * Assembles the runtime SmallRyeConfigBuilder by applying two customizers and then four config
 * builders, one of which adds the fixed defaults source from
 * BuildTimeRunTimeFixedConfigSourceBuilder.
 */
package io.quarkus.runtime.generated;

import io.quarkus.devservice.runtime.config.DevServicesConfigBuilder;
import io.quarkus.devservice.runtime.config.DevServicesOverrideConfigBuilder;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.vertx.http.runtime.VertxConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

public final class RunTimeConfig
    extends
        AbstractConfigBuilder
    implements
        SmallRyeConfigBuilderCustomizer
{
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // The calls hand customizers and builders to the SmallRyeConfigBuilder in the order
        // written here, customizers first.
        withCustomizer(builder, new RuntimeConfigBuilder());
        withCustomizer(builder, new RunTimeConfigCustomizer());
        // The cast is to the ConfigBuilder interface that BuildTimeRunTimeFixedConfigSourceBuilder
        // already implements.
        withBuilder(builder, (ConfigBuilder) new BuildTimeRunTimeFixedConfigSourceBuilder());
        withBuilder(builder, new DevServicesOverrideConfigBuilder());
        withBuilder(builder, new DevServicesConfigBuilder());
        withBuilder(builder, new VertxConfigBuilder());
    }
}
