/*
 * Resolves a VM internal id to VmData; DefaultVmClient answers null for unknown ids.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.infrastructure.vmclient;

public interface VmClient {

    VmData getVmData(String vmInternalId);

}
