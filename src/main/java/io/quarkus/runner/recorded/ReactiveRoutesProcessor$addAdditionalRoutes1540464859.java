/*
 * Registers three extra HTTP routes for a download controller at startup. deploy_0 builds one
 * VertxWebRecorder from the runtime and build-time quarkus.http mappings. It then repeats the same
 * sequence for each route: create the handler from a class name, store it, read it back, wrap it
 * for compression and store the wrapped handler. Last, it creates a route function from a
 * RouteMatcher and the handler under proxykey71 and stores that too. Every result goes under its
 * own key so later readers can find it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpCompression;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.web.runtime.RouteMatcher;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import org.eclipse.microprofile.config.ConfigProvider;

public class ReactiveRoutesProcessor$addAdditionalRoutes1540464859 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    
    public void deploy_0(StartupContext startupContext, Object values[]) {
        org.eclipse.microprofile.config.Config httpConfigSource = ConfigProvider.getConfig();
        Object httpConfig = ((SmallRyeConfig) httpConfigSource).getConfigMapping(VertxHttpConfig.class,"quarkus.http");
        org.eclipse.microprofile.config.Config httpBuildTimeConfigSource = ConfigProvider.getConfig();
        Object httpBuildTimeConfig = ((SmallRyeConfig) httpBuildTimeConfigSource).getConfigMapping(VertxHttpBuildTimeConfig.class,"quarkus.http");
        Object httpConfigValue = new RuntimeValue<Object>(httpConfig);
        VertxWebRecorder recorder = new VertxWebRecorder((RuntimeValue)httpConfigValue, (VertxHttpBuildTimeConfig)httpBuildTimeConfig);
        // The handler is looked up by a class name given as a string, so that exact name, long
        // suffix included, must exist when this runs.
        Handler contentDownloadHandler = recorder.createHandler("eu.jaldato.vprotect.api.controller.DownloadController_RouteHandler_contentDownload_067b85eba4724f958a3832e5b6617777cef173dd");
        startupContext.putValue("proxykey686", contentDownloadHandler);
        // Reads back the handler put under proxykey686 on the line above, so that put must stay
        // before this get.
        Handler storedContentDownloadHandler = (Handler)startupContext.getValue("proxykey686");
        // Enum valueOf needs an exact HttpCompression constant name; a misspelt name throws
        // IllegalArgumentException.
        HttpCompression contentDownloadCompression = HttpCompression.valueOf("UNDEFINED");
        Handler compressedContentDownloadHandler = recorder.compressRouteHandler(storedContentDownloadHandler,contentDownloadCompression);
        startupContext.putValue("proxykey687", compressedContentDownloadHandler);
        // No consumes or produces types are given, and the method list has one entry, so this
        // route matches only GET.
        String[] contentDownloadConsumes = new String[0];
        String contentDownloadMethods[] = new String[1];
        contentDownloadMethods[0] = "GET";
        String[] contentDownloadProduces = new String[0];
        // The handler argument comes from proxykey71, which must already be in the context. The
        // compressed handler from above stays available under proxykey687. In Vert.x route syntax,
        // :uniqueId is a path parameter.
        Object contentDownloadRoute = recorder.createRouteFunction(new RouteMatcher("/api/mounted-file-systems/:uniqueId/content-download",(String)null,contentDownloadProduces,contentDownloadConsumes,contentDownloadMethods,0),(Handler)startupContext.getValue("proxykey71"),false);
        startupContext.putValue("proxykey689", contentDownloadRoute);
        Handler downloadHandler = recorder.createHandler("eu.jaldato.vprotect.api.controller.DownloadController_RouteHandler_download_50ed2aa9d04e57210f5e4a079bfe167aeb7c2e3a");
        startupContext.putValue("proxykey690", downloadHandler);
        Handler storedDownloadHandler = (Handler)startupContext.getValue("proxykey690");
        HttpCompression downloadCompression = HttpCompression.valueOf("UNDEFINED");
        Handler compressedDownloadHandler = recorder.compressRouteHandler(storedDownloadHandler,downloadCompression);
        startupContext.putValue("proxykey691", compressedDownloadHandler);
        String[] downloadConsumes = new String[0];
        String downloadMethods[] = new String[1];
        // The second and third routes use POST where the first uses GET, and their paths take
        // :guid instead of :uniqueId.
        downloadMethods[0] = "POST";
        String[] downloadProduces = new String[0];
        Object downloadRoute = recorder.createRouteFunction(new RouteMatcher("/api/mounted-file-systems/:guid/new-download",(String)null,downloadProduces,downloadConsumes,downloadMethods,0),(Handler)startupContext.getValue("proxykey71"),false);
        startupContext.putValue("proxykey692", downloadRoute);
        Handler prepareDownloadHandler = recorder.createHandler("eu.jaldato.vprotect.api.controller.DownloadController_RouteHandler_prepareDownload_aaea014651184f23d7aa833bbd154aed5d3fc4db");
        startupContext.putValue("proxykey693", prepareDownloadHandler);
        Handler storedPrepareDownloadHandler = (Handler)startupContext.getValue("proxykey693");
        HttpCompression prepareDownloadCompression = HttpCompression.valueOf("UNDEFINED");
        Handler compressedPrepareDownloadHandler = recorder.compressRouteHandler(storedPrepareDownloadHandler,prepareDownloadCompression);
        startupContext.putValue("proxykey694", compressedPrepareDownloadHandler);
        String[] prepareDownloadConsumes = new String[0];
        String prepareDownloadMethods[] = new String[1];
        prepareDownloadMethods[0] = "POST";
        String[] prepareDownloadProduces = new String[0];
        Object prepareDownloadRoute = recorder.createRouteFunction(new RouteMatcher("/api/mounted-file-systems/:guid/prepare-download",(String)null,prepareDownloadProduces,prepareDownloadConsumes,prepareDownloadMethods,0),(Handler)startupContext.getValue("proxykey71"),false);
        // After this put the step has written nine keys, proxykey686 to proxykey695 with 688
        // skipped. There are three per route: raw handler, compressed handler and route function.
        startupContext.putValue("proxykey695", prepareDownloadRoute);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
