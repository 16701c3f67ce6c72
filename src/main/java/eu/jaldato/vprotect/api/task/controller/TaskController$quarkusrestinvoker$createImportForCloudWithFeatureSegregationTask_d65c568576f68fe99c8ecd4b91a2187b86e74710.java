/*
 * Invokes TaskController.createImportForCloudWithFeatureSegregationTask with parameters[0] cast to
 * CloudTaskWithOptionsPerFeatureRequest and returns its result to the RESTEasy Reactive server
 * unchanged; only the first array slot is read.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.cloud.CloudTaskWithOptionsPerFeatureRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createImportForCloudWithFeatureSegregationTask_d65c568576f68fe99c8ecd4b91a2187b86e74710 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createImportForCloudWithFeatureSegregationTask((CloudTaskWithOptionsPerFeatureRequest) parameters[0]);
    }
}
