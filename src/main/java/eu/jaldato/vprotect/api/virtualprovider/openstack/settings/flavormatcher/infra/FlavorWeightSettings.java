/*
 * Supplies the multipliers the flavor comparators apply to normalized CPU, RAM and disk.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.infra;

public interface FlavorWeightSettings {
    double getCpuWeight();
    double getRamWeight();
    double getDiskWeight();
}
