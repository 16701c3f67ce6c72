/*
 * Adapts the untyped endpoint call to CloudSiteController.assignCloudSitesToPolicy, casting the
 * instance and the single request argument by position.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.controller;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto.CloudSiteBackupPolicyAssignmentRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudSiteController$quarkusrestinvoker$assignCloudSitesToPolicy_bd9b21167a4030865928626c2c2b6f9458cbec8d implements EndpointInvoker {


    public Object invoke(Object instance, Object[] args) {
        ((CloudSiteController) instance).assignCloudSitesToPolicy(
        (CloudSiteBackupPolicyAssignmentRequestDto)args[0]);
        // The target method is void, so null is returned and no result flows back.
        return null;
    }
}
