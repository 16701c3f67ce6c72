/*
 * Prepares the "<default>" OpenAPI document at startup. It builds an OpenApiRecorder from the
 * quarkus.smallrye-openapi and quarkus.http config mappings. It then passes prepareDocument a map
 * from each filter run stage named here to the filter class names for that stage. Nothing is put
 * into the context, so the whole effect of this task is what prepareDocument does with these
 * arguments.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.OpenApiFilter;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.eclipse.microprofile.config.ConfigProvider;

public class SmallRyeOpenApiProcessor$prepareDocuments252117661 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.prepareDocuments");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        Object configMapping = (((SmallRyeConfig) ConfigProvider.getConfig())).getConfigMapping(OpenApiRuntimeConfig.class, "quarkus.smallrye-openapi");
        Object configMapping1 = (((SmallRyeConfig) ConfigProvider.getConfig())).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        RuntimeValue value = new RuntimeValue(configMapping);
        RuntimeValue value1 = new RuntimeValue(configMapping1);
        OpenApiRecorder recorder = new OpenApiRecorder(value,value1);
        // A LinkedHashMap keeps the stages in the order they are put: BUILD, RUN, RUNTIME_STARTUP,
        // then RUNTIME_PER_REQUEST.
        LinkedHashMap map = new LinkedHashMap();
        ArrayList list = new ArrayList();
        // valueOf throws IllegalArgumentException when RunStage has no constant with exactly this
        // name, so renaming a constant makes startup fail here.
        OpenApiFilter.RunStage stage = OpenApiFilter.RunStage.valueOf(("BUILD"));
        (map).put(stage,list);
        // RUN is the only stage given a filter class name, and the lists for the other three
        // stages stay empty.
        ArrayList list1 = new ArrayList();
        (list1).add("eu.jaldato.vprotect.api.kernel.documentation.core.OpenApiDocumentationFilter");
        OpenApiFilter.RunStage stage1 = OpenApiFilter.RunStage.valueOf(("RUN"));
        (map).put(stage1,list1);
        ArrayList list2 = new ArrayList();
        OpenApiFilter.RunStage stage2 = OpenApiFilter.RunStage.valueOf(("RUNTIME_STARTUP"));
        (map).put(stage2,list2);
        ArrayList list3 = new ArrayList();
        OpenApiFilter.RunStage stage3 = OpenApiFilter.RunStage.valueOf(("RUNTIME_PER_REQUEST"));
        (map).put(stage3,list3);
        recorder.prepareDocument(null, map, "<default>");
    }


    public  Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
