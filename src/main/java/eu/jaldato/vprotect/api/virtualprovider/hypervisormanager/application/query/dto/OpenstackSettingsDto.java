/*
 * Pair of OpenStack flags copied from a hypervisor manager's settings.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto;

public record OpenstackSettingsDto(boolean openstackDownloadImageFromGlance, boolean openstackScopeVmsToDomain){
}
