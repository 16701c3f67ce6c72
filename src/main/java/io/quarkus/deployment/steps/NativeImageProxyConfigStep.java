/*
 * Collects every proxy definition build item into one JSON array and publishes it as the generated
 * resource META-INF/native-image/proxy-config.json, only for native or native-sources builds. Each
 * item becomes an object whose interfaces array lists that item's class names in their order. With
 * no items the resource still exists and holds an empty array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.bootstrap.json.Json;
import io.quarkus.deployment.annotations.BuildProducer;
import io.quarkus.deployment.annotations.BuildStep;
import io.quarkus.deployment.builditem.GeneratedResourceBuildItem;
import io.quarkus.deployment.builditem.nativeimage.NativeImageProxyDefinitionBuildItem;
import io.quarkus.deployment.pkg.steps.NativeOrNativeSourcesBuild;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class NativeImageProxyConfigStep {

    @BuildStep(onlyIf = NativeOrNativeSourcesBuild.class)
    void generateProxyConfig(BuildProducer<GeneratedResourceBuildItem> proxyConfig,
            List<NativeImageProxyDefinitionBuildItem> proxies) {
        Json.JsonArrayBuilder root = Json.array();
        for (NativeImageProxyDefinitionBuildItem proxy : proxies) {
            Json.JsonArrayBuilder interfaces = Json.array();
            for (String cl : proxy.getClasses()) {
                interfaces.add(cl);
            }
            Json.JsonObjectBuilder p = Json.object();
            p.put("interfaces", interfaces);
            root.add(p);
        }
        // The in-memory writer cannot fail on real I/O, but appendTo and close declare
        // IOException, so it is rethrown unchecked and the build step needs no throws clause.
        try (StringWriter writer = new StringWriter()) {
            root.appendTo(writer);
            proxyConfig.produce(new GeneratedResourceBuildItem("META-INF/native-image/proxy-config.json",
                    writer.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
